/*
 * Fills the order-item row binding from an inflated view tree. A static table gives 36 view ids
 * the slots 1 to 36, mapBindings builds a 37-entry array with the root CardView in slot 0, and the
 * private constructor casts each slot into the typed fields of MyOrderItemContainerBinding.
 * Nothing in the layout is bound to data, so the rebind cycle reduces to a dirty-flag word that
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests, always under the
 * instance lock.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * generated class MyOrderItemContainerBindingImpl extends
 * @see MyOrderItemContainerBinding
 */
public class MyOrderItemContainerBindingImpl extends MyOrderItemContainerBinding {

    /**
     * No included layouts are described, so mapBindings receives null for them and every slot past
     * 0 comes from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its array slot; slots must stay unique and below 37, the
        // array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.llOrderId, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.tvOrderIdText, 4);
        sViewsWithIds.put(R.id.tvOrderDateTxt, 5);
        sViewsWithIds.put(R.id.tvOrderDate, 6);
        // Slots 7 and 27 are cast only to View, so any view class is accepted for them.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.llDetailsText, 8);
        sViewsWithIds.put(R.id.tvTitleText, 9);
        sViewsWithIds.put(R.id.llMill, 10);
        sViewsWithIds.put(R.id.tvMillText, 11);
        sViewsWithIds.put(R.id.tvMillDetailsText, 12);
        sViewsWithIds.put(R.id.llOrderStatus, 13);
        sViewsWithIds.put(R.id.tvStatusText, 14);
        sViewsWithIds.put(R.id.tvStatusDetailsText, 15);
        sViewsWithIds.put(R.id.tvQtyText, 16);
        sViewsWithIds.put(R.id.tvQtyDetailsText, 17);
        sViewsWithIds.put(R.id.tvOriginaltotalAmt, 18);
        sViewsWithIds.put(R.id.tvSubtotalAmt, 19);
        sViewsWithIds.put(R.id.llPickupCode, 20);
        sViewsWithIds.put(R.id.tvFromText, 21);
        sViewsWithIds.put(R.id.tvDetailsText, 22);
        sViewsWithIds.put(R.id.llPickupDate, 23);
        sViewsWithIds.put(R.id.tvDateText, 24);
        sViewsWithIds.put(R.id.tvDateDetailsText, 25);
        sViewsWithIds.put(R.id.tvCode, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.llBilledToText, 28);
        sViewsWithIds.put(R.id.tvTitleText1, 29);
        sViewsWithIds.put(R.id.invoice, 30);
        sViewsWithIds.put(R.id.tvAadhaarText, 31);
        sViewsWithIds.put(R.id.tvAadhaarDetailsText, 32);
        sViewsWithIds.put(R.id.tvNameText, 33);
        sViewsWithIds.put(R.id.tvNameDetailsText, 34);
        sViewsWithIds.put(R.id.tvSocietyNameText, 35);
        sViewsWithIds.put(R.id.tvSocietyDetailsText, 36);
    }

    public MyOrderItemContainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus the highest mapped slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MyOrderItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order:
        // the first is slot 1 and the second is the root in slot 0. A view whose layout class
        // differs from its cast, such as slot 30 not being an AppCompatImageView, throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[27]
            );
        // cvContainer is declared in the superclass; its tag is cleared before setRootTag records
        // this binding on root, and no separate root field is kept here.
        this.cvContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already set all 64 dirty bits; this narrows them to one and asks
        // for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since both the initial value
            // and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count given to the super constructor means no observable is
        // registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole rebind because no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
