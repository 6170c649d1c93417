/*
 * Implements ActivityHomeSearchBinding for a layout with no variables and no expressions.
 * mapBindings fills four slots: the root goes in slot 0 and the ids listed in sViewsWithIds go in
 * slots 1 to 3. The root goes straight into llSearch, so no extra root field is kept. The dirty
 * flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tabFlow, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to ConstraintLayout, so a different root type in the
        // layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabFlowLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // The root's plain tag is cleared through llSearch, because that field is the root.
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is enough to keep hasPendingBindings true until
                // executeBindings resets it.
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
        // The layout has no variables, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
