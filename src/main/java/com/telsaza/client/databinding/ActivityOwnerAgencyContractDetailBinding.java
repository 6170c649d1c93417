/*
 * Declares the views and the oacd variable of the owner agency contract layout, with the static
 * entry points that inflate or attach it. Subclasses receive the status layout, both tables and
 * the title bar through the protected constructor and implement setOacd, which writes mOacd.
 * getOacd reads that field back. The inflate and bind overloads pass
 * R.layout.activity_owner_agency_contract_detail to inflateInternal or to the three-argument bind,
 * using the default component when none is given.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean;
import com.telsaza.client.vmodel.OwnerAgencyContractDetailVM;
import com.telsaza.client.widget.XSmartTable;
import com.telsaza.mvvm.widget.StatusLayout;

/**
 * Binding for R.layout.activity_owner_agency_contract_detail: the assessed-rent and payment-plan
 * tables, the StatusLayout and the title bar, with the oacd view model.
 */
public abstract class ActivityOwnerAgencyContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  /** Typed with its row class, as the view model table setters take it. */
  @NonNull
  public final XSmartTable<OwnerAgencyContractDetailBean.CollectionPlan> tablePlanView;

  /** Typed with its row class, as the view model table setters take it. */
  @NonNull
  public final XSmartTable<OwnerAgencyContractDetailBean.AnnualRentInfo> tableRentView;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected OwnerAgencyContractDetailVM mOacd;

  protected ActivityOwnerAgencyContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout statusLayout,
      XSmartTable<OwnerAgencyContractDetailBean.CollectionPlan> tablePlanView,
      XSmartTable<OwnerAgencyContractDetailBean.AnnualRentInfo> tableRentView,
      TitleBar title) {
    // The subclass passes 1, reserving the single slot it uses to observe detailBean.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tablePlanView = tablePlanView;
    this.tableRentView = tableRentView;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setOacd(@Nullable OwnerAgencyContractDetailVM oacd);

  @Nullable
  public OwnerAgencyContractDetailVM getOacd() {
    // May return null before setOacd is called or after it is called with null.
    return mOacd;
  }

  @NonNull
  public static ActivityOwnerAgencyContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAgencyContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityOwnerAgencyContractDetailBinding>inflateInternal(inflater, R.layout.activity_owner_agency_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerAgencyContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAgencyContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ActivityOwnerAgencyContractDetailBinding>inflateInternal(inflater, R.layout.activity_owner_agency_contract_detail, null, false, component);
  }

  public static ActivityOwnerAgencyContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAgencyContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding; the cast expects view to be this layout's root.
    return (ActivityOwnerAgencyContractDetailBinding)bind(component, view, R.layout.activity_owner_agency_contract_detail);
  }
}
