/*
 * Concrete binding for the tenant fee bill layout. The constructor maps the view tree into three
 * slots: the root FrameLayout, the StatusLayout and the RecyclerView. It hands the last two to the
 * parent class and marks the binding dirty. executeBindings only clears mDirtyFlags, so setting
 * the view model changes no view.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.R;
import com.telsaza.client.vmodel.TenantFeeBillVM;
import com.telsaza.mvvm.widget.StatusLayout;

public class TenantFeeBillFragmentBindingImpl extends TenantFeeBillFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TenantFeeBillFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TenantFeeBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (StatusLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x2 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        boolean variableSet = true;
        // 34 is the generated id of the tenantFeeBill variable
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
        this.mTenantFeeBill = TenantFeeBill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields and no
        // change is ever reported.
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
