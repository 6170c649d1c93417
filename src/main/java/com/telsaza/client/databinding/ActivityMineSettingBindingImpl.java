/*
 * Binds the settings screen: eighteen views taken by id and one view model slot. The constructor
 * maps the tree into a nineteen-slot array and passes each view to the parent by cast, then clears
 * the root tag and requests a first pass. The dirty flags are guarded by the instance lock. Bit
 * 0x2 is set by invalidateAll and cleared by each pass, and the pass writes nothing into the
 * views.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

/**
 * Binding of the settings screen. The mineSet view model is held for the screen but no expression
 * reads it, so setting it schedules no rebind.
 */
public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 18 in layout order, with slot 0 for the root LinearLayout.
        // For example, et_nickname is 7 and tv_app_exit is 18.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.con_set1, 2);
        sViewsWithIds.put(R.id.tv_edit_avatar, 3);
        sViewsWithIds.put(R.id.tv_edit_avatar_jia, 4);
        sViewsWithIds.put(R.id.con_set2, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.et_nickname, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.con_set3, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.con_set4, 11);
        sViewsWithIds.put(R.id.tv_set4_num, 12);
        sViewsWithIds.put(R.id.iv5, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.con_set5, 15);
        sViewsWithIds.put(R.id.iv_red_up, 16);
        sViewsWithIds.put(R.id.tv_set5_num, 17);
        sViewsWithIds.put(R.id.tv_app_exit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, one for the root and one for each of the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order. The first argument comes from slot 6 and
        // the EditText from slot 7, so a new view needs both a table entry and a cast at the
        // matching position here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is reserved for mineSet in the mapping below
                // but is never set by the shown code.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next pass, because setMineSet leaves the flags
            // untouched.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id this binding accepts; any other id returns false and the value is
        // ignored.
        if (24 == variableId) {
            // The cast fails with ClassCastException if a non-null value of another type is passed
            // under id 24.
            setMineSet((com.telsaza.client.main.mine.vmodel.MineSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineSet(@Nullable com.telsaza.client.main.mine.vmodel.MineSetVM MineSet) {
        // Only stores the reference: no flag, no property notification and no rebind follow, so
        // the views are not touched.
        this.mMineSet = MineSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were reserved, so no change notice can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock, including 0x2 from invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineSet
        flag 1 (0x2L): null
    flag mapping end*/
}
