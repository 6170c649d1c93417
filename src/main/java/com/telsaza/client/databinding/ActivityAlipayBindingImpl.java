/*
 * Concrete binding that copies values from an AlipayVM into the activity_alipay views. setAlipay
 * and changes to the model's three observed LiveData values each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. The root background follows isEmpty, four text views show the current bill
 * detail, and the button label follows showQrcode. A button click comes back through
 * _internalCallbackOnClick, which hands the QR image view to toPay.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.BR;
import com.telsaza.client.R;
import com.telsaza.client.generated.callback.OnClickListener;

public class ActivityAlipayBindingImpl extends ActivityAlipayBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        
        // Views that only carry an id, mapped to their slot in the bindings array; slots 0 to 5
        // hold the root, the button and the text views located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.ll_money, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.ivQrcode, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 17 slots, covering every index
        // used in the static table and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources watched, matching the slots 0 to 2 used in
        // onFieldChange; each view is taken from its slot and cast to the type the base class
        // declares.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to find these views in mapBindings, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone matches every mask in executeBindings,
                // since 0x19, 0x1a and 0x1c all contain it.
                mDirtyFlags = 0x10L;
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
        // Only id 2, the same id setAlipay announces through notifyPropertyChanged, belongs to
        // this layout; any other id returns false and changes nothing, and a non-AlipayVM object
        // under id 2 fails the cast.
        if (2 == variableId) {
            setAlipay((com.telsaza.client.vmodel.AlipayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlipay(@Nullable com.telsaza.client.vmodel.AlipayVM Alipay) {
        this.mAlipay = Alipay;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new model rereads isEmpty, detailBean
            // and showQrcode and moves the observers to its LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isEmpty, 1 is
        // detailBean, 2 is showQrcode; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAlipayIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAlipayDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean>) object, fieldId);
            case 2 :
                return onChangeAlipayShowQrcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlipayIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlipayIsEmpty, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; bit 0x1 is used only by the isEmpty
        // section and the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> AlipayDetailBean, int fieldId) {
        // Bit 0x2 selects only the detailBean section, so a new bill detail refreshes the four
        // text views and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayShowQrcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlipayShowQrcode, int fieldId) {
        // Bit 0x4 selects only the showQrcode section, which sets the button label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock the setters use means a change arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alipayDetailBeanRentStartTime = null;
        com.telsaza.client.vmodel.AlipayVM alipay = mAlipay;
        java.lang.String alipayDetailBeanHouseAddress = null;
        java.lang.String alipayShowQrcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> alipayIsEmpty = null;
        java.lang.Boolean alipayIsEmptyGetValue = null;
        java.lang.String alipayDetailBeanRentStartTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> alipayShowQrcodeRoot1 = null;
        java.lang.String alipayDetailBeanRentPeriod = null;
        java.lang.String alipayDetailBeanRentLeadTime = null;
        boolean alipayIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxAlipayIsEmptyValue = false;
        java.lang.String alipayDetailBeanOweMoney1 = null;
        java.lang.String alipayDetailBeanOweMoneyValue = null;
        com.telsaza.client.bean.bill.BillDetailBean alipayDetailBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> alipayDetailBean = null;
        java.lang.Boolean alipayShowQrcodeRoot1GetValue = null;
        boolean alipayShowQrcodeSafeUnbox = false;
        java.lang.String alipayDetailBeanRentEndTime = null;

        // 0x1f covers the five input bits: 0x1 isEmpty, 0x2 detailBean, 0x4 showQrcode, 0x8 new
        // model, 0x10 full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: a value posted to isEmpty alone sets 0x1, so this
            // section runs while the detailBean and showQrcode sections are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (alipay != null) {
                        // read alipay.isEmpty()
                        alipayIsEmpty = alipay.isEmpty();
                    }
                    // Registering before the value is read keeps the observer on whichever
                    // LiveData the model returns now; passing null, as happens with no model,
                    // drops the observer for slot 0.
                    updateLiveDataRegistration(0, alipayIsEmpty);


                    // With no LiveData the value stays null, and safeUnbox turns that null into
                    // false, so a missing model counts as not empty.
                    if (alipayIsEmpty != null) {
                        // read alipay.isEmpty().getValue()
                        alipayIsEmptyGetValue = alipayIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(alipay.isEmpty().getValue())
                    alipayIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxAlipayIsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(alipayIsEmptyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(alipayIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxAlipayIsEmptyValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (alipay != null) {
                        // read alipay.getDetailBean()
                        alipayDetailBean = alipay.getDetailBean();
                    }
                    updateLiveDataRegistration(1, alipayDetailBean);


                    if (alipayDetailBean != null) {
                        // read alipay.getDetailBean().getValue()
                        alipayDetailBeanValue = alipayDetailBean.getValue();
                    }


                    // With no bill detail every field stays null, yet the strings below are still
                    // built from those nulls.
                    if (alipayDetailBeanValue != null) {
                        // read alipay.detailBean.value.rentStartTime
                        alipayDetailBeanRentStartTime = alipayDetailBeanValue.getRentStartTime();
                        // read alipay.detailBean.value.rentEndTime
                        alipayDetailBeanRentEndTime = alipayDetailBeanValue.getRentEndTime();
                        // read alipay.detailBean.value.rentLeadTime
                        alipayDetailBeanRentLeadTime = alipayDetailBeanValue.getRentLeadTime();
                        // read alipay.detailBean.value.houseAddress
                        alipayDetailBeanHouseAddress = alipayDetailBeanValue.getHouseAddress();
                        // read alipay.detailBean.value.oweMoney
                        alipayDetailBeanOweMoney1 = alipayDetailBeanValue.getOweMoney();
                    }


                    // read alipay.detailBean.value.rentStartTime + " 至 "
                    alipayDetailBeanRentStartTimeValue = alipayDetailBeanRentStartTime + " 至 ";
                    // read "￥" + alipay.detailBean.value.oweMoney
                    alipayDetailBeanOweMoneyValue = "￥" + alipayDetailBeanOweMoney1;
                    // read (alipay.detailBean.value.rentStartTime + " 至 ") + (alipay.detailBean.value.rentEndTime)
                    alipayDetailBeanRentPeriod = alipayDetailBeanRentStartTimeValue + (alipayDetailBeanRentEndTime);
            }
            // 0x1c = 0x10 | 0x8 | 0x4; a null model or null value unboxes to false and selects the
            // second label.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (alipay != null) {
                        // read alipay.showQrcode
                        alipayShowQrcodeRoot1 = alipay.getShowQrcode();
                    }
                    updateLiveDataRegistration(2, alipayShowQrcodeRoot1);


                    if (alipayShowQrcodeRoot1 != null) {
                        // read alipay.showQrcode.getValue()
                        alipayShowQrcodeRoot1GetValue = alipayShowQrcodeRoot1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(alipay.showQrcode.getValue())
                    alipayShowQrcodeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(alipayShowQrcodeRoot1GetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(alipayShowQrcodeSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(alipay.showQrcode.getValue()) ? "保存二维码到手机" : "二维码失效，点击刷新"
                    alipayShowQrcode = alipayShowQrcodeSafeUnbox ? "保存二维码到手机" : "二维码失效，点击刷新";
            }
        }
        // True picks the white color resource, false or null picks blue_007bff, resolved against
        // the root's context and wrapped as a drawable.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView0, alipayIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxAlipayIsEmptyValue ? R.color.white : R.color.blue_007bff)));
        }
        // Only a full refresh attaches the listener, since mCallback2 never changes and reads
        // mAlipay at click time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, alipayShowQrcode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: oweMoney 12.50 gives the currency sign followed by 12.50, and start time A
            // with end time B gives A, the separator literal, then B; a missing detail prints null
            // in place of each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, alipayDetailBeanOweMoneyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, alipayDetailBeanHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, alipayDetailBeanRentLeadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, alipayDetailBeanRentPeriod);
        }
    }
    /**
     * sourceId is not read, as only one callback exists. The model is read into a local once and
     * null-checked, so a click before setAlipay does nothing; otherwise toPay gets the QR image
     * view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alipay
        com.telsaza.client.vmodel.AlipayVM alipay = mAlipay;
        // alipay != null
        boolean alipayJavaLangObjectNull = false;



        alipayJavaLangObjectNull = (alipay) != (null);
        if (alipayJavaLangObjectNull) {


            alipay.toPay(ivQrcode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
