/*
 * Holds typed references to the payment screen's views and offers static factories for the
 * fragment_payments layout. The views include an amount text, a payment text, a two-button
 * RadioGroup, an error text, a date-picker button, a pay button and a WebView. The included loader
 * is held as a nested LoaderContainerBinding rather than as a plain view. inflate overloads go
 * through inflateInternal, and bind overloads go through the superclass bind, all with
 * R.layout.fragment_payments. The constructor only assigns fields, so which view lands in each one
 * depends on the order a subclass passes them.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDatePicker;

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final ConstraintLayout clOTPVerify;

    /**
     * Holds a LoaderContainerBinding, not a view. The Impl builds it from the loader's root view
     * and passes null when that slot is empty.
     */
    @NonNull
    public final LoaderContainerBinding icLoader;

    @NonNull
    public final AppCompatImageView ivBack1;

    @NonNull
    public final LinearLayout llAppbar;

    @NonNull
    public final LinearLayout llDetailsText;

    @NonNull
    public final RadioButton radio0;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView tvAmtText;

    @NonNull
    public final TextView tvErrorTxt;

    @NonNull
    public final TextView tvPaymentTxt;

    @NonNull
    public final TextView tvTitleText;

    @NonNull
    public final View view;

    @NonNull
    public final WebView webView;

    /**
     * Parameters are positional and many share a type: four TextViews, two RadioButtons, two
     * AppCompatButtons and two LinearLayouts. A swapped argument of the same type compiles but
     * wires the wrong view.
     */
    public FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnDatePicker, AppCompatButton btnPay, ConstraintLayout clOTPVerify,
        LoaderContainerBinding icLoader, AppCompatImageView ivBack1, LinearLayout llAppbar,
        LinearLayout llDetailsText, RadioButton radio0, RadioButton radio1, RadioGroup radioGroup,
        TextView tvAmtText, TextView tvErrorTxt, TextView tvPaymentTxt, TextView tvTitleText,
        View view, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDatePicker = btnDatePicker;
        this.btnPay = btnPay;
        this.clOTPVerify = clOTPVerify;
        this.icLoader = icLoader;
        this.ivBack1 = ivBack1;
        this.llAppbar = llAppbar;
        this.llDetailsText = llDetailsText;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radioGroup = radioGroup;
        this.tvAmtText = tvAmtText;
        this.tvErrorTxt = tvErrorTxt;
        this.tvPaymentTxt = tvPaymentTxt;
        this.tvTitleText = tvTitleText;
        this.view = view;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the inflated tree to it.
        return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null here resolves to the component overload, so inflation has no parent and nothing
        // is attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
    }

    public static FragmentPaymentsBinding bind(@NonNull View view) {
        // The view must be the root of the fragment_payments layout. The superclass bind looks up
        // the binding by this layout resource and returns the existing one if it is already
        // tagged.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
    }
}
