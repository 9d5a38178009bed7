/*
 * Implements the order-details binding by collecting each id-bearing view of the layout into an
 * array and handing the views to the abstract parent's constructor. A static table maps every view
 * id to a slot of the array that ViewDataBinding.mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor then casts each slot to its field type. The binding
 * has no variables or expressions to evaluate, so its dirty flag only records that a rebind is
 * pending, and running the bindings clears it.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Null, so mapBindings records no included layouts. The icLoader view is found through its id
     * like any other view, and its slot 1 is wrapped with LoaderContainerBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. The indexes run
        // from 1 to 47 with no gaps, which is why mapBindings is asked for 48 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.clOTPVerify, 5);
        sViewsWithIds.put(R.id.llOrderId, 6);
        sViewsWithIds.put(R.id.tvOrderId, 7);
        sViewsWithIds.put(R.id.tvOrderIdText, 8);
        sViewsWithIds.put(R.id.tvOrderDateTxt, 9);
        sViewsWithIds.put(R.id.tvOrderDate, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.cvContainer1, 12);
        sViewsWithIds.put(R.id.ivmenu, 13);
        sViewsWithIds.put(R.id.llDetailsText, 14);
        sViewsWithIds.put(R.id.tvTitleText, 15);
        sViewsWithIds.put(R.id.tvMillText, 16);
        sViewsWithIds.put(R.id.tvMillDetailsText, 17);
        sViewsWithIds.put(R.id.tvQtyText, 18);
        sViewsWithIds.put(R.id.tvQtyDetailsText, 19);
        sViewsWithIds.put(R.id.llOrderStatus, 20);
        sViewsWithIds.put(R.id.tvStatusText, 21);
        sViewsWithIds.put(R.id.tvStatusDetailsText, 22);
        sViewsWithIds.put(R.id.tvFromText, 23);
        sViewsWithIds.put(R.id.tvDetailsText, 24);
        sViewsWithIds.put(R.id.llPickupDate, 25);
        sViewsWithIds.put(R.id.tvDateText, 26);
        sViewsWithIds.put(R.id.tvDateDetailsText, 27);
        sViewsWithIds.put(R.id.view1, 28);
        sViewsWithIds.put(R.id.tvOrderSummeryTxt, 29);
        sViewsWithIds.put(R.id.invoice, 30);
        sViewsWithIds.put(R.id.cvContainer3, 31);
        sViewsWithIds.put(R.id.llDetailsText3, 32);
        sViewsWithIds.put(R.id.tvSubtotalTxt, 33);
        sViewsWithIds.put(R.id.tvSubtotalAmt, 34);
        sViewsWithIds.put(R.id.llDiscount, 35);
        sViewsWithIds.put(R.id.tvDiscountTxt, 36);
        sViewsWithIds.put(R.id.tvDiscountAmt, 37);
        sViewsWithIds.put(R.id.vDiscount, 38);
        sViewsWithIds.put(R.id.tvSubtotalTxt2, 39);
        sViewsWithIds.put(R.id.tvSubtotalAmt2, 40);
        sViewsWithIds.put(R.id.tvSubtotalTxt3, 41);
        sViewsWithIds.put(R.id.tvSubtotalAmt3, 42);
        sViewsWithIds.put(R.id.tvSubtotalTxt4, 43);
        sViewsWithIds.put(R.id.tvSubtotalAmt4, 44);
        sViewsWithIds.put(R.id.tvSubtotalTxt5, 45);
        sViewsWithIds.put(R.id.tvSubtotalAmt5, 46);
        sViewsWithIds.put(R.id.btnCancelOrder, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the 47 id slots plus slot 0 for the root; adding an id to the table means raising
        // this count to cover its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Construction is split so the array from mapBindings can feed the parent constructor's
     * argument list, since that call must be the first statement.
     */
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the slots in the parent's parameter order rather
        // than in slot order. For example, bindings[47] goes first because btnCancelOrder is the
        // parent's first view parameter. An empty loader slot yields a null icLoader instead of a
        // call to bind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[31]
            , bindings[1] != null ? LoaderContainerBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            );
        // The id table never uses slot 0; mapBindings places the root view there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag next stores this binding on the root, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and calls requestRebind after releasing it, so
     * scheduling never happens while this binding's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers take. The field starts as all ones and the
     * constructor then sets it to 1, so it is nonzero from construction until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing observable is registered, so no field change ever asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only clears the dirty flags, which
     * ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
