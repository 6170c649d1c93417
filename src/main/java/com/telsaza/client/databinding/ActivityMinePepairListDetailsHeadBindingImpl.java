/*
 * Concrete head binding. A static table assigns the eleven view ids slots 1 to 11, mapBindings
 * fills a 12-slot array with the root in slot 0, and the private constructor casts the slots into
 * the parent's fields. No variable or observable field exists, so the dirty-flag cycle is
 * bookkeeping only: invalidateAll sets 0x1, executeBindings clears it, and no view is written.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

public class ActivityMinePepairListDetailsHeadBindingImpl extends ActivityMinePepairListDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root and ids take 1 through 11, which matches the count 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.consl_layout1, 1);
        sViewsWithIds.put(R.id.iv_2_1, 2);
        sViewsWithIds.put(R.id.iv_2_2, 3);
        sViewsWithIds.put(R.id.iv_2_3, 4);
        sViewsWithIds.put(R.id.view20, 5);
        sViewsWithIds.put(R.id.tv_text2_1, 6);
        sViewsWithIds.put(R.id.tv_text2_2, 7);
        sViewsWithIds.put(R.id.tv_text2_3, 8);
        sViewsWithIds.put(R.id.consl_layout2, 9);
        sViewsWithIds.put(R.id.tv_text1, 10);
        sViewsWithIds.put(R.id.tv_text2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinePepairListDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the table. For example, R.id.consl_layout2 was put at 9, so conslLayout2
     * arrives as the second argument from bindings[9].
     */
    private ActivityMinePepairListDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit used here is 0x1, as there is no variable bit to combine with.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing else happens during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
