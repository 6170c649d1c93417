/*
 * Ties the views of the mine screen layout to the typed fields of FragmentMineBinding, with no
 * variables or expressions bound. A static table gives each view id a slot in the array that
 * mapBindings fills from the root, and the constructor casts those slots into the base
 * constructor. Construction marks the binding dirty, and executeBindings only clears the flags;
 * both work under the instance lock.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root CoordinatorLayout; these 11 ids plus the
        // root make the 12 slots requested below.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.tv_mine_set, 3);
        sViewsWithIds.put(R.id.rl_layout_favorites, 4);
        sViewsWithIds.put(R.id.tv_favorites_name, 5);
        sViewsWithIds.put(R.id.tv_no_favorites_name, 6);
        sViewsWithIds.put(R.id.rl_layout_history, 7);
        sViewsWithIds.put(R.id.tv_history_name, 8);
        sViewsWithIds.put(R.id.tv_history_number, 9);
        sViewsWithIds.put(R.id.tfb_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size and must stay one above the highest slot in sViewsWithIds, or a new
        // id would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order: 4, 7 and 10 precede 5, so a
        // swap would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, since no variable is bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * The initializer runs after the base constructor returns; invalidateAll then narrows this
     * all-ones value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
