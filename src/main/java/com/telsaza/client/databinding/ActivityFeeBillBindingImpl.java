/*
 * Implements ActivityFeeBillBinding over a LinearLayout root. Its constructor lets mapBindings
 * place the root in slot 0 and the title, tab strip and pager in slots 1 to 3, then passes them to
 * the parent in its parameter order. setVariable routes id 7 to setFeeBillFrag, which keeps the
 * model without scheduling any work. The dirty flags only record whether a rebind is due, and
 * executeBindings writes to no view.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.OwnerFeeBillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public class ActivityFeeBillBindingImpl extends ActivityFeeBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: title is 1, tab_rent_bill is 2 and vp_rent_bill is 3.
        // The constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_rent_bill, 2);
        sViewsWithIds.put(R.id.vp_rent_bill, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeeBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeeBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 says no observable fields are tracked, which is why onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (TabFlowLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and asks for a rebind, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 7; any other id leaves the model untouched and returns false.
        boolean variableSet = true;
        // 7 is the generated variable id of "feeBillFrag"
        if (7 == variableId) {
            setFeeBillFrag((OwnerFeeBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeeBillFrag(@Nullable OwnerFeeBillVM FeeBillFrag) {
        this.mFeeBillFrag = FeeBillFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole rebind: the layout binds no expression, so no
            // view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
