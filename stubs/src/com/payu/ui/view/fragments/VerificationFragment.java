/* Stands in for the PayU SDK, which can't be had here: the fragment of its verification screen. Only the members this project's code calls. */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class VerificationFragment extends Fragment {
    public View primaryBorderView, secondaryBorderView, errorContainer;
    public TextView errorText;

    public void showBottomSheet(Integer layoutId, String tag) {}
}
