/*
 * Binds a PayVM to the pay screen layout by reading five LiveData fields of the view model,
 * turning them into texts, visibilities and a button background, and writing those onto the
 * inflated views. Each source owns one bit in mDirtyFlags: 0x1 detailBean, 0x2 rentOrFee, 0x4
 * isPayChecked, 0x8 showBills, 0x10 showExpendBills, 0x20 the pay variable and 0x40 full
 * invalidation. setPay and the LiveData change handlers set bits and request a rebind.
 * executeBindings later consumes the bits and refreshes only the view groups whose masks match.
 * Clicks on the pay button come back through _internalCallbackOnClick, which calls
 * getPayableStatus on the view model.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.R;

/**
 * Implements the generated callback listener so that the pay button's click, wrapped in
 * mCallback1, is routed back into this binding.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // mapBindings can still place them; slots 13 to 19 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.rv_pay_type, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the pay button in slot 12; its background and its clickability follow isPayChecked.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and collects 20 slots, indices 0 to 19, which the
     * private constructor then casts into typed fields.
     */
    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching localFieldId cases
        // 0 to 4 in onFieldChange. Each array index must line up with sViewsWithIds, so for
        // example slot 16 is the view registered for R.id.line.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free once
        // mapping is done.
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.rvExpendBill.setTag(null);
        this.rvIncomeBill.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvExpend.setTag(null);
        this.tvIncome.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telsaza.client.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, so every view is written
        // once even if setPay is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every mask executeBindings
                // tests (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x78) contains it, so every view
                // group refreshes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setPay announces through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setPay((com.telsaza.client.vmodel.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.telsaza.client.vmodel.PayVM Pay) {
        // Bit 0x20 is in every group mask, so a new model causes all five LiveData slots to be
        // re-read and re-registered against it on the next pass. With null, each registration
        // receives null and the views get the values computed from empty inputs.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Each handler marks its own bit and returns true, so the
        // library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean>) object, fieldId);
            case 1 :
                return onChangePayRentOrFee((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePayIsPayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePayShowBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePayShowExpendBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> PayDetailBean, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayRentOrFee(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayRentOrFee, int fieldId) {
        // Bit 0x2 drives the visibility of textView7 and textView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayIsPayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayIsPayChecked, int fieldId) {
        // Bit 0x4 drives the pay button's background and its clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayShowBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBills, int fieldId) {
        // Bit 0x8 feeds both the income bill visibility and the combined visibility of line2 and
        // textView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayShowExpendBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowExpendBills, int fieldId) {
        // Bit 0x10 feeds both the expend bill visibility and the combined visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payDetailBeanOweMoney = null;
        java.lang.String payDetailBeanRentLeadTime = null;
        com.telsaza.client.vmodel.PayVM pay = mPay;
        java.lang.Integer PayRentOrFeeNum = null;
        java.lang.String payDetailBeanRentStartTime = null;
        boolean payIsPayCheckedItem = false;
        java.lang.Boolean payIsPayCheckedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowExpendBillsItem = null;
        java.lang.String javaLangStringRENTPeriodText = null;
        boolean payShowExpendBillsItem = false;
        java.lang.Boolean payShowExpendBillsValue = null;
        com.telsaza.client.bean.bill.BillDetailBean PayDetailBeanItemValue = null;
        java.lang.String payDetailBeanItemRentEndTime = null;
        boolean payShowBillsItem = false;
        java.lang.Boolean payShowBillsValue = null;
        int payShowExpendBillsVISIBLEGONE = 0;
        java.lang.String payDetailBeanHouseAddress = null;
        androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> PayDetailBeanItem = null;
        int payShowBillsVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayIsPayCheckedItem = null;
        int payRentOrFeePayRentOrFeeGONEPayRentOrFeeVISIBLE = 0;
        boolean payRentOrFeeValueInt6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PayRentOrFeeItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBillsItem = null;
        boolean payShowBillsPayShowExpendBills = false;
        int payShowBillsPayShowExpendBillsVISIBLEGONE = 0;
        android.graphics.drawable.Drawable payIsPayCheckedBiaoShiZhiJiaBpayIsPayCheckedBiaoShiZhiJiaB2D7GetDrawableMboundView12ContextPayIsPayCheckedItem1shapeCorner6007bff2shapeCorner6bd7ff = null;
        java.lang.String payDetailBeanItemRentLeadTime = null;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40. Each group below tests its own
        // bit together with 0x60, so a new model or a full invalidation refreshes every group.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {



                // Every read is null-guarded: with no model, no LiveData or no value, the locals
                // keep their null or false defaults.
                if (pay != null) {
                    // read pay.detailBean
                    PayDetailBeanItem = pay.getDetailBean();
                }
                // Observes slot 0 on the current detailBean LiveData so onChangePayDetailBean
                // fires on its changes; passing null drops any earlier observation.
                updateLiveDataRegistration(0, PayDetailBeanItem);


                if (PayDetailBeanItem != null) {
                    // read pay.detailBean.getValue()
                    PayDetailBeanItemValue = PayDetailBeanItem.getValue();
                }


                // Example: an oweMoney of "120" becomes "￥120", and the start and end times are
                // joined by the separator literal for textView8. Java concatenation turns a null
                // field into the text null, as in "￥null".
                if (PayDetailBeanItemValue != null) {
                    // read pay.detailBean.getValue().oweMoney
                    payDetailBeanOweMoney = PayDetailBeanItemValue.getOweMoney();
                    // read pay.detailBean.getValue().rentLeadTime
                    payDetailBeanItemRentLeadTime = PayDetailBeanItemValue.getRentLeadTime();
                    // read pay.detailBean.getValue().rentStartTime
                    payDetailBeanRentStartTime = PayDetailBeanItemValue.getRentStartTime();
                    // read pay.detailBean.getValue().houseAddress
                    payDetailBeanHouseAddress = PayDetailBeanItemValue.getHouseAddress();
                    // read pay.detailBean.getValue().rentEndTime
                    payDetailBeanItemRentEndTime = PayDetailBeanItemValue.getRentEndTime();
                }


                // read ("￥") + (pay.detailBean.getValue().oweMoney)
                payDetailBeanOweMoney = ("￥") + (payDetailBeanOweMoney);
                // read pay.detailBean.getValue().rentLeadTime
                payDetailBeanRentLeadTime = (payDetailBeanItemRentLeadTime);
                // read (pay.detailBean.getValue().rentStartTime) + (" 至 ")
                payDetailBeanRentStartTime = (payDetailBeanRentStartTime) + (" \u81f3 ");
                // read ((pay.detailBean.getValue().rentStartTime) + (" 至 ")) + (pay.detailBean.getValue().rentEndTime)
                javaLangStringRENTPeriodText = (payDetailBeanRentStartTime) + (payDetailBeanItemRentEndTime);
            }
            // safeUnbox turns a null Integer into 0, so a missing rentOrFee counts as not 6.
            // Example: 6 gives 8 (View.GONE) and hides textView7 and textView8, while 3 gives 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x62L) != 0) {



                if (pay != null) {
                    // read pay.rentOrFee
                    PayRentOrFeeItem = pay.getRentOrFee();
                }
                // Slot 1 is re-pointed at the current rentOrFee LiveData on every pass of this
                // group.
                updateLiveDataRegistration(1, PayRentOrFeeItem);


                if (PayRentOrFeeItem != null) {
                    // read pay.rentOrFee.getValue()
                    PayRentOrFeeNum = PayRentOrFeeItem.getValue();
                }


                // read pay.rentOrFee.getValue() == 6
                payRentOrFeeValueInt6 = androidx.databinding.ViewDataBinding.safeUnbox(PayRentOrFeeNum) == 6;
            if((dirtyFlags & 0x62L) != 0) {
                if(payRentOrFeeValueInt6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read pay.rentOrFee.getValue() == 6 ? 8 : 0
                payRentOrFeePayRentOrFeeGONEPayRentOrFeeVISIBLE = payRentOrFeeValueInt6 ? 8 : 0;
            }
            // A null isPayChecked unboxes to false, which selects shape_corner_6_b2d7ff and leaves
            // the button unclickable. True selects shape_corner_6_007bff.
            if ((dirtyFlags & 0x64L) != 0) {



                if (pay != null) {
                    // read pay.isPayChecked
                    PayIsPayCheckedItem = pay.isPayChecked();
                }
                updateLiveDataRegistration(2, PayIsPayCheckedItem);


                if (PayIsPayCheckedItem != null) {
                    // read pay.isPayChecked.getValue()
                    payIsPayCheckedValue = PayIsPayCheckedItem.getValue();
                }


                // read pay.isPayChecked.getValue() == true
                payIsPayCheckedItem = androidx.databinding.ViewDataBinding.safeUnbox(payIsPayCheckedValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(payIsPayCheckedItem) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read pay.isPayChecked.getValue() == true ? @drawable/shape_corner_6_007bff : @drawable/shape_corner_6_b2d7ff
                payIsPayCheckedBiaoShiZhiJiaBpayIsPayCheckedBiaoShiZhiJiaB2D7GetDrawableMboundView12ContextPayIsPayCheckedItem1shapeCorner6007bff2shapeCorner6bd7ff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), payIsPayCheckedItem ? R.drawable.shape_corner_6_007bff : R.drawable.shape_corner_6_b2d7ff);
            }
            // This group runs for 0x78, wider than the 0x68 its own views use, because the
            // combined visibility also needs payShowBillsItem when only showExpendBills changed.
            if ((dirtyFlags & 0x78L) != 0) {



                if (pay != null) {
                    // read pay.showBills
                    PayShowBillsItem = pay.getShowBills();
                }
                updateLiveDataRegistration(3, PayShowBillsItem);


                if (PayShowBillsItem != null) {
                    // read pay.showBills.getValue()
                    payShowBillsValue = PayShowBillsItem.getValue();
                }


                // read pay.showBills.getValue() == true
                payShowBillsItem = androidx.databinding.ViewDataBinding.safeUnbox(payShowBillsValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(payShowBillsItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Sets 0x2000 on the local copy when showBills is false; the block after these groups
            // tests that bit.
            if((dirtyFlags & 0x78L) != 0) {
                if(payShowBillsItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read pay.showBills.getValue() == true ? View.VISIBLE : View.GONE
                payShowBillsVISIBLEGONE = ((payShowBillsItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When only showBills changed, this group is skipped and payShowExpendBillsItem stays
            // false until the 0x2000 block reads it.
            if((dirtyFlags & 0x70L) != 0) {



                    if (pay != null) {
                        // read pay.showExpendBills
                        PayShowExpendBillsItem = pay.getShowExpendBills();
                    }
                    updateLiveDataRegistration(4, PayShowExpendBillsItem);


                    if (PayShowExpendBillsItem != null) {
                        // read pay.showExpendBills.getValue()
                        payShowExpendBillsValue = PayShowExpendBillsItem.getValue();
                    }


                    // read pay.showExpendBills.getValue() == true
                    payShowExpendBillsItem = androidx.databinding.ViewDataBinding.safeUnbox(payShowExpendBillsValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(payShowExpendBillsItem) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read pay.showExpendBills.getValue() == true ? View.VISIBLE : View.GONE
                    payShowExpendBillsVISIBLEGONE = ((payShowExpendBillsItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // showExpendBills is still needed for the combined visibility when showBills is false
        if ((dirtyFlags & 0x2000L) != 0) {
                // Runs only when showBills is false, because the OR below then depends on
                // showExpendBills. When showBills is true the OR is true whatever showExpendBills
                // holds, so that read is skipped.
                if (pay != null) {
                    // read pay.showExpendBills
                    PayShowExpendBillsItem = pay.getShowExpendBills();
                }
                // Registering slot 4 again on the same LiveData keeps a single observation.
                updateLiveDataRegistration(4, PayShowExpendBillsItem);


                if (PayShowExpendBillsItem != null) {
                    // read pay.showExpendBills.getValue()
                    payShowExpendBillsValue = PayShowExpendBillsItem.getValue();
                }


                // read pay.showExpendBills.getValue() == true
                payShowExpendBillsItem = androidx.databinding.ViewDataBinding.safeUnbox(payShowExpendBillsValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(payShowExpendBillsItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: showBills false with showExpendBills true makes line2 and textView6 VISIBLE;
        // both false makes them GONE.
        if ((dirtyFlags & 0x78L) != 0) {

                // read pay.showBills.getValue() == true || pay.showExpendBills.getValue() == true
                payShowBillsPayShowExpendBills = ((payShowBillsItem) || (payShowExpendBillsItem));
            if((dirtyFlags & 0x78L) != 0) {
                if(payShowBillsPayShowExpendBills) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read pay.showBills.getValue() == true || pay.showExpendBills.getValue() == true ? View.VISIBLE : View.GONE
                payShowBillsPayShowExpendBillsVISIBLEGONE = ((payShowBillsPayShowExpendBills) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // From here on, each view group is written only when its bits are in the snapshot,
            // using the values computed above.
            this.line2.setVisibility(payShowBillsPayShowExpendBillsVISIBLEGONE);
            this.textView6.setVisibility(payShowBillsPayShowExpendBillsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, payIsPayCheckedBiaoShiZhiJiaBpayIsPayCheckedBiaoShiZhiJiaB2D7GetDrawableMboundView12ContextPayIsPayCheckedItem1shapeCorner6007bff2shapeCorner6bd7ff);
            // setOnClick attaches mCallback1 and sets clickable to isPayChecked, so the button
            // ignores taps until isPayChecked is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback1, payIsPayCheckedItem);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Expend views follow showExpendBills alone, independent of showBills.
            this.rvExpendBill.setVisibility(payShowExpendBillsVISIBLEGONE);
            this.tvExpend.setVisibility(payShowExpendBillsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Income views follow showBills alone.
            this.rvIncomeBill.setVisibility(payShowBillsVISIBLEGONE);
            this.tvIncome.setVisibility(payShowBillsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text views are rewritten only for 0x61, so changes in the other LiveData fields
            // leave them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, payDetailBeanOweMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, payDetailBeanHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, payDetailBeanRentLeadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, javaLangStringRENTPeriodText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textView8 shares the rentOrFee visibility with textView7, while its text comes from
            // the 0x61 block.
            this.textView7.setVisibility(payRentOrFeePayRentOrFeeGONEPayRentOrFeeVISIBLE);
            this.textView8.setVisibility(payRentOrFeePayRentOrFeeGONEPayRentOrFeeVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pay != null
        boolean payJavaLangObjectNull = false;
        // pay
        com.telsaza.client.vmodel.PayVM pay = mPay;



        // Reads mPay at click time, so it uses the model current at the tap; with no model set the
        // tap does nothing.
        payJavaLangObjectNull = (pay) != (null);
        if (payJavaLangObjectNull) {


            pay.getPayableStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
