/*
 * Builds FragmentHomeBinding's fields from one pass over the inflated view tree and tracks whether
 * a binding pass is pending. A static table assigns each view id a slot in a 35-entry array.
 * mapBindings walks the root once to fill that array, and the private constructor casts each slot
 * to the type its field expects. The layout has no bound variables or observed fields, so a single
 * dirty flag is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance's lock.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this table declares no included layouts. The loader is instead found by its id
     * in sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots in this table run from 1 to 34. Slot 0 is kept for the root view, which is why the
        // array built below has 35 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clNotify, 4);
        // Example: the view with id tvNotifyCount lands in bindings[5], and the constructor passes
        // bindings[5] as its tvNotifyCount argument.
        sViewsWithIds.put(R.id.tvNotifyCount, 5);
        sViewsWithIds.put(R.id.ivNotify, 6);
        sViewsWithIds.put(R.id.clCart, 7);
        sViewsWithIds.put(R.id.tvCartCount, 8);
        sViewsWithIds.put(R.id.ivCart, 9);
        sViewsWithIds.put(R.id.clContainer, 10);
        sViewsWithIds.put(R.id.cvProfile, 11);
        sViewsWithIds.put(R.id.tvProfileName, 12);
        sViewsWithIds.put(R.id.ivProfileImg, 13);
        sViewsWithIds.put(R.id.llNameReg, 14);
        sViewsWithIds.put(R.id.tvFirstNameTxt, 15);
        sViewsWithIds.put(R.id.tvEmail, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.llOrderStatus, 18);
        sViewsWithIds.put(R.id.cvPlaced, 19);
        sViewsWithIds.put(R.id.llStatus1, 20);
        sViewsWithIds.put(R.id.tvPlaceOrder, 21);
        sViewsWithIds.put(R.id.cvPending, 22);
        sViewsWithIds.put(R.id.llStatus2, 23);
        sViewsWithIds.put(R.id.tvPendingOrder, 24);
        sViewsWithIds.put(R.id.cvFulfil, 25);
        sViewsWithIds.put(R.id.llStatus3, 26);
        sViewsWithIds.put(R.id.tvFulfillOrder, 27);
        sViewsWithIds.put(R.id.llOrderLimit, 28);
        sViewsWithIds.put(R.id.tvAmountCotton, 29);
        sViewsWithIds.put(R.id.tvDesc, 30);
        sViewsWithIds.put(R.id.llOrderLimit1, 31);
        sViewsWithIds.put(R.id.tvAmountSilk, 32);
        sViewsWithIds.put(R.id.tvDesc1, 33);
        sViewsWithIds.put(R.id.btnPlaceOrder, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. It builds the view array first so that the private constructor can hand
     * every cast view to super in a single call.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root plus the 34 ids in the table. It must grow whenever an
        // id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast must agree with
        // both the slot number in sViewsWithIds and the parameter position in FragmentHomeBinding.
        // A mismatch throws ClassCastException, or wires the wrong view when the types happen to
        // match. Slot 1 is wrapped with LoaderContainerBinding.bind only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (bindings[1] != null) ? LoaderContainerBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with the single bit 0x1 while holding the lock. requestRebind runs
     * only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. That holds from construction until the first
     * executeBindings.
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
     * No variables exist in this layout. variableId and variable are ignored, and true is returned
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed objects, so no change can ask for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass writes nothing to the views and only marks
     * the binding clean.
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
