/*
 * Binds the deal-detail layout. mapBindings walks the inflated tree once and fills a 51-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 50 are the views whose ids appear in the
 * static table. The private constructor casts each slot and passes it to the superclass fields,
 * and gives the vr item its own binding. No variables are bound, so state is a single
 * invalidate-all bit that the constructor sets, requestRebind schedules and executeBindings clears
 * without writing to any view.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class DealDetalLayoutBindingImpl extends DealDetalLayoutBinding {

    /**
     * Left null, so mapBindings gets no included-layout table, and the vr item is found through
     * its id in sViewsWithIds like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indices the private constructor reads, or the wrong view is cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root, which the constructor reads as
        // mboundView0.
        sViewsWithIds.put(R.id.con_title, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.rv_banner, 5);
        sViewsWithIds.put(R.id.include_vr, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.flex_box_03, 14);
        sViewsWithIds.put(R.id.textView132, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.textView37, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.textView28, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.textView31, 24);
        sViewsWithIds.put(R.id.textView32, 25);
        sViewsWithIds.put(R.id.textView33, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.textView34, 28);
        sViewsWithIds.put(R.id.textView55, 29);
        sViewsWithIds.put(R.id.textView50, 30);
        sViewsWithIds.put(R.id.textView56, 31);
        sViewsWithIds.put(R.id.textView35, 32);
        sViewsWithIds.put(R.id.textView52, 33);
        sViewsWithIds.put(R.id.textView36, 34);
        sViewsWithIds.put(R.id.textView53, 35);
        sViewsWithIds.put(R.id.textView51, 36);
        sViewsWithIds.put(R.id.textView54, 37);
        sViewsWithIds.put(R.id.textView58, 38);
        sViewsWithIds.put(R.id.map_view, 39);
        sViewsWithIds.put(R.id.flex_box_04, 40);
        sViewsWithIds.put(R.id.linearlayout02, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.textView59, 43);
        sViewsWithIds.put(R.id.textView60, 44);
        sViewsWithIds.put(R.id.imageView3, 45);
        sViewsWithIds.put(R.id.textView61, 46);
        sViewsWithIds.put(R.id.textView62, 47);
        sViewsWithIds.put(R.id.imageView4, 48);
        sViewsWithIds.put(R.id.textView63, 49);
        // The last id takes slot 50, so the array that mapBindings fills needs 51 entries, the
        // count passed in the public constructor.
        sViewsWithIds.put(R.id.button4, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry for an already inflated root. mapBindings returns the found views by slot, and
     * a slot stays null when its id is absent from the tree.
     */
    public DealDetalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the widget type the superclass constructor expects, in its parameter
     * order. A view of another type in the layout throws ClassCastException here. A local field
     * count of 0 means no observable fields are tracked.
     */
    private DealDetalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is wrapped by VrLayoutItemBinding.bind only when mapBindings found that view;
        // otherwise the field is null, so callers must check it before use.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (bindings[6] != null) ? com.telsaza.client.databinding.VrLayoutItemBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (org.osmdroid.views.MapView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[42]
            );
        // Clears the root's layout tag, which mapBindings used to locate it, and setRootTag then
        // stores this binding on the root so it can be fetched from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single invalidate-all bit 0x1, then asks for a
     * rebind. The lock keeps this write ordered against executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, which holds from construction until
     * executeBindings first runs.
     */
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
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because nothing observable is registered, so every call returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step, so a bit set by another thread is not
     * lost between the read and the clear. No expressions exist, so no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
