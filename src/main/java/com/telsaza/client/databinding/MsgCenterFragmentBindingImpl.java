/*
 * Concrete binding for the layout declared by MsgCenterFragmentBinding. A static table maps each
 * view id to a slot, and mapBindings fills an array with the root and thirteen views in those
 * slots. The private constructor hands them to the superclass in its parameter order. A long of
 * dirty flags, guarded by synchronized(this), records pending work: invalidateAll sets it,
 * executeBindings clears it without writing any view, and hasPendingBindings reports it.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class MsgCenterFragmentBindingImpl extends MsgCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root; the thirteen ids take slots 1 to 13 in the order given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.constant_layout1, 3);
        sViewsWithIds.put(R.id.iv_icon_message_system, 4);
        sViewsWithIds.put(R.id.systemPoint, 5);
        sViewsWithIds.put(R.id.systemMsg, 6);
        sViewsWithIds.put(R.id.systemMsgDetail, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.constant_layout2, 9);
        sViewsWithIds.put(R.id.iv_icon_message_service, 10);
        sViewsWithIds.put(R.id.iv_message_service_key, 11);
        sViewsWithIds.put(R.id.iv_message_service_value, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MsgCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: constantLayout1 is
        // bindings[3] because its id was put at 3, and title, slot 1, comes last. The leading 0 is
        // the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag means bindings are pending; the read holds the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setMsgCenter with a cast that throws
        // ClassCastException for an object that is not a MsgCenterVM; any other id changes nothing
        // and returns false.
        if (25 == variableId) {
            setMsgCenter((com.telsaza.client.vmodel.MsgCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgCenter(@Nullable com.telsaza.client.vmodel.MsgCenterVM MsgCenter) {
        this.mMsgCenter = MsgCenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no rebind is needed; with no local fields there is nothing
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
