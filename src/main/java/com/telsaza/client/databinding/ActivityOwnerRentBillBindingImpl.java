/*
 * Binds the owner rent-bill screen layout. It locates the root LinearLayout, title bar, tab layout
 * and ViewPager2 once and hands them to ActivityOwnerRentBillBinding. It accepts a rent-bill view
 * model but pushes no value into those views, and executeBindings only clears the dirty flags.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

 public class ActivityOwnerRentBillBindingImpl extends ActivityOwnerRentBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root,
        // so the array needs 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_rent_bill, 2);
        sViewsWithIds.put(R.id.vp_rent_bill, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOwnerRentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange can return
        // false for every call.
        super(bindingComponent, root, 0
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, replacing the all-ones start value, so
                // hasPendingBindings stays true until executeBindings clears the flags.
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
        // Only id 33 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (33 == variableId) {
            setRentBill((com.telsaza.client.vmodel.OwnerRentBillVM) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRentBill(@Nullable com.telsaza.client.vmodel.OwnerRentBillVM RentBill) {
        // Only stores the model; no flag is set and no rebind requested, as executeBindings reads
        // nothing from it.
        this.mRentBill = RentBill;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
