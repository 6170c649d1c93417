/*
 * Concrete binding for activity_mine_pepair_list_details. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree once to fill a 36-slot array, and the private
 * constructor casts those slots into the parent's final fields. The variable is stored but drives
 * no view updates: executeBindings only clears mDirtyFlags, and setMinePepairListDetails writes
 * the field without touching the flags. mDirtyFlags is read and written under synchronized(this).
 * It starts at all ones, becomes 0x2 in invalidateAll, and drops to zero when the rebind runs.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

public class ActivityMinePepairListDetailsBindingImpl extends ActivityMinePepairListDetailsBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null; sViewsWithIds maps each R.id to its
     * slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 35 with no gaps, and slot 0 is left for the root, which is
        // why mapBindings is asked for 36 slots. Adding a view id means taking slot 36 and raising
        // that count to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.consl_layout1, 3);
        sViewsWithIds.put(R.id.iv_2_1, 4);
        sViewsWithIds.put(R.id.iv_2_2, 5);
        sViewsWithIds.put(R.id.iv_2_3, 6);
        sViewsWithIds.put(R.id.view20, 7);
        sViewsWithIds.put(R.id.view21, 8);
        sViewsWithIds.put(R.id.tv_text2_1, 9);
        sViewsWithIds.put(R.id.tv_text2_2, 10);
        sViewsWithIds.put(R.id.tv_text2_3, 11);
        sViewsWithIds.put(R.id.v_layout1, 12);
        sViewsWithIds.put(R.id.tv_layout2_text1, 13);
        sViewsWithIds.put(R.id.tv_layout2_text22, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2_key, 16);
        sViewsWithIds.put(R.id.tv_2_value, 17);
        sViewsWithIds.put(R.id.tv_3_key, 18);
        sViewsWithIds.put(R.id.tv_3_value, 19);
        sViewsWithIds.put(R.id.tv_4_key, 20);
        sViewsWithIds.put(R.id.rlv, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.tv_6_key, 24);
        sViewsWithIds.put(R.id.tv_6_value, 25);
        sViewsWithIds.put(R.id.tv_7_key, 26);
        sViewsWithIds.put(R.id.tv_7_value, 27);
        sViewsWithIds.put(R.id.tv_8_key, 28);
        sViewsWithIds.put(R.id.tv_8_value, 29);
        sViewsWithIds.put(R.id.tv_9_key, 30);
        sViewsWithIds.put(R.id.tv_9_value, 31);
        sViewsWithIds.put(R.id.tv_10_key, 32);
        sViewsWithIds.put(R.id.tv_10_value, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.bt_submit, 35);
    }
    /**
     * Root view taken from slot 0; it is used only in the constructor to clear its tag.
     */
    @NonNull
    private final com.telsaza.basetools.widget.MyNestedScrollView mboundView0;

    /**
     * Entry point for an already inflated root: mapBindings fills the array first, then the
     * private constructor unpacks it.
     */
    public ActivityMinePepairListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by the number stored in sViewsWithIds. For example, R.id.bt_submit
     * was put at 35, so btSubmit comes from bindings[35]. A wrong index throws ClassCastException
     * or silently binds another view of the same type.
     */
    private ActivityMinePepairListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched; onFieldChange below relies on
        // that.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.telsaza.basetools.widget.MyNestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings reads, before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set in the shown code, and setMinePepairListDetails
                // sets none. After the first pass, hasPendingBindings stays false until
                // invalidateAll runs again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is recognized. The value is cast unchecked, so a non-null object of another
        // type throws ClassCastException, while null clears the variable. Any other id leaves
        // variableSet false, so the caller can tell nothing was stored.
        if (15 == variableId) {
            setMinePepairListDetails((com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinePepairListDetails(@Nullable com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM MinePepairListDetails) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMinePepairListDetails = MinePepairListDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
