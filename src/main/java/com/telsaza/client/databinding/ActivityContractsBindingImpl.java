/*
 * Implements ActivityContractsBinding. Its constructor maps the inflated tree into a four-slot
 * array, with slot 0 holding the root LinearLayout and slots 1 to 3 holding the views listed in
 * sViewsWithIds, and hands those views to the parent. mDirtyFlags records whether a rebind is
 * pending. invalidateAll sets it and requests a rebind, and executeBindings only clears it because
 * no view takes a value from the model.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.ContractsVN;
import com.telsaza.mvvm.widget.StatusLayout;

public class ActivityContractsBindingImpl extends ActivityContractsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array; rv goes to slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContractsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body because it is an argument to this(...). The
        // size 4 must exceed the largest slot, 3, or storing that view would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContractsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (StatusLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2 and schedules the first rebind.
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
        // Any id other than 5 returns false, so callers learn that this layout lacks that
        // variable. For id 5, a value that is not a ContractsVN throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 5 is the generated variable id of "contract"
        if (5 == variableId) {
            setContract((ContractsVN) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(@Nullable ContractsVN Contract) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it either.
        this.mContract = Contract;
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
