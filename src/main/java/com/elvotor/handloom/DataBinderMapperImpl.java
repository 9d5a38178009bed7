/*
 * Maps a layout resource id to the data-binding class generated for that layout, so the binding
 * library can turn an inflated view tree into a typed binding object. BaseActivity.onCreate
 * reaches it through DataBindingUtil.setContentView, which inflates the layout and then asks the
 * mapper for a binding of the root view. The mapper keeps no state: each call builds a fresh
 * binding object from the component and view it is given, and nothing is cached between calls.
 */
package com.elvotor.handloom;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.databinding.ActivityChooseLanguageBindingImpl;
import com.elvotor.handloom.databinding.ActivityCreatePasswordBindingImpl;
import com.elvotor.handloom.databinding.ActivityForgetBindingImpl;
import com.elvotor.handloom.databinding.ActivityIntroBindingImpl;
import com.elvotor.handloom.databinding.ActivityLoginBindingImpl;
import com.elvotor.handloom.databinding.ActivityMainBindingImpl;
import com.elvotor.handloom.databinding.ActivityOrderPaymentBindingImpl;
import com.elvotor.handloom.databinding.ActivityOtherAccountBindingImpl;
import com.elvotor.handloom.databinding.ActivityOtpverifyBindingImpl;
import com.elvotor.handloom.databinding.ActivityRazorpayBindingImpl;
import com.elvotor.handloom.databinding.ActivityRegisterBindingImpl;
import com.elvotor.handloom.databinding.ActivityWebViewBindingImpl;
import com.elvotor.handloom.databinding.AppBarMainBindingImpl;
import com.elvotor.handloom.databinding.CartOrderItemContainerBindingImpl;
import com.elvotor.handloom.databinding.ContentMainBindingImpl;
import com.elvotor.handloom.databinding.FragmentCartBindingImpl;
import com.elvotor.handloom.databinding.FragmentChangePasswordBindingImpl;
import com.elvotor.handloom.databinding.FragmentHomeBindingImpl;
import com.elvotor.handloom.databinding.FragmentMenuBindingImpl;
import com.elvotor.handloom.databinding.FragmentMyOrderBindingImpl;
import com.elvotor.handloom.databinding.FragmentNewOrderBindingImpl;
import com.elvotor.handloom.databinding.FragmentNotificationBindingImpl;
import com.elvotor.handloom.databinding.FragmentOrderDetailsBindingImpl;
import com.elvotor.handloom.databinding.FragmentPasswordSuccessfulBindingImpl;
import com.elvotor.handloom.databinding.FragmentPaymentFailedBindingImpl;
import com.elvotor.handloom.databinding.FragmentPaymentSuccessfulBindingImpl;
import com.elvotor.handloom.databinding.FragmentPaymentsBindingImpl;
import com.elvotor.handloom.databinding.FragmentProfileBindingImpl;
import com.elvotor.handloom.databinding.FragmentRazorPayBindingImpl;
import com.elvotor.handloom.databinding.MyOrderItemContainerBindingImpl;
import com.elvotor.handloom.databinding.NotifiacationItemContainerBindingImpl;

/**
 * The app's data-binding mapper: the binding class of each data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Chooses the binding by layoutId alone; component and view go unchanged to the chosen
     * binding's constructor. For example, a layoutId equal to R.layout.fragment_cart yields a new
     * FragmentCartBindingImpl wrapping that view. Two calls with the same id and view return two
     * distinct objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java accepts these case labels only because each R.layout field is a compile-time
        // constant int; a layout whose id is not a constant could not be listed here.
        switch (layoutId) {
            // Every data-binding layout needs its own case here; a layout left out falls to the
            // default branch and gets no binding from this mapper.
            case R.layout.activity_choose_language:
                return new ActivityChooseLanguageBindingImpl(component, view);
            case R.layout.activity_create_password:
                return new ActivityCreatePasswordBindingImpl(component, view);
            case R.layout.activity_forget:
                return new ActivityForgetBindingImpl(component, view);
            case R.layout.activity_intro:
                return new ActivityIntroBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_order_payment:
                return new ActivityOrderPaymentBindingImpl(component, view);
            case R.layout.activity_other_account:
                return new ActivityOtherAccountBindingImpl(component, view);
            case R.layout.activity_otpverify:
                return new ActivityOtpverifyBindingImpl(component, view);
            case R.layout.activity_razorpay:
                return new ActivityRazorpayBindingImpl(component, view);
            case R.layout.activity_register:
                return new ActivityRegisterBindingImpl(component, view);
            case R.layout.activity_web_view:
                return new ActivityWebViewBindingImpl(component, view);
            case R.layout.app_bar_main:
                return new AppBarMainBindingImpl(component, view);
            case R.layout.cart_order_item_container:
                return new CartOrderItemContainerBindingImpl(component, view);
            case R.layout.content_main:
                return new ContentMainBindingImpl(component, view);
            case R.layout.fragment_cart:
                return new FragmentCartBindingImpl(component, view);
            case R.layout.fragment_change_password:
                return new FragmentChangePasswordBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_menu:
                return new FragmentMenuBindingImpl(component, view);
            case R.layout.fragment_my_order:
                return new FragmentMyOrderBindingImpl(component, view);
            case R.layout.fragment_new_order:
                return new FragmentNewOrderBindingImpl(component, view);
            case R.layout.fragment_notification:
                return new FragmentNotificationBindingImpl(component, view);
            case R.layout.fragment_order_details:
                return new FragmentOrderDetailsBindingImpl(component, view);
            case R.layout.fragment_password_successful:
                return new FragmentPasswordSuccessfulBindingImpl(component, view);
            case R.layout.fragment_payment_failed:
                return new FragmentPaymentFailedBindingImpl(component, view);
            case R.layout.fragment_payment_successful:
                return new FragmentPaymentSuccessfulBindingImpl(component, view);
            case R.layout.fragment_payments:
                return new FragmentPaymentsBindingImpl(component, view);
            case R.layout.fragment_profile:
                return new FragmentProfileBindingImpl(component, view);
            case R.layout.fragment_razor_pay:
                return new FragmentRazorPayBindingImpl(component, view);
            case R.layout.my_order_item_container:
                return new MyOrderItemContainerBindingImpl(component, view);
            // The case label and the class name follow the exact spelling of the layout file name,
            // because the R.layout field is named after that file.
            case R.layout.notifiacation_item_container:
                return new NotifiacationItemContainerBindingImpl(component, view);
            // Returning null tells the caller that this mapper has no binding for the id, for
            // instance for a layout that is not a data-binding layout.
            default:
                return null;
        }
    }
}
