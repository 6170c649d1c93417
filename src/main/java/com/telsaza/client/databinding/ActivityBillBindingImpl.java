/*
 * Binds the bill screen's BillVM to its views. A full invalidation attaches click listeners to the
 * paid and unpaid labels, and a click calls toRentBill on the current model with 0 or 1. A
 * dirty-flag word guarded by synchronized(this) records what changed. Setters and invalidateAll
 * mark bits and request a rebind, and executeBindings later takes and clears the bits and does
 * only the work they call for.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class ActivityBillBindingImpl extends ActivityBillBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are found by view id; slot 0 is the root, and slots 1
        // and 2 hold the paid and unpaid labels, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_bill, 4);
        sViewsWithIds.put(R.id.ll_rent_bill, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.vp_bill, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the superclass's field order, so bindings[1] becomes tvPaid and
        // bindings[2] becomes tvUnpaid; the local field count is 0 because no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.telsaza.basetools.widget.CenterTextview) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.telsaza.basetools.widget.CenterTextview) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for binding, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvPaid.setTag(null);
        this.tvUnpaid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.telsaza.client.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.telsaza.client.generated.callback.OnClickListener(this, 1);
        // Starts the first rebind, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and it is the only bit that executeBindings
                // acts on in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (3 == variableId) {
            setBill((com.telsaza.client.vmodel.BillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.telsaza.client.vmodel.BillVM Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x1 is set, but no view reads bill directly: the click handlers read mBill at
            // click time, so a new model takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // mark fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsaza.client.vmodel.BillVM bill = mBill;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPaid.setOnClickListener(mCallback4);
            this.tvUnpaid.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telsaza.client.vmodel.BillVM bill = mBill;
        boolean billVmToRentBill = false;
        // bill != null
        boolean billJavaLangObjectNull = false;

        // A null model makes the click do nothing; source id 1 (the paid label) passes 0 to
        // toRentBill, and id 2 (the unpaid label) passes 1.
        switch(sourceId) {
            case 1: {
                billJavaLangObjectNull = (bill) != (null);
                billVmToRentBill = (billJavaLangObjectNull) ? (true) : (false);
                if (billVmToRentBill) {
                    bill.toRentBill(0);
                }
                break;
            }
            case 2: {
                billJavaLangObjectNull = (bill) != (null);
                billVmToRentBill = (billJavaLangObjectNull) ? (true) : (false);
                if (billVmToRentBill) {
                    bill.toRentBill(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
