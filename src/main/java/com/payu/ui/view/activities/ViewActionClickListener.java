/*
 * Click handler whose three Object slots mean different things per kind. For kind 0 they are the
 * submit-button layout, the loader layout and the CheckoutActivity. For any other kind they are
 * the password screen's binding, the CreatePasswordActivity and a String, passed with the clicked
 * view to CreatePasswordActivity.submitPassword.
 */
package com.payu.ui.view.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.payu.base.models.InternalConfig;
import com.payu.ui.viewmodel.CheckoutViewModel;
import com.elvotor.handloom.databinding.ActivityCreatePasswordBinding;
import com.elvotor.handloom.ui.activity.CreatePasswordActivity;

public final class ViewActionClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final Object view1;
    public final Object view2;
    public final Object data;

    public ViewActionClickListener(Object view1, Object view2, Object data, int kind) {
        this.kind = kind;
        this.view1 = view1;
        this.view2 = view2;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Hides both layouts and clears the selected offer
            case 0: {
                LinearLayout linearLayoutBtnSubmit = (LinearLayout) view1;
                LinearLayout loaderLayout = (LinearLayout) view2;
                CheckoutActivity checkoutActivity = (CheckoutActivity) data;
                // Each layout is hidden only if present; the offer reset below also needs a view
                // model.
                if (linearLayoutBtnSubmit != null) {
                    linearLayoutBtnSubmit.setVisibility(View.GONE);
                }
                if (loaderLayout != null) {
                    loaderLayout.setVisibility(View.GONE);
                }
                CheckoutViewModel viewModel = checkoutActivity.viewModel;
                if (viewModel != null) {
                    // Clears the global offer info and sets selectedOfferIndex to -1 before
                    // telling the view model that the selection is off.
                    InternalConfig.INSTANCE.setOfferInfo(null);
                    viewModel.selectedOfferIndex = -1;
                    viewModel.updateOfferSelection(false);
                }
                break;
            }
            default: {
                // view1, view2 and data are cast to the binding, the activity and a String, so a
                // mismatch throws ClassCastException.
                CreatePasswordActivity.submitPassword(
                        (ActivityCreatePasswordBinding) view1,
                        (CreatePasswordActivity) view2,
                        (String) data,
                        view
                );
                break;
            }
        }
    }
}
