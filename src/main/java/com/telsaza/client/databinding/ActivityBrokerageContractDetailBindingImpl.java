/*
 * Fills the brokerage contract detail screen from a BrokerageContractDetailVM by observing the
 * model's detailBean LiveData. Whenever the model or that LiveData's value changes,
 * executeBindings walks the bean's house, personal, rent and other-party sections and writes
 * thirteen text views. A missing section at any level leaves its strings null instead of throwing.
 * The rent and service amounts get fixed literal prefixes, and the other-party heading picks one
 * of two literals by business role type. Setters, invalidateAll and the LiveData callback only set
 * bits in mDirtyFlags under synchronized(this) and request a rebind; executeBindings consumes
 * those bits.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class ActivityBrokerageContractDetailBindingImpl extends ActivityBrokerageContractDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 34 are found by view id; slots 1 to 13 are the tagged text views that
        // receive bound text, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.textView28, 16);
        sViewsWithIds.put(R.id.textView30, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.textView10, 25);
        sViewsWithIds.put(R.id.textView12, 26);
        sViewsWithIds.put(R.id.textView14, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.textView18, 29);
        sViewsWithIds.put(R.id.textView19, 30);
        sViewsWithIds.put(R.id.textView21, 31);
        sViewsWithIds.put(R.id.textView23, 32);
        sViewsWithIds.put(R.id.textView25, 33);
        sViewsWithIds.put(R.id.guideline2, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrokerageContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indices 0 to 34, the highest id-mapped index being 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerageContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the single observed LiveData. The thirteen text views
        // written later come from slots 1 to 13, and every other view comes from the id-mapped
        // slots 14 to 34.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the thirteen text views that executeBindings writes, now that
        // they are held in fields.
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView31.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // The first pass runs even before any model is set; with broker null, every text value it
        // writes is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask that executeBindings
                // tests, so it triggers the complete pass.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setBroker((com.telsaza.client.vmodel.BrokerageContractDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroker(@Nullable com.telsaza.client.vmodel.BrokerageContractDetailVM Broker) {
        this.mBroker = Broker;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-reads its detailBean and moves the
            // LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other slot exists, so
        // every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBrokerDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.BrokerageContractDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrokerDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.BrokerageContractDetailBean> BrokerDetailBean, int fieldId) {
        // Only field id 0, the change of the LiveData's whole value, sets bit 0x1; returning true
        // lets the base class schedule a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a bit set while this pass runs keeps
            // hasPendingBindings true and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brokerDetailBeanOtherPartyInfoTitle = null;
        java.lang.Integer brokerDetailBeanOtherPartyInfoGetBusinessRoleType = null;
        java.lang.String brokerDetailBeanRentInfoGetContractTerm = null;
        java.lang.String brokerDetailBeanPersonalInfoGetCardTypeText = null;
        java.lang.String brokerDetailBeanHouseInfoGetTowerName = null;
        java.lang.String brokerDetailBeanRentInfoGetRentMoney = null;
        java.lang.String brokerDetailBeanRentInfoGetServiceMoney = null;
        java.lang.String brokerDetailBeanHouseInfoGetBrokerName = null;
        java.lang.String brokerDetailBeanPersonalInfoGetIdCardNum = null;
        java.lang.String brokerDetailBeanHouseInfoGetDetailAddress = null;
        java.lang.String brokerDetailBeanPersonalInfoGetMobile = null;
        java.lang.String brokerDetailBeanOtherPartyInfoGetMobile = null;
        int brokerDetailBeanOtherPartyInfoBusinessRoleTypeValue = 0;
        // Read once into a local, so the whole pass works from one model even if setBroker runs
        // meanwhile.
        com.telsaza.client.vmodel.BrokerageContractDetailVM broker = mBroker;
        boolean brokerDetailBeanOtherPartyInfoBusinessRoleTypeIsOne = false;
        java.lang.String brokerDetailBeanPersonalInfoGetName = null;
        java.lang.String brokerDetailBeanOtherPartyInfoGetName = null;
        java.lang.String brokerDetailBeanRentInfoRentMoneyText = null;
        java.lang.String brokerDetailBeanRentInfoServiceMoneyText = null;
        androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.BrokerageContractDetailBean> brokerDetailBean = null;
        com.telsaza.client.bean.contract.BrokerageContractDetailBean brokerDetailBeanGetValue = null;
        com.telsaza.client.bean.contract.BrokerageContractDetailBean.OtherPartyInfo brokerDetailBeanOtherPartyInfo = null;
        com.telsaza.client.bean.contract.BrokerageContractDetailBean.HouseInfo brokerDetailBeanHouseInfo = null;
        com.telsaza.client.bean.contract.BrokerageContractDetailBean.PersonalInfo brokerDetailBeanPersonalInfo = null;
        com.telsaza.client.bean.contract.BrokerageContractDetailBean.RentInfo brokerDetailBeanRentInfo = null;

        // The mask 0x7 covers the LiveData, model and full-rebind bits, so any one of them
        // recomputes every value; no single field is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

                if (broker != null) {
                    // read broker.detailBean
                    brokerDetailBean = broker.getDetailBean();
                }
                // Registered again on every pass, so after setBroker the observer follows the new
                // model's LiveData, and its value changes come back through onFieldChange as local
                // field 0.
                updateLiveDataRegistration(0, brokerDetailBean);

                if (brokerDetailBean != null) {
                    brokerDetailBeanGetValue = brokerDetailBean.getValue();
                }

                // Each level is read only when its parent is non-null; for example, a bean whose
                // rentInfo is null leaves contract term, rent and service amounts null while the
                // other sections still fill.
                if (brokerDetailBeanGetValue != null) {
                    brokerDetailBeanOtherPartyInfo = brokerDetailBeanGetValue.getOtherPartyInfo();
                    brokerDetailBeanHouseInfo = brokerDetailBeanGetValue.getHouseInfo();
                    brokerDetailBeanPersonalInfo = brokerDetailBeanGetValue.getPersonalInfo();
                    brokerDetailBeanRentInfo = brokerDetailBeanGetValue.getRentInfo();
                }

                if (brokerDetailBeanOtherPartyInfo != null) {
                    brokerDetailBeanOtherPartyInfoGetBusinessRoleType = brokerDetailBeanOtherPartyInfo.getBusinessRoleType();
                    brokerDetailBeanOtherPartyInfoGetMobile = brokerDetailBeanOtherPartyInfo.getMobile();
                    brokerDetailBeanOtherPartyInfoGetName = brokerDetailBeanOtherPartyInfo.getName();
                }

                if (brokerDetailBeanHouseInfo != null) {
                    brokerDetailBeanHouseInfoGetBrokerName = brokerDetailBeanHouseInfo.getBrokerName();
                    brokerDetailBeanHouseInfoGetDetailAddress = brokerDetailBeanHouseInfo.getDetailAddress();
                    brokerDetailBeanHouseInfoGetTowerName = brokerDetailBeanHouseInfo.getTowerName();
                }

                if (brokerDetailBeanPersonalInfo != null) {
                    brokerDetailBeanPersonalInfoGetIdCardNum = brokerDetailBeanPersonalInfo.getIdCardNum();
                    brokerDetailBeanPersonalInfoGetCardTypeText = brokerDetailBeanPersonalInfo.getCardTypeText();
                    brokerDetailBeanPersonalInfoGetName = brokerDetailBeanPersonalInfo.getName();
                    brokerDetailBeanPersonalInfoGetMobile = brokerDetailBeanPersonalInfo.getMobile();
                }

                if (brokerDetailBeanRentInfo != null) {
                    brokerDetailBeanRentInfoGetContractTerm = brokerDetailBeanRentInfo.getContractTerm();
                    brokerDetailBeanRentInfoGetRentMoney = brokerDetailBeanRentInfo.getRentMoney();
                    brokerDetailBeanRentInfoGetServiceMoney = brokerDetailBeanRentInfo.getServiceMoney();
                }

                // safeUnbox turns a null role type into 0, so an absent type compares unequal to 1
                // and the second heading literal is chosen.
                brokerDetailBeanOtherPartyInfoBusinessRoleTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(brokerDetailBeanOtherPartyInfoGetBusinessRoleType);
                // A fixed prefix literal goes before the rent amount and a suffix literal after
                // it; for example, rent "3500" becomes prefix + "3500" + suffix.
                brokerDetailBeanRentInfoRentMoneyText = ("\uffe5" + (brokerDetailBeanRentInfoGetRentMoney)) + ("/\u6708");
                // The service amount gets the same prefix but no suffix.
                brokerDetailBeanRentInfoServiceMoneyText = "\uffe5" + (brokerDetailBeanRentInfoGetServiceMoney);
                brokerDetailBeanOtherPartyInfoBusinessRoleTypeIsOne = (brokerDetailBeanOtherPartyInfoBusinessRoleTypeValue) == (1);
                // Records the branch in the local flag copy: 0x10 when the role type is 1 and 0x8
                // otherwise, matching flags 4 and 3 of the mapping.
                if (brokerDetailBeanOtherPartyInfoBusinessRoleTypeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // heading of the other party's section depends on their business role
                brokerDetailBeanOtherPartyInfoTitle = (brokerDetailBeanOtherPartyInfoBusinessRoleTypeIsOne) ? ("\u627f\u79df\u4eba\u4fe1\u606f") : ("\u51fa\u79df\u4eba\u4fe1\u606f");
        }

        // Uses the same mask as above, so every value computed in this pass is written in the same
        // pass; null strings from missing sections go straight to setText.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, brokerDetailBeanHouseInfoGetTowerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, brokerDetailBeanHouseInfoGetDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, brokerDetailBeanHouseInfoGetBrokerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, brokerDetailBeanPersonalInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, brokerDetailBeanPersonalInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, brokerDetailBeanPersonalInfoGetCardTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, brokerDetailBeanPersonalInfoGetIdCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, brokerDetailBeanOtherPartyInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, brokerDetailBeanOtherPartyInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, brokerDetailBeanOtherPartyInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, brokerDetailBeanRentInfoRentMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, brokerDetailBeanRentInfoServiceMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, brokerDetailBeanRentInfoGetContractTerm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broker.detailBean
        flag 1 (0x2L): broker
        flag 2 (0x4L): null
        flag 3 (0x8L): broker.detailBean.otherPartyInfo.businessRoleType != 1
        flag 4 (0x10L): broker.detailBean.otherPartyInfo.businessRoleType == 1
    flag mapping end*/
}
