/*
 * Exposes each view with an id in the payment-successful layout as a final field. Static factories
 * either inflate that layout or attach to a root that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_payment_successful, and both bind overloads end
 * in the superclass bind with that same resource. The constructor only stores the views it
 * receives, so a subclass decides which view lands in which field. The two overloads that take a
 * component are deprecated; the others reach them with a null component.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPaymentSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSuccess;

    @NonNull
    public final ConstraintLayout clOTPVerify;

    @NonNull
    public final AppCompatImageView ivBack1;

    @NonNull
    public final AppCompatImageView ivLogoOTP;

    @NonNull
    public final LinearLayout llAppbar;

    @NonNull
    public final LinearLayout llDetailsText;

    @NonNull
    public final TextView tvDetailsText;

    @NonNull
    public final TextView tvOrderText;

    @NonNull
    public final TextView tvTitleText;

    /**
     * Arguments are positional. Three of them are TextViews (tvDetailsText, tvOrderText,
     * tvTitleText) and two are AppCompatImageViews, so swapping two of the same type still
     * compiles but fills the wrong field.
     */
    public FragmentPaymentSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSuccess, ConstraintLayout clOTPVerify, AppCompatImageView ivBack1,
        AppCompatImageView ivLogoOTP, LinearLayout llAppbar, LinearLayout llDetailsText,
        TextView tvDetailsText, TextView tvOrderText, TextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuccess = btnSuccess;
        this.clOTPVerify = clOTPVerify;
        this.ivBack1 = ivBack1;
        this.ivLogoOTP = ivLogoOTP;
        this.llAppbar = llAppbar;
        this.llDetailsText = llDetailsText;
        this.tvDetailsText = tvDetailsText;
        this.tvOrderText = tvOrderText;
        this.tvTitleText = tvTitleText;
    }

    @NonNull
    public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. This is the path that the non-deprecated three-argument
        // overload shares with the deprecated one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added under root. When it is false, a
        // non-null root still supplies layout parameters, and the caller adds the view itself.
        return ViewDataBinding.<FragmentPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_payment_successful, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // A null here selects the overload that takes an Object component. The layout is therefore
        // inflated with no parent and is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_payment_successful, null, false, component);
    }

    public static FragmentPaymentSuccessfulBinding bind(@NonNull View view) {
        // The view must be the root of the payment-successful layout, because the superclass bind
        // resolves the binding by this layout resource.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentPaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentSuccessfulBinding)bind(component, view, R.layout.fragment_payment_successful);
    }
}
