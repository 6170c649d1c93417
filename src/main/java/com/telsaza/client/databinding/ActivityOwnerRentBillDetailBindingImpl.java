/*
 * Applies an OwnerRentBillDetailVM to the rent-bill detail screen. It toggles the income list, the
 * expense list and a divider between them, and it fills in rent money, address, rent time and a
 * start-to-end date range. setOrbd and three LiveData observers each set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, recomputes only the
 * values whose masks match, and writes them to the views. Bits 0x1, 0x2 and 0x4 track the
 * showExpendBills, showBills and detailBean LiveData, bit 0x8 a new view model, and bit 0x10 a
 * full invalidation.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.client.BR;
import com.telsaza.client.R;

 public class ActivityOwnerRentBillDetailBindingImpl extends ActivityOwnerRentBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 16 hold views that have an id but no bound expression; slots 1 to 10 hold
        // the bound views and slot 0 the root, giving the 17 entries passed to mapBindings.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textView7, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOwnerRentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot per observed LiveData; ids 0, 1 and 2 match
        // those used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telsaza.mvvm.widget.StatusLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to place each bound view into its slot.
        this.line2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvExpendBill.setTag(null);
        this.rvIncomeBill.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvExpend.setTag(null);
        this.tvIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so one invalidation
                // recomputes and rewrites every bound view.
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
        // Id 29 is the same id setOrbd passes to notifyPropertyChanged; any other id returns
        // false.
        if (29 == variableId) {
            setOrbd((com.telsaza.client.vmodel.OwnerRentBillDetailVM) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrbd(@Nullable com.telsaza.client.vmodel.OwnerRentBillDetailVM Orbd) {
        this.mOrbd = Orbd;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes all views and re-registers
            // all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in executeBindings; a true
        // result makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrbdShowExpendBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrbdShowBills((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrbdDetailBean((androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrbdShowExpendBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrbdShowExpendBills, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any new value marks bit 0x1 for the
        // expense-list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrbdShowBills(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrbdShowBills, int fieldId) {
        // Bit 0x2 feeds both the income visibility and the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrbdDetailBean(androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> OrbdDetailBean, int fieldId) {
        // Bit 0x4 triggers only the four text updates.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orbdDetailBeanRentMoneyJavaLangStringLiveDataToString = null;
        java.lang.String orbdDetailBeanRentMoney = null;
        androidx.lifecycle.MutableLiveData<com.telsaza.client.bean.bill.BillDetailBean> orbdDetailBean = null;
        java.lang.Boolean orbdShowBillsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orbdShowBills = null;
        java.lang.Boolean orbdShowExpendBillsGetValue = null;
        java.lang.String orbdDetailBeanHouseAddress = null;
        java.lang.String orbdDetailBeanRentTime = null;
        com.telsaza.client.bean.bill.BillDetailBean orbdDetailBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orbdShowExpendBills = null;
        int orbdShowBillsViewVISIBLEViewGONE = 0;
        int orbdShowExpendBillsViewVISIBLEViewGONE = 0;
        java.lang.String orbdDetailBeanRentEndTime = null;
        java.lang.String orbdDetailBeanRentEndTimeJavaLangStringRentStartTime = null;
        com.telsaza.client.vmodel.OwnerRentBillDetailVM orbd = mOrbd;
        java.lang.String orbdDetailBeanRentStartTime = null;
        java.lang.String orbdDetailBeanRentMoneyJavaLangObjectNull = null;
        boolean orbdShowBillsBooleanTrueOrbdShowExpendBills = false;
        int orbdShowBillsBooleanTrueOrbdShowExpendBillsViewVISIBLEViewGONE = 0;
        boolean orbdShowExpendBillsJavaLangObjectNull = false;
        boolean orbdShowBillsJavaLangObjectNull = false;

        // 0x1f covers all five source bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the expense visibility is recomputed on invalidation,
            // on a new view model, or on a showExpendBills change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (orbd != null) {
                        // read orbd.showExpendBills
                        orbdShowExpendBills = orbd.getShowExpendBills();
                    }
                    // Observes this LiveData under slot 0 and replaces any earlier one; a null
                    // argument removes the observer. Changes are delivered only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, orbdShowExpendBills);


                    // With a null view model or LiveData the value stays null, and safeUnbox turns
                    // it into false, so the expense views become GONE.
                    if (orbdShowExpendBills != null) {
                        // read orbd.showExpendBills.getValue()
                        orbdShowExpendBillsGetValue = orbdShowExpendBills.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orbd.showExpendBills.getValue())
                    orbdShowExpendBillsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(orbdShowExpendBillsGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(orbdShowExpendBillsJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(orbd.showExpendBills.getValue()) ? View.VISIBLE : View.GONE
                    orbdShowExpendBillsViewVISIBLEViewGONE = ((orbdShowExpendBillsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1b adds bit 0x2 to the expense mask, because the divider needs showBills as well
            // as showExpendBills.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (orbd != null) {
                    // read orbd.showBills
                    orbdShowBills = orbd.getShowBills();
                }
                updateLiveDataRegistration(1, orbdShowBills);


                if (orbdShowBills != null) {
                    // read orbd.showBills.getValue()
                    orbdShowBillsGetValue = orbdShowBills.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orbd.showBills.getValue())
                orbdShowBillsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(orbdShowBillsGetValue);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(orbdShowBillsJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orbdShowBillsJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orbd.showBills.getValue()) ? View.VISIBLE : View.GONE
                orbdShowBillsViewVISIBLEViewGONE = ((orbdShowBillsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so the texts depend only on detailBean.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (orbd != null) {
                    // read orbd.detailBean
                    orbdDetailBean = orbd.getDetailBean();
                }
                updateLiveDataRegistration(2, orbdDetailBean);


                if (orbdDetailBean != null) {
                    // read orbd.detailBean.getValue()
                    orbdDetailBeanGetValue = orbdDetailBean.getValue();
                }


                // When the bean is null the strings stay null; the concatenations below then yield
                // "￥null" and "null 至 null", while address and rent time are set to null.
                if (orbdDetailBeanGetValue != null) {
                    // read orbd.detailBean.getValue().rentEndTime
                    orbdDetailBeanRentEndTime = orbdDetailBeanGetValue.getRentEndTime();
                    // read orbd.detailBean.getValue().rentStartTime
                    orbdDetailBeanRentStartTime = orbdDetailBeanGetValue.getRentStartTime();
                    // read orbd.detailBean.getValue().houseAddress
                    orbdDetailBeanHouseAddress = orbdDetailBeanGetValue.getHouseAddress();
                    // read orbd.detailBean.getValue().rentTime
                    orbdDetailBeanRentTime = orbdDetailBeanGetValue.getRentTime();
                    // read orbd.detailBean.getValue().rentMoney
                    orbdDetailBeanRentMoney = orbdDetailBeanGetValue.getRentMoney();
                }
                // read orbd.detailBean.getValue().rentStartTime + " 至 "
                orbdDetailBeanRentEndTimeJavaLangStringRentStartTime = orbdDetailBeanRentStartTime + " 至 ";
                // read "￥" + orbd.detailBean.getValue().rentMoney
                orbdDetailBeanRentMoneyJavaLangObjectNull = "￥" + orbdDetailBeanRentMoney;
                // read orbd.detailBean.getValue().rentStartTime + " 至 " + orbd.detailBean.getValue().rentEndTime
                orbdDetailBeanRentMoneyJavaLangStringLiveDataToString = orbdDetailBeanRentEndTimeJavaLangStringRentStartTime + orbdDetailBeanRentEndTime;
            }
        }
        // showBills is false, so the divider depends on showExpendBills
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: with flags 0x2 only, the 0x19 block is skipped. If showBills is false,
                // bit 0x200 brings control here, showExpendBills is read as true, and the divider
                // becomes VISIBLE.
                if (orbd != null) {
                    // read orbd.showExpendBills
                    orbdShowExpendBills = orbd.getShowExpendBills();
                }
                // Registering slot 0 here keeps the showExpendBills observer in place even when
                // only showBills changed.
                updateLiveDataRegistration(0, orbdShowExpendBills);


                if (orbdShowExpendBills != null) {
                    // read orbd.showExpendBills.getValue()
                    orbdShowExpendBillsGetValue = orbdShowExpendBills.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orbd.showExpendBills.getValue())
                orbdShowExpendBillsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(orbdShowExpendBillsGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(orbdShowExpendBillsJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The OR short-circuits: when showBills is true the divider shows without reading
        // showExpendBills.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read safeUnbox(orbd.showBills.getValue()) ? true : safeUnbox(orbd.showExpendBills.getValue())
                orbdShowBillsBooleanTrueOrbdShowExpendBills = ((orbdShowBillsJavaLangObjectNull) ? (true) : (orbdShowExpendBillsJavaLangObjectNull));
            if((dirtyFlags & 0x1bL) != 0) {
                if(orbdShowBillsBooleanTrueOrbdShowExpendBills) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (showBills || showExpendBills) ? View.VISIBLE : View.GONE
                orbdShowBillsBooleanTrueOrbdShowExpendBillsViewVISIBLEViewGONE = ((orbdShowBillsBooleanTrueOrbdShowExpendBills) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // line2 and textView6 share the OR result, so they are GONE only when both lists are
        // hidden.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.line2.setVisibility(orbdShowBillsBooleanTrueOrbdShowExpendBillsViewVISIBLEViewGONE);
            this.textView6.setVisibility(orbdShowBillsBooleanTrueOrbdShowExpendBillsViewVISIBLEViewGONE);
        }
        // Expense views change only when their own source bits are dirty; with flags 0x2 alone
        // they keep their last visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvExpendBill.setVisibility(orbdShowExpendBillsViewVISIBLEViewGONE);
            this.tvExpend.setVisibility(orbdShowExpendBillsViewVISIBLEViewGONE);
        }
        // Income views use mask 0x1a, so a showExpendBills change alone leaves them untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvIncomeBill.setVisibility(orbdShowBillsViewVISIBLEViewGONE);
            this.tvIncome.setVisibility(orbdShowBillsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For a rentStartTime of A and a rentEndTime of B, textView8 shows "A 至 B"; setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orbdDetailBeanRentMoneyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orbdDetailBeanHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orbdDetailBeanRentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, orbdDetailBeanRentMoneyJavaLangStringLiveDataToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
