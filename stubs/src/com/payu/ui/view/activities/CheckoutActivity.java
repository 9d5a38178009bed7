/* Stands in for the PayU SDK, which can't be had here: the activity of its checkout screen. Only the members this project's code calls. */
package com.payu.ui.view.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.payu.base.models.OfferInfo;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.model.widgets.LayoutBottomSheet;
import com.payu.ui.viewmodel.AdsViewModel;
import com.payu.ui.viewmodel.CheckoutViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the checkout screen's views, view models and selection as public fields that nothing
 * here assigns, so each reads null, false or 0 until set from outside. Every method, onClick
 * included, is empty, so back presses, content swaps and bottom sheets do nothing.
 */
public class CheckoutActivity extends AppCompatActivity implements View.OnClickListener {
    public CheckoutViewModel viewModel;
    public AdsViewModel adsViewModel;
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public ProgressDialog progressDialog;
    public Dialog dialog;
    public LayoutBottomSheet bottomSheet;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Button payButton;
    public EditText cvvEditText;
    public RelativeLayout savedCardBottomSheet;
    public ImageView toolbarIcon, logoView, detailsIcon, closeIcon, adsImageView;
    public TextView subtitleTextView, inputView, headerTitle, statusTextView, messageText, detailsText, amountText;
    public View contentView, progressOverlay, overlayView, headerItemsView, headerItemsIcon, contentLayout, bottomSheetView, toolbarLayout,
            offerIcon, offerContainer, headerDetailsLayout, headerLogoLayout, headerAmountLayout, headerLayout, footerView, bottomBarView,
            transparentView, resultView, loadingView, loaderView;
    public float logoSize;
    public String toolbarTitle, observedText;
    public List<Object> headerItems;
    public ArrayList<OfferInfo> offerList;
    public PaymentOption selectedOption;
    public SavedCardOption selectedCardOption;
    public boolean bottomSheetShown;

    public void handleBackPress() {}
    public void updateContent(View view) {}
    public void showContent(View view) {}
    public void displayView(View view) {}
    public void dismissContent(View view) {}
    public void onNetworkUnavailable() {}
    public void showSavedCardBottomSheet(SavedCardOption option, View sheet) {}
    public void showPaymentOptionBottomSheet(PaymentOption option, View sheet) {}

    @Override
    public void onClick(View view) {}
}
