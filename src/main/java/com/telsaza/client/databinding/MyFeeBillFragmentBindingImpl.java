/*
 * Binds the fee-bill layout to a BillVM and wires one click handler whose target is read at click
 * time. mapBindings fills a three-slot array: the root LinearLayout at 0, a text view with no id
 * at 1 and the RecyclerView at 2. mCallback11 forwards clicks to _internalCallbackOnClick.
 * executeBindings attaches the listener only on a full rebind, and the handler reads mMyFeeBill on
 * every click, so swapping the view model needs no reattachment.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

/**
 * Binding of the fee-bill page of the bill screen: one RecyclerView, and the text view whose click
 * calls myFeeBill.toFeeBill().
 */
public class MyFeeBillFragmentBindingImpl extends MyFeeBillFragmentBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv has an id here; slot 1, the clickable text view, is found by mapBindings without
        // an id entry.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public MyFeeBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, the text view and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyFeeBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate this id-less view during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.telsaza.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, the one that makes executeBindings attach the
                // click listener.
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
        // 26 is the id this binding uses for myFeeBill, matching the value setMyFeeBill reports
        // through notifyPropertyChanged; other ids return false.
        if (26 == variableId) {
            setMyFeeBill((com.telsaza.client.vmodel.BillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFeeBill(@Nullable com.telsaza.client.vmodel.BillVM MyFeeBill) {
        this.mMyFeeBill = MyFeeBill;
        synchronized(this) {
            // Sets only 0x1, the myFeeBill bit. executeBindings acts on 0x2 alone, so a new view
            // model triggers a pass that changes no view; the click handler picks up the new value
            // by reading the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot decides whether the listener is attached. Example: after construction
            // the flags are 0x2, so the first pass calls setOnClickListener; after setMyFeeBill
            // they are 0x1, so it is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsaza.client.vmodel.BillVM myFeeBill = mMyFeeBill;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myFeeBill
        com.telsaza.client.vmodel.BillVM myFeeBill = mMyFeeBill;
        // myFeeBill != null
        boolean myFeeBillJavaLangObjectNull = false;



        // The field was copied to a local above, so the check and the call see the same object
        // even if setMyFeeBill runs meanwhile. A click before a view model is set, or after it is
        // set to null, does nothing.
        myFeeBillJavaLangObjectNull = (myFeeBill) != (null);
        if (myFeeBillJavaLangObjectNull) {


            myFeeBill.toFeeBill();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFeeBill
        flag 1 (0x2L): null
    flag mapping end*/
}
