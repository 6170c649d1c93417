/*
 * Concrete binding for fragment_mine_favorites1. mapBindings fills two slots, the root FrameLayout
 * at 0 and the RecyclerView at 1, and the constructor passes the RecyclerView up. The view-model
 * variable is accepted through setVariable or its setter but never read, so executeBindings only
 * clears the dirty flags that construction and invalidateAll set.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

public class FragmentMineFavorites1BindingImpl extends FragmentMineFavorites1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlv, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineFavorites1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count, one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineFavorites1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report a pending pass until
                // executeBindings resets it.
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
        // Id 13 routes to setMineFavorites1; any other id returns false, telling the caller the
        // variable was not taken.
        if (13 == variableId) {
            setMineFavorites1((com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineFavorites1(@Nullable com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM MineFavorites1) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mMineFavorites1 = MineFavorites1;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
