/*
 * Fills ten TextViews of the tenant out-contract detail layout with house, tenant and rent details
 * taken from the detailBean LiveData of a TenantOutContractDetailVM. setTocd stores the view
 * model, marks it dirty and requests a rebind; executeBindings then re-registers an observer on
 * the current detailBean and reads its value. When that LiveData later emits,
 * onChangeTocdDetailBean sets its own dirty bit so the next pass reads the fresh bean. Each dirty
 * bit, whether from the variable, the LiveData or invalidateAll, leads to the same full recompute
 * of all ten texts.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.bean.contract.TenantOutContractDetailBean;
import com.telsaza.client.vmodel.TenantOutContractDetailVM;
import com.telsaza.client.widget.XSmartTable;
import com.telsaza.mvvm.widget.StatusLayout;

public class ActivityTenantOutContractDetailBindingImpl extends ActivityTenantOutContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.textView27, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.textView18, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.textView23, 26);
        sViewsWithIds.put(R.id.textView25, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.textView29, 29);
        sViewsWithIds.put(R.id.table_plan_view, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTenantOutContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root, ten tagged TextViews and 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTenantOutContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the detailBean LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Guideline) bindings[31]
            , (View) bindings[18]
            , (View) bindings[22]
            , (View) bindings[28]
            , (StatusLayout) bindings[12]
            , (XSmartTable) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TitleBar) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the ten TextViews that receive text carried binding tags; clearing them removes the
        // markers mapBindings used to find them.
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; executeBindings tests the mask 0x7, so this bit alone
                // forces a full recompute.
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
        // 37: binding id of the tocd variable
        if (37 == variableId) {
            setTocd((TenantOutContractDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTocd(@Nullable TenantOutContractDetailVM Tocd) {
        // Bit 0x2 records the variable change, notifyPropertyChanged(37) informs listeners on the
        // tocd property, and requestRebind schedules executeBindings, where the observer moves to
        // the new model's detailBean.
        this.mTocd = Tocd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detailBean LiveData registered by updateLiveDataRegistration; other
        // ids are not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeTocdDetailBean((MutableLiveData<TenantOutContractDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTocdDetailBean(MutableLiveData<TenantOutContractDetailBean> TocdDetailBean, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new LiveData value; returning true tells the base class the
                    // change affects bindings, so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing model, LiveData value or sub-object leaves the
        // matching texts null.
        String tocdDetailBeanPersonalInfoRentIdCardTypeText = null;
        String tocdDetailBeanRentInfoPrice = null;
        String tocdDetailBeanPersonalInfoRentMobile = null;
        String tocdDetailBeanHouseInfoDetailAddress = null;
        TenantOutContractDetailBean tocdDetailBeanValue = null;
        TenantOutContractDetailBean.RentInfo tocdDetailBeanRentInfo = null;
        String tocdDetailBeanRentInfoBrokerage = null;
        String tocdDetailBeanRentInfoCashPledge = null;
        String tocdDetailBeanPersonalInfoRentName = null;
        String tocdDetailBeanRentInfoContractTerm = null;
        String tocdDetailBeanHouseInfoContractSubject = null;
        MutableLiveData<TenantOutContractDetailBean> tocdDetailBean = null;
        TenantOutContractDetailVM tocd = mTocd;
        TenantOutContractDetailBean.HouseInfo tocdDetailBeanHouseInfo = null;
        TenantOutContractDetailBean.PersonalInfo tocdDetailBeanPersonalInfo = null;
        String priceText = null;
        String brokerageText = null;
        String cashPledgeText = null;
        String monthlyPriceText = null;
        String tocdDetailBeanPersonalInfoRentIdCardNum = null;

        // Any of bits 0x1 (LiveData value), 0x2 (new view model) or 0x4 (invalidateAll) recomputes
        // every value; there is no per-field selection.
        if ((dirtyFlags & 0x7L) != 0) {
            if (tocd != null) {
                // read tocd.detailBean
                tocdDetailBean = tocd.getDetailBean();
            }
            // Runs even when tocdDetailBean is null, so the observer moves to the current model's
            // LiveData or is dropped when there is none; without it a newly set view model's
            // LiveData would go unobserved.
            updateLiveDataRegistration(0, tocdDetailBean);

            if (tocdDetailBean != null) {
                // read tocd.detailBean.getValue()
                tocdDetailBeanValue = tocdDetailBean.getValue();
            }

            if (tocdDetailBeanValue != null) {
                // Each sub-object is read once and null-checked on its own, so a bean missing one
                // part still fills the texts from the others.
                tocdDetailBeanPersonalInfo = tocdDetailBeanValue.getPersonalInfo();
                tocdDetailBeanRentInfo = tocdDetailBeanValue.getRentInfo();
                tocdDetailBeanHouseInfo = tocdDetailBeanValue.getHouseInfo();
            }

            if (tocdDetailBeanPersonalInfo != null) {
                tocdDetailBeanPersonalInfoRentName = tocdDetailBeanPersonalInfo.getRentName();
                tocdDetailBeanPersonalInfoRentIdCardNum = tocdDetailBeanPersonalInfo.getRentIdCardNum();
                tocdDetailBeanPersonalInfoRentMobile = tocdDetailBeanPersonalInfo.getRentMobile();
                tocdDetailBeanPersonalInfoRentIdCardTypeText = tocdDetailBeanPersonalInfo.getRentIdCardTypeText();
            }
            if (tocdDetailBeanRentInfo != null) {
                tocdDetailBeanRentInfoPrice = tocdDetailBeanRentInfo.getPrice();
                tocdDetailBeanRentInfoBrokerage = tocdDetailBeanRentInfo.getBrokerage();
                tocdDetailBeanRentInfoContractTerm = tocdDetailBeanRentInfo.getContractTerm();
                tocdDetailBeanRentInfoCashPledge = tocdDetailBeanRentInfo.getCashPledge();
            }
            if (tocdDetailBeanHouseInfo != null) {
                tocdDetailBeanHouseInfoDetailAddress = tocdDetailBeanHouseInfo.getDetailAddress();
                tocdDetailBeanHouseInfoContractSubject = tocdDetailBeanHouseInfo.getContractSubject();
            }

            // Amounts are prefixed with the "￥" sign: a price of "1500" becomes "￥1500", and
            // monthlyPriceText then appends "/月" to give "￥1500/月".
            priceText = ("￥") + (tocdDetailBeanRentInfoPrice);
            brokerageText = ("￥") + (tocdDetailBeanRentInfoBrokerage);
            cashPledgeText = ("￥") + (tocdDetailBeanRentInfoCashPledge);
            // price per month
            monthlyPriceText = (priceText) + ("/月");
        }
        // Uses the same mask as above, so views are written exactly when values were recomputed;
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // House address and contract subject go to textView13 and textView15; tenant name,
            // mobile, id type and id number go to textView20 through textView26.
            TextViewBindingAdapter.setText(this.textView13, tocdDetailBeanHouseInfoDetailAddress);
            TextViewBindingAdapter.setText(this.textView15, tocdDetailBeanHouseInfoContractSubject);
            TextViewBindingAdapter.setText(this.textView20, tocdDetailBeanPersonalInfoRentName);
            TextViewBindingAdapter.setText(this.textView22, tocdDetailBeanPersonalInfoRentMobile);
            TextViewBindingAdapter.setText(this.textView24, tocdDetailBeanPersonalInfoRentIdCardTypeText);
            TextViewBindingAdapter.setText(this.textView26, tocdDetailBeanPersonalInfoRentIdCardNum);
            // Contract term, then the monthly price, cash pledge and brokerage strings built
            // above.
            TextViewBindingAdapter.setText(this.textView28, tocdDetailBeanRentInfoContractTerm);
            TextViewBindingAdapter.setText(this.textView4, monthlyPriceText);
            TextViewBindingAdapter.setText(this.textView6, cashPledgeText);
            TextViewBindingAdapter.setText(this.textView8, brokerageText);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4; guarded by
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
