/*
 * Fills SecondHandHouseLayoutBinding's fields from an inflated second-hand list and runs its
 * rebind cycle, which has nothing to bind. mapBindings collects the root and the three id-bearing
 * views into a four-slot array, and the constructor passes them to the superclass by slot. With no
 * variables or expressions, a rebind only resets the dirty flag that invalidateAll set.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class SecondHandHouseLayoutBindingImpl extends SecondHandHouseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: filter content 1, swipe layout 2, list 3; the root dropdown
        // menu takes slot 0, which gives the array size of 4 below. The constructor passes slot 3
        // before slot 2 because the superclass lists the RecyclerView first.
        sViewsWithIds.put(R.id.mFilterContentView, 1);
        sViewsWithIds.put(R.id.swipe_layout02, 2);
        sViewsWithIds.put(R.id.rv_refresh02, 3);
    }

    public SecondHandHouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecondHandHouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baiiu.filter.DropDownMenu) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The root is the dropdown menu itself, so its tag is cleared through that field rather
        // than through a separate root field.
        this.dropDownMenu02.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it keeps hasPendingBindings true until the rebind
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so this never handles a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock keeps a concurrent invalidateAll from being wiped by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
