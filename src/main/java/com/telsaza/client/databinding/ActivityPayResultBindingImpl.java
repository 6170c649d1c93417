/*
 * Binds a PayResultVM to the pay result screen. One LiveData Boolean, payStatus, picks the status
 * icon, the status text and the label of the bottom text button, and taps on that button call
 * toJump on the view model. mDirtyFlags uses 0x1 for payStatus, 0x2 for the view model variable
 * and 0x4 for full invalidation. setPayResult and the LiveData handler set bits and request a
 * rebind, and executeBindings consumes them. The click listener is attached only on the full
 * invalidation pass.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar has no binding expression, so it alone is located by id, in slot 4.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five slots, 0 to 4, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the payStatus LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (com.telsaza.basetools.widget.BorderTextview) bindings[3]
            );
        this.ivSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.tvToBill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telsaza.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation refreshes the icon and both
                // texts and also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 32 matches the id that setPayResult sends through notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setPayResult((com.telsaza.client.vmodel.PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.telsaza.client.vmodel.PayResultVM PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model causes payStatus to be re-read and its
            // observation moved to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayResultPayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayResultPayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayResultPayStatus, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks 0x1; returning true lets the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that updates during the pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payResultPayStatusItem = false;
        java.lang.Boolean payResultPayStatusValue = null;
        java.lang.String payStatusBooleanFalse = null;
        com.telsaza.client.vmodel.PayResultVM payResult = mPayResult;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayResultPayStatusItem = null;
    java.lang.String payStatusBooleanTruePayResultPayStatusBoolean = null;
    android.graphics.drawable.Drawable payStatusBooleanFalseIvSuccess1GetDrawableIvSuccessContextDrawableIcPayFailure = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, no LiveData or a null value, safeUnbox yields false and the
                // screen takes the false branch: the ic_pay_failure icon and the false branch
                // texts.
                if (payResult != null) {
                    // read payResult.payStatus
                    PayResultPayStatusItem = payResult.getPayStatus();
                }
                // Re-points slot 0 at the current payStatus LiveData, or drops the observation
                // when it is null.
                updateLiveDataRegistration(0, PayResultPayStatusItem);


                if (PayResultPayStatusItem != null) {
                    // read payResult.payStatus.getValue()
                    payResultPayStatusValue = PayResultPayStatusItem.getValue();
                }


                // read payResult.payStatus.getValue() == true
                payResultPayStatusItem = androidx.databinding.ViewDataBinding.safeUnbox(payResultPayStatusValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(payResultPayStatusItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read payResult.payStatus.getValue() == true ? "查看账单" : "继续支付"
                payStatusBooleanTruePayResultPayStatusBoolean = ((payResultPayStatusItem) ? ("查看账单") : ("继续支付"));
                // read payResult.payStatus.getValue() == true ? @drawable/ic_pay_success : @drawable/ic_pay_failure
                payStatusBooleanFalseIvSuccess1GetDrawableIvSuccessContextDrawableIcPayFailure = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSuccess.getContext(), payResultPayStatusItem ? R.drawable.ic_pay_success : R.drawable.ic_pay_failure);
                // read payResult.payStatus.getValue() == true ? "支付成功" : "支付失败"
                payStatusBooleanFalse = ((payResultPayStatusItem) ? ("支付成功") : ("支付失败"));
        }
        // Example: payStatus true shows ic_pay_success with the true branch texts; a later change
        // to false marks 0x1, and this block rewrites all three views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSuccess, payStatusBooleanFalseIvSuccess1GetDrawableIvSuccessContextDrawableIcPayFailure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, payStatusBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToBill, payStatusBooleanTruePayResultPayStatusBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll, since mCallback6 never
            // changes after construction.
            this.tvToBill.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // payResult
        com.telsaza.client.vmodel.PayResultVM payResult = mPayResult;
        // payResult != null
        boolean payResultJavaLangObjectNull = false;



        // Reads mPayResult at click time; with no model set, the tap does nothing.
        payResultJavaLangObjectNull = (payResult) != (null);
        if (payResultJavaLangObjectNull) {


            payResult.toJump();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
