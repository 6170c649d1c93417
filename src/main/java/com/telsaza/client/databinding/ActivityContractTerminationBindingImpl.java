/*
 * Keeps the contract-termination screen in step with a ContractTerminationVM by copying its
 * LiveData values into the laid-out views. setTer and the LiveData change callbacks only set bits
 * in a shared dirty-flag mask and ask for a rebind. executeBindings later takes a snapshot of that
 * mask under the object lock, clears it, reads only the values whose bits are set, and writes only
 * the matching views. The user type value picks between owner fields and rent or collection
 * fields. It does so by setting extra branch bits, so the second read pass fetches just the detail
 * fields the chosen branch shows.
 */
package com.telsaza.client.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telsaza.client.R;
import com.telsaza.client.bean.contract.TerminationContractDetailBean;
import com.telsaza.client.vmodel.ContractTerminationVM;

/**
 * Binding for the contract termination layout; it fills the view fields declared by its parent
 * binding class and adds the two container views below, which have no id of their own.
 */
public class ActivityContractTerminationBindingImpl extends ActivityContractTerminationBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 41 of the bindings array; these views are reached by id only
     * and are never written in executeBindings, unlike slots 0 to 26, which are found through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.status_layout, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.textView3, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.textView7, 32);
        sViewsWithIds.put(R.id.textView9, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.textView11, 35);
        sViewsWithIds.put(R.id.textView14, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.textView39, 38);
        sViewsWithIds.put(R.id.textView44, 39);
        sViewsWithIds.put(R.id.textView46, 40);
        sViewsWithIds.put(R.id.guideline3, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows ter.showAccount; it and the root layout at slot 0 are
     * kept here because the parent class has no field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root view once and fills a 42-slot array (indices 0 to 41) with every
     * tagged or id-mapped view before handing it to the private constructor.
     */
    public ActivityContractTerminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData observer slots; it matches cases 0 to 6 in
     * onFieldChange and the first argument of each updateLiveDataRegistration call, so the three
     * must stay in step if a bound field is added.
     */
    private ActivityContractTerminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.bar.TitleBar) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to locate bound views are cleared now that the views are
        // held in fields; views reached only by id keep their tags.
        this.line2.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.rvExpendBill.setTag(null);
        this.rvIncomeBill.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView4.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvExpend.setTag(null);
        this.tvIncome.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x100, the bit included in every group mask of
        // executeBindings, so the first pass reads every value and writes every bound view.
        invalidateAll();
    }

    /**
     * Marks everything stale; assigning 0x100 is enough because every read and write mask in
     * executeBindings contains that bit, so any bits already pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame give one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is between a change or invalidation and the
     * executeBindings call that clears the mask.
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
     * Generic setter used with variable ids; returns true only for id 36, the id this class also
     * passes to notifyPropertyChanged in setTer, and false for any other id, leaving the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setTer((com.telsaza.client.vmodel.ContractTerminationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model; a null ter is accepted and the next pass then treats every
     * LiveData as absent, giving user type 0, false for every flag, hidden bill and account views
     * and a bare currency sign as the bill amount.
     */
    @Override
    public void setTer(@Nullable com.telsaza.client.vmodel.ContractTerminationVM Ter) {
        this.mTer = Ter;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new ter makes executeBindings re-read and
            // re-register all seven LiveData fields of it.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know that the ter variable changed, before the views are
        // refreshed.
        notifyPropertyChanged(36);
        // Only asks for a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and a true return makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers 0 to 6 equal the bit positions set by the matching handler, for example
        // slot 4 (ter.money) sets bit 0x10; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeTerUserType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTerShowBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTerShowAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTerShowExpendBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTerMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTerMoneyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTerDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.TerminationContractDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id a LiveData update reports) counts; bit 0x1 then
     * triggers the user-type group 0x1c1 and the visibility and label group 0x181.
     */
    private boolean onChangeTerUserType(androidx.lifecycle.MutableLiveData<java.lang.Integer> TerUserType, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182 for the income bill views and mask 0x18a for the combined bill
     * section.
     */
    private boolean onChangeTerShowBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TerShowBills, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x184, the account container visibility.
     */
    private boolean onChangeTerShowAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TerShowAccount, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188 for the expense bill views and also mask 0x18a, because the
     * combined bill section shows when either bill flag is true.
     */
    private boolean onChangeTerShowExpendBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TerShowExpendBills, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 has no group of its own; it lies in mask 0x1d0, so a money change reruns the
     * detail-bean check and the money text is rebuilt only when a bill fee amount exists.
     */
    private boolean onChangeTerMoney(androidx.lifecycle.MutableLiveData<java.lang.String> TerMoney, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which only rewrites textView37.
     */
    private boolean onChangeTerMoneyName(androidx.lifecycle.MutableLiveData<java.lang.String> TerMoneyName, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in masks 0x1c1, 0x1c0 and 0x1d0, so a new detail bean rebuilds the user-type
     * dependent texts, the tower and account-holder texts and the bill amount.
     */
    private boolean onChangeTerDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.contract.TerminationContractDetailBean> TerDetailBean, int fieldId) {
        if (fieldId == com.telsaza.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two read passes and then a write pass: the first pass reads the LiveData selected by
     * the snapshot bits and adds branch bits to the local copy, the second reads the detail fields
     * those branch bits ask for, and the last writes views whose group mask is set.
     */
    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy that grows beyond bit 8 during this pass; these upper bits
        // record which side of each user-type, bill-fee or show-bills test was taken and are never
        // written back to mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and clearing the mask inside one lock means a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ter is read once so every value in this pass comes from the same view model even if
        // setTer runs on another thread meanwhile.
        ContractTerminationVM ter = mTer;
        boolean terUserTypeInt2 = false;
        boolean terUserTypeInt1 = false;
        int terUserTypeInt2ViewGoneViewVISIBLE = 0;
        int terUserTypeInt1ViewVISIBLEViewGone = 0;
        java.lang.String accountHolderLabel = null;
        java.lang.String addressLabel = null;
        boolean terShowBillsValue = false;
        int terShowBillsViewVISIBLEViewGone = 0;
        int terShowAccountViewVISIBLEViewGone = 0;
        MutableLiveData<java.lang.Boolean> terShowExpendBills = null;
        java.lang.Boolean terShowExpendBillsGetValue = null;
        boolean terShowExpendBillsValue = false;
        int terShowExpendBillsViewVISIBLEViewGone = 0;
        java.lang.String terMoneyNameValue = null;
        MutableLiveData<TerminationContractDetailBean> terDetailBean = null;
        TerminationContractDetailBean terDetailBeanValue = null;
        boolean hasBillFeeMoney = false;
        TerminationContractDetailBean.HouseInfo terDetailBeanHouseInfo = null;
        TerminationContractDetailBean.AccountInfo terDetailBeanAccountInfo = null;
        java.lang.String houseInfoTowerName = null;
        java.lang.String accountInfoOwnerAccountHolderCertCode = null;
        java.lang.String accountInfoOwnerAccountHolderPhone = null;
        java.lang.String moneyText = null;
        java.lang.String houseInfoDetailAddress = null;
        java.lang.String houseInfoRentHouseType = null;
        java.lang.String houseInfoPropertyLocation = null;
        java.lang.String houseInfoHouseType = null;
        java.lang.String accountInfoOwnerAccountHolder = null;
        java.lang.String accountInfoOwnerBankNum = null;
        java.lang.String accountInfoOwnerBank = null;
        java.lang.String personalInfoOwnerNumber = null;
        java.lang.String personalInfoRentIdCardTypeText = null;
        java.lang.String personalInfoOwnerName = null;
        java.lang.String personalInfoRentIdCardNum = null;
        java.lang.String personalInfoOwnerCertCode = null;
        java.lang.String personalInfoOwnerCertTypeText = null;
        java.lang.String personalInfoRentName = null;
        java.lang.String personalInfoRentMobile = null;
        java.lang.String collectionAccountInfoBankCard = null;
        java.lang.String collectionAccountInfoBank = null;
        java.lang.String collectionAccountInfoPayeeName = null;
        java.lang.String certTypeText = null;
        java.lang.String certNumText = null;
        java.lang.String accountHolderText = null;
        java.lang.String houseTypeText = null;
        java.lang.String addressText = null;
        java.lang.String bankNumText = null;
        java.lang.String bankText = null;
        java.lang.String billMoneyText = null;
        java.lang.String ownerNameText = null;
        java.lang.String ownerNumberText = null;
        boolean showBillsOrExpendBills = true;
        int billsViewVISIBLEViewGone = 0;
        java.lang.String nameText = null;
        java.lang.String mobileText = null;

        // 0x1ff covers bits 0 to 8, the seven LiveData bits, the ter bit and the invalidate bit;
        // when none is set, nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // User type is read when userType, detailBean, ter or a full invalidation is pending;
            // a detail bean change alone still re-reads it because the chosen fields depend on
            // both.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    MutableLiveData<java.lang.Integer> terUserType = null;
                    if (ter != null) {
                        // read ter.userType
                        terUserType = ter.getUserType();
                    }
                    // Registers or replaces the observer in slot 0, so later userType emissions
                    // reach onChangeTerUserType.
                    updateLiveDataRegistration(0, terUserType);

                    // safeUnbox turns a null Integer into 0, so a missing ter, LiveData or value
                    // makes both the ==1 and ==2 tests false.
                    java.lang.Integer terUserTypeGetValue = null;
                    if (terUserType != null) {
                        // read ter.userType.getValue()
                        terUserTypeGetValue = terUserType.getValue();
                    }


                    // read safeUnbox(ter.userType.getValue())
                    int terUserTypeValue = ViewDataBinding.safeUnbox(terUserTypeGetValue);


                    // read safeUnbox(ter.userType.getValue()) == 2
                    terUserTypeInt2 = (terUserTypeValue) == (2);
                    // read safeUnbox(ter.userType.getValue()) == 1
                    terUserTypeInt1 = (terUserTypeValue) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(terUserTypeInt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Picks which detail fields pass two will read: userType 2 sets the bits for rent
                // ID number, payee name, rent house type, detail address, collection bank card,
                // rent name, collection bank and rent mobile; any other value sets the bits for
                // owner cert code, owner account holder, house type, property location, owner bank
                // number, owner bank and the two owner name and number chains.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(terUserTypeInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Cert type text is chosen on userType 1, not 2: 0x400 asks for the owner cert
                // type text and 0x200 for the rent ID card type text.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(terUserTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x200000000000 is set only when userType is not 2; inside it, userType 1
                // asks for the owner name (0x1000000) while 0x800000 asks for nothing, since that
                // branch uses an empty string.
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(terUserTypeInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Same chain for the owner number: userType 1 sets 0x400000000 so pass two reads
                // it, any other non-2 value sets 0x200000000 and the empty string is used.
                if((dirtyFlags & 0x2000000000000L) != 0) {
                    if(terUserTypeInt1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(terUserTypeInt1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Example: userType 2 hides textView12 and textView13 and hides the four
                // userType-1 views; userType 1 shows all six; userType 0 or 3 shows textView12 and
                // textView13 but hides the other four.
                if((dirtyFlags & 0x181L) != 0) {
                    // read safeUnbox(ter.userType.getValue()) == 2 ? View.GONE : View.VISIBLE
                    terUserTypeInt2ViewGoneViewVISIBLE = ((terUserTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Both label strings are chosen on userType 2 alone, so every value other than
                    // 2, including the 0 from a null, gets the second literal of each pair.
                    accountHolderLabel = ((terUserTypeInt2) ? ("收款人：") : ("开户人："));
                    addressLabel = ((terUserTypeInt2) ? ("房源地址：") : ("产权地址："));
                    // read safeUnbox(ter.userType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    terUserTypeInt1ViewVISIBLEViewGone = ((terUserTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x18a includes the showExpendBills bit because the combined bill visibility
            // below reads that value too when showBills is false.
            if ((dirtyFlags & 0x18aL) != 0) {

                    MutableLiveData<java.lang.Boolean> terShowBills = null;
                    if (ter != null) {
                        // read ter.showBills
                        terShowBills = ter.getShowBills();
                    }
                    // Slot 1 observer; a null LiveData unboxes to false below, so the income views
                    // become GONE.
                    updateLiveDataRegistration(1, terShowBills);

                    java.lang.Boolean terShowBillsGetValue = null;
                    if (terShowBills != null) {
                        // read ter.showBills.getValue()
                        terShowBillsGetValue = terShowBills.getValue();
                    }


                    // read safeUnbox(ter.showBills.getValue())
                    terShowBillsValue = ViewDataBinding.safeUnbox(terShowBillsGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(terShowBillsValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // When showBills is false, bit 0x20000000000 makes pass two read showExpendBills,
                // because this group may run without the 0x188 group having read it; when
                // showBills is true the combined result is true and that read is skipped.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(terShowBillsValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Example: showBills true gives VISIBLE for rvIncomeBill and tvIncome; false or
                // null gives GONE.
                if((dirtyFlags & 0x182L) != 0) {
                    // read safeUnbox(ter.showBills.getValue()) ? View.VISIBLE : View.GONE
                    terShowBillsViewVISIBLEViewGone = ((terShowBillsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 2 observer; the result drives only the mboundView18 container.
            if ((dirtyFlags & 0x184L) != 0) {

                    MutableLiveData<java.lang.Boolean> terShowAccount = null;
                    if (ter != null) {
                        // read ter.showAccount
                        terShowAccount = ter.getShowAccount();
                    }
                    updateLiveDataRegistration(2, terShowAccount);

                    java.lang.Boolean terShowAccountGetValue = null;
                    if (terShowAccount != null) {
                        // read ter.showAccount.getValue()
                        terShowAccountGetValue = terShowAccount.getValue();
                    }


                    // read safeUnbox(ter.showAccount.getValue())
                    boolean terShowAccountValue = ViewDataBinding.safeUnbox(terShowAccountGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(terShowAccountValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read safeUnbox(ter.showAccount.getValue()) ? View.VISIBLE : View.GONE
                    terShowAccountViewVISIBLEViewGone = ((terShowAccountValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // terShowExpendBills and its value are declared outside this block so pass two and the
            // combined bill test can reuse them.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ter != null) {
                        // read ter.showExpendBills
                        terShowExpendBills = ter.getShowExpendBills();
                    }
                    updateLiveDataRegistration(3, terShowExpendBills);


                    if (terShowExpendBills != null) {
                        // read ter.showExpendBills.getValue()
                        terShowExpendBillsGetValue = terShowExpendBills.getValue();
                    }


                    // read safeUnbox(ter.showExpendBills.getValue())
                    terShowExpendBillsValue = ViewDataBinding.safeUnbox(terShowExpendBillsGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(terShowExpendBillsValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(ter.showExpendBills.getValue()) ? View.VISIBLE : View.GONE
                    terShowExpendBillsViewVISIBLEViewGone = ((terShowExpendBillsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 observer; the raw string, which may be null, goes straight to textView37.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    MutableLiveData<java.lang.String> terMoneyName = null;
                    if (ter != null) {
                        // read ter.moneyName
                        terMoneyName = ter.getMoneyName();
                    }
                    updateLiveDataRegistration(5, terMoneyName);


                    if (terMoneyName != null) {
                        // read ter.moneyName.getValue()
                        terMoneyNameValue = terMoneyName.getValue();
                    }
            }
            // Mask 0x1d0 includes the ter.money bit, so a money change comes here to re-check
            // whether a bill fee amount exists before the money text is rebuilt.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (ter != null) {
                        // read ter.detailBean
                        terDetailBean = ter.getDetailBean();
                    }
                    updateLiveDataRegistration(6, terDetailBean);


                    if (terDetailBean != null) {
                        // read ter.detailBean.getValue()
                        terDetailBeanValue = terDetailBean.getValue();
                    }

                    // A null bean, null billFeeDetailVO or null money all leave terDetailBeanMoney
                    // null, and TextUtils.isEmpty treats null and "" alike, so hasBillFeeMoney is
                    // then false.
                    TerminationContractDetailBean.BillFeeDetail terDetailBeanBillFeeDetailVO = null;
                    if (terDetailBeanValue != null) {
                        // read ter.detailBean.getValue().billFeeDetailVO
                        terDetailBeanBillFeeDetailVO = terDetailBeanValue.getBillFeeDetailVO();
                    }

                    java.lang.String terDetailBeanMoney = null;
                    if (terDetailBeanBillFeeDetailVO != null) {
                        // read ter.detailBean.getValue().billFeeDetailVO.money
                        terDetailBeanMoney = terDetailBeanBillFeeDetailVO.getMoney();
                    }


                    // read !TextUtils.isEmpty(ter.detailBean.getValue().billFeeDetailVO.money)
                    hasBillFeeMoney = !(TextUtils.isEmpty(terDetailBeanMoney));
                // A non-empty bill fee amount sets 0x10000, the only bit that makes pass two read
                // ter.money; note that the amount shown later comes from ter.money, not from
                // billFeeDetailVO.money.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(hasBillFeeMoney) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // These three fields do not depend on user type, so they are read here whenever
                // detailBean, ter or a full invalidation is pending, even when userType did not
                // change.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (terDetailBeanValue != null) {
                            // read ter.detailBean.getValue().houseInfo
                            terDetailBeanHouseInfo = terDetailBeanValue.getHouseInfo();
                            // read ter.detailBean.getValue().accountInfo
                            terDetailBeanAccountInfo = terDetailBeanValue.getAccountInfo();
                        }


                        // Each getter is guarded because houseInfo or accountInfo may be null;
                        // then the matching text stays null.
                        if (terDetailBeanHouseInfo != null) {
                            // read ter.detailBean.getValue().houseInfo.towerName
                            houseInfoTowerName = terDetailBeanHouseInfo.getTowerName();
                        }
                        if (terDetailBeanAccountInfo != null) {
                            // read ter.detailBean.getValue().accountInfo.ownerAccountHolderCertCode
                            accountInfoOwnerAccountHolderCertCode = terDetailBeanAccountInfo.getOwnerAccountHolderCertCode();
                            // read ter.detailBean.getValue().accountInfo.ownerAccountHolderPhone
                            accountInfoOwnerAccountHolderPhone = terDetailBeanAccountInfo.getOwnerAccountHolderPhone();
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5da1c61196600L) != 0) {

            // Reached only when showBills is false; re-reads showExpendBills because the 0x188
            // group above may not have run in this pass, and the combined visibility needs the
            // current value.
            if ((dirtyFlags & 0x20000000000L) != 0) {

                    if (ter != null) {
                        // read ter.showExpendBills
                        terShowExpendBills = ter.getShowExpendBills();
                    }
                    updateLiveDataRegistration(3, terShowExpendBills);


                    if (terShowExpendBills != null) {
                        // read ter.showExpendBills.getValue()
                        terShowExpendBillsGetValue = terShowExpendBills.getValue();
                    }


                    // read safeUnbox(ter.showExpendBills.getValue())
                    terShowExpendBillsValue = ViewDataBinding.safeUnbox(terShowExpendBillsGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(terShowExpendBillsValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Read only when a bill fee amount exists, which also means the slot 4 observer is
            // registered only on such passes.
            if ((dirtyFlags & 0x10000L) != 0) {

                    MutableLiveData<java.lang.String> terMoney = null;
                    if (ter != null) {
                        // read ter.money
                        terMoney = ter.getMoney();
                    }
                    updateLiveDataRegistration(4, terMoney);

                    java.lang.String terMoneyValue = null;
                    if (terMoney != null) {
                        // read ter.money.getValue()
                        terMoneyValue = terMoney.getValue();
                    }


                    // String concatenation prefixes the amount with the currency sign, for example
                    // 120.00 becomes ￥120.00, and a null value is rendered as the text null after
                    // the sign.
                    moneyText = ("￥") + (terMoneyValue);
            }
            // detailBean is read again because a pass driven only by the userType bit skips the
            // 0x1d0 group, leaving terDetailBeanValue null although the newly chosen fields still
            // need it.
            if ((dirtyFlags & 0x5d81c61186600L) != 0) {

                    if (ter != null) {
                        // read ter.detailBean
                        terDetailBean = ter.getDetailBean();
                    }
                    updateLiveDataRegistration(6, terDetailBean);


                    if (terDetailBean != null) {
                        // read ter.detailBean.getValue()
                        terDetailBeanValue = terDetailBean.getValue();
                    }

                // houseInfo is fetched only if at least one of the four house branch bits is set;
                // each field read also checks its own bit, so only the two fields of the chosen
                // branch are read.
                if ((dirtyFlags & 0x1860000000L) != 0) {

                        if (terDetailBeanValue != null) {
                            // read ter.detailBean.getValue().houseInfo
                            terDetailBeanHouseInfo = terDetailBeanValue.getHouseInfo();
                        }

                    // For userType 2 this reads the detail address and rent house type; for other
                    // values the property location and house type.
                    if ((dirtyFlags & 0x1000000000L) != 0 && terDetailBeanHouseInfo != null) {
                        // read ter.detailBean.getValue().houseInfo.detailAddress
                        houseInfoDetailAddress = terDetailBeanHouseInfo.getDetailAddress();
                    }
                    if ((dirtyFlags & 0x40000000L) != 0 && terDetailBeanHouseInfo != null) {
                        // read ter.detailBean.getValue().houseInfo.rentHouseType
                        houseInfoRentHouseType = terDetailBeanHouseInfo.getRentHouseType();
                    }
                    if ((dirtyFlags & 0x800000000L) != 0 && terDetailBeanHouseInfo != null) {
                        // read ter.detailBean.getValue().houseInfo.propertyLocation
                        houseInfoPropertyLocation = terDetailBeanHouseInfo.getPropertyLocation();
                    }
                    if ((dirtyFlags & 0x20000000L) != 0 && terDetailBeanHouseInfo != null) {
                        // read ter.detailBean.getValue().houseInfo.houseType
                        houseInfoHouseType = terDetailBeanHouseInfo.getHouseType();
                    }
                }
                // accountInfo fields are needed only on the non-2 branch: owner account holder,
                // owner bank number and owner bank.
                if ((dirtyFlags & 0x880000080000L) != 0) {

                        if (terDetailBeanValue != null) {
                            // read ter.detailBean.getValue().accountInfo
                            terDetailBeanAccountInfo = terDetailBeanValue.getAccountInfo();
                        }

                    if ((dirtyFlags & 0x80000L) != 0 && terDetailBeanAccountInfo != null) {
                        // read ter.detailBean.getValue().accountInfo.ownerAccountHolder
                        accountInfoOwnerAccountHolder = terDetailBeanAccountInfo.getOwnerAccountHolder();
                    }
                    if ((dirtyFlags & 0x80000000000L) != 0 && terDetailBeanAccountInfo != null) {
                        // read ter.detailBean.getValue().accountInfo.ownerBankNum
                        accountInfoOwnerBankNum = terDetailBeanAccountInfo.getOwnerBankNum();
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0 && terDetailBeanAccountInfo != null) {
                        // read ter.detailBean.getValue().accountInfo.ownerBank
                        accountInfoOwnerBank = terDetailBeanAccountInfo.getOwnerBank();
                    }
                }
                // personalInfo supplies the cert, ID, name and mobile fields on both branches; the
                // mask is the union of their eight branch bits.
                if ((dirtyFlags & 0x4400401006600L) != 0) {

                        TerminationContractDetailBean.PersonalInfo terDetailBeanPersonalInfo = null;
                        if (terDetailBeanValue != null) {
                            // read ter.detailBean.getValue().personalInfo
                            terDetailBeanPersonalInfo = terDetailBeanValue.getPersonalInfo();
                        }

                    // With a null personalInfo every one of these strings stays null, so the
                    // matching text views are set to null.
                    if (terDetailBeanPersonalInfo != null) {
                        if ((dirtyFlags & 0x400000000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.ownerNumber
                            personalInfoOwnerNumber = terDetailBeanPersonalInfo.getOwnerNumber();
                        }
                        if ((dirtyFlags & 0x200L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.rentIdCardTypeText
                            personalInfoRentIdCardTypeText = terDetailBeanPersonalInfo.getRentIdCardTypeText();
                        }
                        if ((dirtyFlags & 0x1000000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.ownerName
                            personalInfoOwnerName = terDetailBeanPersonalInfo.getOwnerName();
                        }
                        if ((dirtyFlags & 0x4000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.rentIdCardNum
                            personalInfoRentIdCardNum = terDetailBeanPersonalInfo.getRentIdCardNum();
                        }
                        if ((dirtyFlags & 0x2000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.ownerCertCode
                            personalInfoOwnerCertCode = terDetailBeanPersonalInfo.getOwnerCertCode();
                        }
                        if ((dirtyFlags & 0x400L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.ownerCertTypeText
                            personalInfoOwnerCertTypeText = terDetailBeanPersonalInfo.getOwnerCertTypeText();
                        }
                        if ((dirtyFlags & 0x400000000000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.rentName
                            personalInfoRentName = terDetailBeanPersonalInfo.getRentName();
                        }
                        if ((dirtyFlags & 0x4000000000000L) != 0) {
                            // read ter.detailBean.getValue().personalInfo.rentMobile
                            personalInfoRentMobile = terDetailBeanPersonalInfo.getRentMobile();
                        }
                    }
                }
                // collectionAccountInfo is read only on the userType 2 branch, for payee name,
                // bank card and bank.
                if ((dirtyFlags & 0x1100000100000L) != 0) {

                        TerminationContractDetailBean.CollectionAccountInfo terDetailBeanCollectionAccountInfo = null;
                        if (terDetailBeanValue != null) {
                            // read ter.detailBean.getValue().collectionAccountInfo
                            terDetailBeanCollectionAccountInfo = terDetailBeanValue.getCollectionAccountInfo();
                        }

                    if (terDetailBeanCollectionAccountInfo != null) {
                        if ((dirtyFlags & 0x100000000000L) != 0) {
                            // read ter.detailBean.getValue().collectionAccountInfo.bankCard
                            collectionAccountInfoBankCard = terDetailBeanCollectionAccountInfo.getBankCard();
                        }
                        if ((dirtyFlags & 0x1000000000000L) != 0) {
                            // read ter.detailBean.getValue().collectionAccountInfo.bank
                            collectionAccountInfoBank = terDetailBeanCollectionAccountInfo.getBank();
                        }
                        if ((dirtyFlags & 0x100000L) != 0) {
                            // read ter.detailBean.getValue().collectionAccountInfo.payeeName
                            collectionAccountInfoPayeeName = terDetailBeanCollectionAccountInfo.getPayeeName();
                        }
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1c1L) != 0) {

                // userType 2 selects the rent/collection values, otherwise the owner values
                certTypeText = ((terUserTypeInt1) ? (personalInfoOwnerCertTypeText) : (personalInfoRentIdCardTypeText));
                // Every selection from here down tests userType 2, while certTypeText just above
                // tests userType 1; so for userType 0 or 3 the cert type comes from the rent ID
                // card type text and the cert number from the owner cert code.
                certNumText = ((terUserTypeInt2) ? (personalInfoRentIdCardNum) : (personalInfoOwnerCertCode));
                accountHolderText = ((terUserTypeInt2) ? (collectionAccountInfoPayeeName) : (accountInfoOwnerAccountHolder));
                houseTypeText = ((terUserTypeInt2) ? (houseInfoRentHouseType) : (houseInfoHouseType));
                addressText = ((terUserTypeInt2) ? (houseInfoDetailAddress) : (houseInfoPropertyLocation));
                bankNumText = ((terUserTypeInt2) ? (collectionAccountInfoBankCard) : (accountInfoOwnerBankNum));
                bankText = ((terUserTypeInt2) ? (collectionAccountInfoBank) : (accountInfoOwnerBank));
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

                // Without a bill fee amount only the currency sign is shown, even if ter.money
                // holds a value.
                billMoneyText = ((hasBillFeeMoney) ? (moneyText) : ("￥"));
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // Example: userType 1 gives the owner name; userType 0 or 3 gives an empty string;
                // userType 2 never reaches here because its bit is not set.
                ownerNameText = ((terUserTypeInt1) ? (personalInfoOwnerName) : (""));
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                // Same pattern for the owner number, empty unless userType is 1.
                ownerNumberText = ((terUserTypeInt1) ? (personalInfoOwnerNumber) : (""));
        }
        if ((dirtyFlags & 0x18aL) != 0) {

                // read safeUnbox(ter.showBills.getValue()) ? true : safeUnbox(ter.showExpendBills.getValue())
                showBillsOrExpendBills = ((terShowBillsValue) ? (true) : (terShowExpendBillsValue));
            if((dirtyFlags & 0x18aL) != 0) {
                if(showBillsOrExpendBills) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // Example: showBills false and showExpendBills true gives VISIBLE; both false, or
                // a null ter, gives GONE.
                billsViewVISIBLEViewGone = ((showBillsOrExpendBills) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                // For userType 2 the rent name and mobile are shown; otherwise the owner values
                // chosen above, which are empty strings for any value other than 1.
                nameText = ((terUserTypeInt2) ? (personalInfoRentName) : (ownerNameText));
                mobileText = ((terUserTypeInt2) ? (personalInfoRentMobile) : (ownerNumberText));
        }
        // batch finished
        if ((dirtyFlags & 0x18aL) != 0) {
            // api target 1

            this.line2.setVisibility(billsViewVISIBLEViewGone);
            // The divider, header and money views of the bill section share one visibility, shown
            // when either bill list is shown.
            this.textView18.setVisibility(billsViewVISIBLEViewGone);
            this.textView37.setVisibility(billsViewVISIBLEViewGone);
            this.textView38.setVisibility(billsViewVISIBLEViewGone);
        }
        // Only the account container follows showAccount; the account texts inside it are still
        // written by the user-type groups.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(terShowAccountViewVISIBLEViewGone);
        }
        // The expense list and its heading follow showExpendBills alone, independently of the
        // combined bill section.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.rvExpendBill.setVisibility(terShowExpendBillsViewVISIBLEViewGone);
            this.tvExpend.setVisibility(terShowExpendBillsViewVISIBLEViewGone);
        }
        // The income list and its heading follow showBills alone.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.rvIncomeBill.setVisibility(terShowBillsViewVISIBLEViewGone);
            this.tvIncome.setVisibility(terShowBillsViewVISIBLEViewGone);
        }
        // These nine texts are rewritten whenever userType, detailBean, ter or a full invalidation
        // is pending, using the values chosen above.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView10, certNumText);
            TextViewBindingAdapter.setText(this.textView15, houseTypeText);
            TextViewBindingAdapter.setText(this.textView17, addressText);
            TextViewBindingAdapter.setText(this.textView4, nameText);
            TextViewBindingAdapter.setText(this.textView41, accountHolderText);
            TextViewBindingAdapter.setText(this.textView45, bankText);
            TextViewBindingAdapter.setText(this.textView47, bankNumText);
            TextViewBindingAdapter.setText(this.textView6, mobileText);
            TextViewBindingAdapter.setText(this.textView8, certTypeText);
        }
        // Visibility and labels depend only on userType, ter and full invalidation, so a new
        // detail bean alone does not touch them.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.textView12.setVisibility(terUserTypeInt2ViewGoneViewVISIBLE);
            this.textView13.setVisibility(terUserTypeInt2ViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView16, addressLabel);
            TextViewBindingAdapter.setText(this.textView40, accountHolderLabel);
            this.textView42.setVisibility(terUserTypeInt1ViewVISIBLEViewGone);
            this.textView43.setVisibility(terUserTypeInt1ViewVISIBLEViewGone);
            this.textView48.setVisibility(terUserTypeInt1ViewVISIBLEViewGone);
            this.textView49.setVisibility(terUserTypeInt1ViewVISIBLEViewGone);
        }
        // Tower name and account-holder cert code and phone are written regardless of user type;
        // textView13, textView43 and textView49 may still be hidden by the visibility group above.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView13, houseInfoTowerName);
            TextViewBindingAdapter.setText(this.textView43, accountInfoOwnerAccountHolderCertCode);
            TextViewBindingAdapter.setText(this.textView49, accountInfoOwnerAccountHolderPhone);
        }
        // Written only when moneyName, ter or a full invalidation is pending.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView37, terMoneyNameValue);
        }
        // Bill amount text, either the ￥-prefixed ter.money value or the bare sign, rewritten when
        // money, detailBean, ter or a full invalidation is pending.
        if ((dirtyFlags & 0x1d0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView38, billMoneyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ter.userType
        flag 1 (0x2L): ter.showBills
        flag 2 (0x4L): ter.showAccount
        flag 3 (0x8L): ter.showExpendBills
        flag 4 (0x10L): ter.money
        flag 5 (0x20L): ter.moneyName
        flag 6 (0x40L): ter.detailBean
        flag 7 (0x80L): ter
        flag 8 (0x100L): null
    flag mapping end*/
}
