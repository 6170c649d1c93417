/*
 * Concrete binding for the layout activity_mine_pepair_onlinedetails. It resolves the layout's 43
 * id-bearing views plus the root into a 44-slot array and hands them to its abstract base in the
 * base constructor's parameter order. Once built, it reports a pending rebind through mDirtyFlags
 * until executeBindings clears it. It stores the view model passed in for variable id 18 without
 * rebinding.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class ActivityMinePepairOnlinedetailsBindingImpl extends ActivityMinePepairOnlinedetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 43 in layout order; slot 0 is the root. For example,
        // tv_pepair_info_1 maps to 13, and bindings[13] later becomes tvPepairInfo1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_call_name, 2);
        sViewsWithIds.put(R.id.tv_call_number, 3);
        sViewsWithIds.put(R.id.tv_call_address_key, 4);
        sViewsWithIds.put(R.id.tv_call_address_value, 5);
        sViewsWithIds.put(R.id.consl_layout1, 6);
        // Each of the four blocks takes nine consecutive slots: block one uses 6 to 14, block two
        // 15 to 23, block three 24 to 32 and block four 33 to 41.
        sViewsWithIds.put(R.id.tv_1_0_1, 7);
        sViewsWithIds.put(R.id.tv_1_1, 8);
        sViewsWithIds.put(R.id.tv_2_1, 9);
        sViewsWithIds.put(R.id.rlv_01_1, 10);
        sViewsWithIds.put(R.id.tv_3_1, 11);
        sViewsWithIds.put(R.id.tv_3_1_1, 12);
        sViewsWithIds.put(R.id.tv_pepair_info_1, 13);
        sViewsWithIds.put(R.id.line1_1, 14);
        sViewsWithIds.put(R.id.consl_layout2, 15);
        sViewsWithIds.put(R.id.tv_1_0_2, 16);
        sViewsWithIds.put(R.id.tv_1_2, 17);
        sViewsWithIds.put(R.id.tv_2_2, 18);
        sViewsWithIds.put(R.id.rlv_01_2, 19);
        sViewsWithIds.put(R.id.tv_3_2, 20);
        sViewsWithIds.put(R.id.tv_3_1_2, 21);
        sViewsWithIds.put(R.id.tv_pepair_info_2, 22);
        sViewsWithIds.put(R.id.line1_2, 23);
        sViewsWithIds.put(R.id.consl_layout3, 24);
        sViewsWithIds.put(R.id.tv_1_0_3, 25);
        sViewsWithIds.put(R.id.tv_1_3, 26);
        sViewsWithIds.put(R.id.tv_2_3, 27);
        sViewsWithIds.put(R.id.rlv_01_3, 28);
        sViewsWithIds.put(R.id.tv_3_3, 29);
        sViewsWithIds.put(R.id.tv_3_1_3, 30);
        sViewsWithIds.put(R.id.tv_pepair_info_3, 31);
        sViewsWithIds.put(R.id.line1_3, 32);
        sViewsWithIds.put(R.id.consl_layout4, 33);
        sViewsWithIds.put(R.id.tv_1_0_4, 34);
        sViewsWithIds.put(R.id.tv_1_4, 35);
        sViewsWithIds.put(R.id.tv_2_4, 36);
        sViewsWithIds.put(R.id.rlv_01_4, 37);
        sViewsWithIds.put(R.id.tv_3_4, 38);
        sViewsWithIds.put(R.id.tv_3_1_4, 39);
        sViewsWithIds.put(R.id.tv_pepair_info_4, 40);
        sViewsWithIds.put(R.id.line1_4, 41);
        // The last two slots, 42 and 43, hold the bottom container and the submit button.
        sViewsWithIds.put(R.id.linearLayout3, 42);
        sViewsWithIds.put(R.id.bt_submit, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinePepairOnlinedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 is the root slot plus 43 id slots; it must exceed the largest index in the
        // table, 43, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMinePepairOnlinedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, btSubmit comes first from bindings[43]. The four separators come from
        // bindings[14], 23, 32 and 41, the last index of each block. The local field count of zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[40]
            );
        // Slot 0 is the root, cast to ConstraintLayout; the cast fails if the layout's root is
        // another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared once the root has been resolved into slot 0; setRootTag
        // then records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L replaces any earlier value, including the all-ones start value,
                // under the same lock that hasPendingBindings reads with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (18 == variableId) {
            setMinePepairOnlineDetails((com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinePepairOnlineDetails(@Nullable com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM MinePepairOnlineDetails) {
        // Stores the reference only; no dirty flag is set and no rebind is requested, so the views
        // do not change here.
        this.mMinePepairOnlineDetails = MinePepairOnlineDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting to zero only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
