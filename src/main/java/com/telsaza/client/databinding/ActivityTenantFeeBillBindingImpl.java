/*
 * Concrete binding for activity_tenant_fee_bill. The constructor scans the root once, pulls out
 * the title, tab strip and pager by id, and schedules a first binding pass. The stored
 * TenantFeeBillVM is kept, but no expression reads it, so executeBindings only clears the dirty
 * flags. As a result, hasPendingBindings reports true only between an invalidation and that pass.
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
import com.telsaza.client.vmodel.TenantFeeBillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public class ActivityTenantFeeBillBindingImpl extends ActivityTenantFeeBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_fee_bill, 2);
        sViewsWithIds.put(R.id.vp_fee_bill, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTenantFeeBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTenantFeeBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TabFlowLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker left on the root by inflation before setRootTag tags
        // it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending; executeBindings here does not test
                // individual bits.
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
        // 34: binding id of the tenantFeeBill variable
        if (34 == variableId) {
            setTenantFeeBill((TenantFeeBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenantFeeBill(@Nullable TenantFeeBillVM TenantFeeBill) {
        // Only stores the reference; no dirty bit or rebind request follows, and the views stay as
        // they are.
        this.mTenantFeeBill = TenantFeeBill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2; reads
     * and writes go through the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
