/*
 * Declares the profile screen's view handles as final fields, along with static ways to get a
 * filled-in instance. An instance comes either from inflating fragment_profile through
 * inflateInternal, or from wrapping an already inflated root through the superclass bind. The
 * constructor only stores what a subclass passes, so each field is fixed for the life of the
 * binding and no view is looked up again later. The layout holds edit texts, Spinners, image
 * views, counter texts beside cart and notify containers, and a nested LoaderContainerBinding
 * under icLoader. The overloads that take a component are deprecated; the others pass null for it.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnJoinReg1;

    @NonNull
    public final ConstraintLayout clCart;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clNotify;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etIdCardNo;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * Holds the binding for the loader layout rather than a view, so it has its own type and is
     * not a View subclass.
     */
    @NonNull
    public final LoaderContainerBinding icLoader;

    @NonNull
    public final AppCompatImageView ivAadhaarImg;

    @NonNull
    public final AppCompatImageView ivBack1;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final AppCompatImageView ivEditProfileImg;

    @NonNull
    public final AppCompatImageView ivIDCardImg;

    @NonNull
    public final AppCompatImageView ivNotify;

    @NonNull
    public final AppCompatImageView ivProfileImg;

    @NonNull
    public final LinearLayout llAppbar;

    @NonNull
    public final RelativeLayout rlIdCard;

    /**
     * Despite the prefix, this is a RelativeLayout, not a Spinner, so Spinner methods such as
     * setAdapter are not available on it, unlike on spIdCard and spSocialId.
     */
    @NonNull
    public final RelativeLayout spChapter;

    @NonNull
    public final Spinner spIdCard;

    @NonNull
    public final Spinner spSocialId;

    @NonNull
    public final TextView tvAadhaar;

    /**
     * This is a TextView, so a count must be shown as text. Passing a raw int to setText would
     * treat it as a string resource id rather than a number.
     */
    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvEmailTxt;

    @NonNull
    public final TextView tvFirstNameTxt;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvIdCardlayout;

    @NonNull
    public final TextView tvInputId;

    /**
     * Same rule as tvCartCount: pass a String such as String.valueOf(count), not the int itself.
     */
    @NonNull
    public final TextView tvNotifyCount;

    @NonNull
    public final TextView tvPhoneTxt;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvStar3;

    @NonNull
    public final TextView tvStarAadhaar;

    @NonNull
    public final TextView tvStarChannel;

    @NonNull
    public final TextView tvStarEmailTxt;

    @NonNull
    public final TextView tvStarIdCardlayout;

    @NonNull
    public final TextView tvStarPhoneTxt;

    /**
     * Parameters follow the field names in sorted order and are positional. There are 17
     * TextViews, 7 AppCompatImageViews, 4 AppCompatEditTexts and 3 ConstraintLayouts, so a
     * subclass that swaps two of the same type compiles without error but fills the wrong field.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnJoinReg1, ConstraintLayout clCart, ConstraintLayout clContainer,
        ConstraintLayout clNotify, CardView cvProfile, AppCompatEditText etEmail,
        AppCompatEditText etFirstName, AppCompatEditText etIdCardNo, AppCompatEditText etPhone,
        LoaderContainerBinding icLoader, AppCompatImageView ivAadhaarImg,
        AppCompatImageView ivBack1, AppCompatImageView ivCart, AppCompatImageView ivEditProfileImg,
        AppCompatImageView ivIDCardImg, AppCompatImageView ivNotify,
        AppCompatImageView ivProfileImg, LinearLayout llAppbar, RelativeLayout rlIdCard,
        RelativeLayout spChapter, Spinner spIdCard, Spinner spSocialId, TextView tvAadhaar,
        TextView tvCartCount, TextView tvChannel, TextView tvEmailTxt, TextView tvFirstNameTxt,
        TextView tvIdCard, TextView tvIdCardlayout, TextView tvInputId, TextView tvNotifyCount,
        TextView tvPhoneTxt, TextView tvProfileName, TextView tvStar3, TextView tvStarAadhaar,
        TextView tvStarChannel, TextView tvStarEmailTxt, TextView tvStarIdCardlayout,
        TextView tvStarPhoneTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinReg1 = btnJoinReg1;
        this.clCart = clCart;
        this.clContainer = clContainer;
        this.clNotify = clNotify;
        this.cvProfile = cvProfile;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etIdCardNo = etIdCardNo;
        this.etPhone = etPhone;
        this.icLoader = icLoader;
        this.ivAadhaarImg = ivAadhaarImg;
        this.ivBack1 = ivBack1;
        this.ivCart = ivCart;
        this.ivEditProfileImg = ivEditProfileImg;
        this.ivIDCardImg = ivIDCardImg;
        this.ivNotify = ivNotify;
        this.ivProfileImg = ivProfileImg;
        this.llAppbar = llAppbar;
        this.rlIdCard = rlIdCard;
        this.spChapter = spChapter;
        this.spIdCard = spIdCard;
        this.spSocialId = spSocialId;
        this.tvAadhaar = tvAadhaar;
        this.tvCartCount = tvCartCount;
        this.tvChannel = tvChannel;
        this.tvEmailTxt = tvEmailTxt;
        this.tvFirstNameTxt = tvFirstNameTxt;
        this.tvIdCard = tvIdCard;
        this.tvIdCardlayout = tvIdCardlayout;
        this.tvInputId = tvInputId;
        this.tvNotifyCount = tvNotifyCount;
        this.tvPhoneTxt = tvPhoneTxt;
        this.tvProfileName = tvProfileName;
        this.tvStar3 = tvStar3;
        this.tvStarAadhaar = tvStarAadhaar;
        this.tvStarChannel = tvStarChannel;
        this.tvStarEmailTxt = tvStarEmailTxt;
        this.tvStarIdCardlayout = tvStarIdCardlayout;
        this.tvStarPhoneTxt = tvStarPhoneTxt;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated overload, which does the inflation with
        // the profile layout resource.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added under root. When it is false, a
        // non-null root only supplies layout parameters, and the returned binding's root must be
        // added by the caller.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null here resolves to the component overload, so the profile layout is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until a caller adds it to one.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Use this when the profile layout has already been inflated, for example by a fragment.
        // The view must be that layout's root.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding by the profile layout resource. If the view
        // already carries a binding in its tag, that binding is returned instead of a new one.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
