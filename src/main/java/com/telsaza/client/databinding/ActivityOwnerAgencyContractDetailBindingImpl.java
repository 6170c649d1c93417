/*
 * Fills ten text views from the view model's detailBean LiveData and leaves the status layout,
 * tables and title bar to other code. setOacd and LiveData change notices only set dirty bits and
 * request a rebind; executeBindings then takes and clears the bits and re-registers the observer
 * on the current LiveData. It reads the bean's four info groups and writes all ten texts together.
 * Every change therefore rewrites every text, because all of them hang off the same bean.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

/**
 * Binds the owner agency contract screen to an OwnerAgencyContractDetailVM: ten texts read from
 * oacd.detailBean, which is observed as LiveData. Dirty bits: 0x1 detailBean changed, 0x2 oacd
 * replaced, 0x4 full invalidate.
 */
public class ActivityOwnerAgencyContractDetailBindingImpl extends ActivityOwnerAgencyContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 belong to the ten text views, which the mapping finds through their
        // binding tags, so the id-only views start at 11.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.table_rent_view, 13);
        sViewsWithIds.put(R.id.table_plan_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityOwnerAgencyContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, ten text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerAgencyContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the registration for oacd.detailBean.
        super(bindingComponent, root, 1
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[12]
            , (com.telsaza.client.widget.XSmartTable) bindings[14]
            , (com.telsaza.client.widget.XSmartTable) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's binding tag is cleared once its slot has been read.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which the 0x7 mask in executeBindings also
                // accepts.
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
        // Only id 28 is handled; other ids return false and leave the binding unchanged.
        if (28 == variableId) {
            setOacd((com.telsaza.client.vmodel.OwnerAgencyContractDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOacd(@Nullable com.telsaza.client.vmodel.OwnerAgencyContractDetailVM Oacd) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        this.mOacd = Oacd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks listening to this binding that property 28 changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(28);
        // The registration on the old model's LiveData stays active until the pass runs
        // updateLiveDataRegistration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, matching the 1 passed to the parent; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOacdDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOacdDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean> OacdDetailBean, int fieldId) {
        // LiveData change notices arrive with field id 0. The method marks detailBean dirty and
        // returns true, so the caller requests a rebind.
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
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsaza.client.vmodel.OwnerAgencyContractDetailVM oacd = mOacd;
        androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean> oacdDetailBean = null;
        com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean oacdDetailBeanGetValue = null;
        com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean.HouseInfo oacdDetailBeanHouseInfo = null;
        com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean.PersonalInfo oacdDetailBeanPersonalInfo = null;
        com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean.RentInfo oacdDetailBeanRentInfo = null;
        com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean.AccountInfo oacdDetailBeanAccountInfo = null;
        java.lang.String propertyLocation = null;
        java.lang.String contractSubject = null;
        java.lang.String ownerName = null;
        java.lang.String ownerNumber = null;
        java.lang.String ownerCertTypeText = null;
        java.lang.String ownerCertCode = null;
        java.lang.String contractTime = null;
        java.lang.String payMethodText = null;
        java.lang.String ownerBank = null;
        java.lang.String ownerBankNum = null;

        // Any of the three bits reruns the whole read chain, because each text depends on the same
        // bean.
        if ((dirtyFlags & 0x7L) != 0) {
            if (oacd != null) {
                // read oacd.detailBean
                oacdDetailBean = oacd.getDetailBean();
            }
            // This runs even when oacd or its LiveData is null, so a replaced or cleared model
            // stops feeding this binding. The new LiveData's listener replaces the old one in slot
            // 0.
            updateLiveDataRegistration(0, oacdDetailBean);

            if (oacdDetailBean != null) {
                // read oacd.detailBean.getValue()
                oacdDetailBeanGetValue = oacdDetailBean.getValue();
            }
            // Each level may be null. Everything below a null level stays null, and the matching
            // texts are then set to null.
            if (oacdDetailBeanGetValue != null) {
                oacdDetailBeanHouseInfo = oacdDetailBeanGetValue.getHouseInfo();
                oacdDetailBeanPersonalInfo = oacdDetailBeanGetValue.getPersonalInfo();
                oacdDetailBeanRentInfo = oacdDetailBeanGetValue.getRentInfo();
                oacdDetailBeanAccountInfo = oacdDetailBeanGetValue.getAccountInfo();
            }
            // For example, a bean with houseInfo null but personalInfo set leaves mboundView1 and
            // mboundView2 with null text, while mboundView3 to mboundView6 get the owner's name,
            // number, certificate type and certificate code.
            if (oacdDetailBeanHouseInfo != null) {
                propertyLocation = oacdDetailBeanHouseInfo.getPropertyLocation();
                contractSubject = oacdDetailBeanHouseInfo.getContractSubject();
            }
            if (oacdDetailBeanPersonalInfo != null) {
                ownerName = oacdDetailBeanPersonalInfo.getOwnerName();
                ownerNumber = oacdDetailBeanPersonalInfo.getOwnerNumber();
                ownerCertTypeText = oacdDetailBeanPersonalInfo.getOwnerCertTypeText();
                ownerCertCode = oacdDetailBeanPersonalInfo.getOwnerCertCode();
            }
            if (oacdDetailBeanRentInfo != null) {
                contractTime = oacdDetailBeanRentInfo.getContractTime();
                payMethodText = oacdDetailBeanRentInfo.getPayMethodText();
            }
            if (oacdDetailBeanAccountInfo != null) {
                ownerBank = oacdDetailBeanAccountInfo.getOwnerBank();
                ownerBankNum = oacdDetailBeanAccountInfo.getOwnerBankNum();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text views map in order: 1 location, 2 subject, 3 to 6 owner details, 7 and 8
            // contract time and pay method, 9 and 10 bank and bank number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, propertyLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contractSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerCertTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerCertCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contractTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ownerBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ownerBankNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oacd.detailBean
        flag 1 (0x2L): oacd
        flag 2 (0x4L): null
    flag mapping end*/
}
