/* Stands in for the PayU SDK, which can't be had here: the fragment of its card-details screen. Only the members this project's code calls. */
package com.payu.ui.view.fragments;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.payu.ui.model.adapters.CardListAdapter;
import com.payu.ui.model.widgets.LayoutBottomSheet;
import com.payu.ui.viewmodel.CheckoutViewModel;
import com.payu.ui.viewmodel.PaymentViewModel;

import java.util.ArrayList;

/**
 * Exposes the card screen's view models, adapter, views and flags as public fields that nothing
 * here assigns, so they read null, false or 0 until set from outside; onInputChanged and
 * showLoading are empty, so input changes and loaders have no effect.
 */
public class CardDetailsFragment extends Fragment implements InputListener {
    public PaymentViewModel paymentViewModel, viewModel;
    public CheckoutViewModel checkoutViewModel;
    public CardListAdapter cardAdapter;
    public LayoutBottomSheet bottomSheet;
    public BottomSheetDialog bottomSheetDialog;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public Button payButton;
    public EditText amount, cardNumberInput, cvvInput, editTextCardName;
    public ImageView cardImage, logoView;
    public TextView cardHolderText, cardTypeLabel, cardTypeText, detailsView, errorText, errorView, hintText, messageView, offerDescriptionText,
            offerTitleText, titleText, cardText, defaultText, savedCardStatus, span, tvCardStatus;
    public View cardBorderLayout, cardContainer, cardDetailsLayout, cvvLayout, cvvView, detailsContainer, errorContainer, errorLayout, expiryView,
            focusTarget, headerLayout, hintView, infoView, inputBackground, overlayView, progressView, resultContainer, rootView, savedOptionsView,
            secondaryContainer, assuranceController, blocker1, blocker2, closeButton, customLoader, grayoutOverlayView, invalidCardNumberContainer,
            loaderCard, mReSpinnerMask, mainCardContainer, offerContainer, otpLayoutContainer;
    public String amountKey, cardCategory;
    public Double totalAmount;
    public int animationDuration;
    public boolean isFadingOut, isEnabled, isLoader;
    public ArrayList<?> itemList;

    public void onInputChanged(String input, Integer viewId) {}
    public void showLoading(View loader) {}
}
