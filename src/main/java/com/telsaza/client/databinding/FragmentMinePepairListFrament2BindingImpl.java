/*
 * Binds repair list tab 2. The 3-slot array holds the FrameLayout root at 0, the
 * SwipeRefreshLayout at 1 and the RecyclerView at 2. The view model arrives through setVariable or
 * its setter. Flag bit 0x1 is mapped to the view model and 0x2 to invalidate-all, and
 * executeBindings only clears them.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

/**
 * Binding of repair list tab 2: a RecyclerView in a SwipeRefreshLayout. The view model is held but
 * read by no expression.
 */
public class FragmentMinePepairListFrament2BindingImpl extends FragmentMinePepairListFrament2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads rlv from slot 2 and sl from slot 1, so these numbers must stay in
        // step with its casts.
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.rlv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMinePepairListFrament2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the root's layout tag and attaches this binding to the root, then requests the first
     * rebind.
     */
    private FragmentMinePepairListFrament2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the invalidate-all bit, leaving 0x1 for the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 20 is handled, cast to MinePepairOnlineVM; a value of another type throws
     * ClassCastException. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMinePepairOnlineF2((com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the inherited field and nothing else, so no rebind follows.
     */
    @Override
    public void setMinePepairOnlineF2(@Nullable com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM MinePepairOnlineF2) {
        this.mMinePepairOnlineF2 = MinePepairOnlineF2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes both flag bits; no view reads them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minePepairOnlineF2
        flag 1 (0x2L): null
    flag mapping end*/
}
