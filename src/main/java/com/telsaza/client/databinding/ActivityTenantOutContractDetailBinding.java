/*
 * Holds the views of the outgoing tenant contract detail screen along with its
 * TenantOutContractDetailVM. The screen has a status layout, a title bar, a guideline, three
 * divider views, a table of PaymentPlan rows and about two dozen numbered text views. Instances
 * come from inflate or bind, which return the concrete subclass for
 * R.layout.activity_tenant_out_contract_detail. The model is then set through setTocd. The
 * constructor fixes every view reference, so mTocd is the only field that changes.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.bean.contract.TenantOutContractDetailBean;
import com.telsaza.client.vmodel.TenantOutContractDetailVM;
import com.telsaza.client.widget.XSmartTable;
import com.telsaza.mvvm.widget.StatusLayout;

/**
 * Binding for R.layout.activity_tenant_out_contract_detail: the contract texts, the rent plan table
 * and the title bar, with the tocd view model.
 */
public abstract class ActivityTenantOutContractDetailBinding extends ViewDataBinding {
  /**
   * Layout guide only. It draws nothing and is kept because the layout gives it an id.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * One of three divider views. Nothing in this class reads line1 to line3.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Wraps the content. This class only holds the reference and never changes the layout's state.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /** Typed with its row class, as the view model table setters take it. */
  @NonNull
  public final XSmartTable<TenantOutContractDetailBean.PaymentPlan> tablePlanView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * The numbered text views keep the layout's ids as they are. Their order in the field list
   * follows the names as strings, which is why textView2 falls between textView19 and textView20.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar title;

  /**
   * Null until setTocd runs on the subclass. getTocd returns it unchanged, null included.
   */
  @Bindable
  protected TenantOutContractDetailVM mTocd;

  /**
   * Each argument is already cast to its field's type. tablePlanView arrives typed with
   * PaymentPlan, so the caller decides the row type.
   */
  protected ActivityTenantOutContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2,
      View line1,
      View line2,
      View line3,
      StatusLayout statusLayout,
      XSmartTable<TenantOutContractDetailBean.PaymentPlan> tablePlanView,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView18,
      TextView textView19,
      TextView textView2,
      TextView textView20,
      TextView textView21,
      TextView textView22,
      TextView textView23,
      TextView textView24,
      TextView textView25,
      TextView textView26,
      TextView textView27,
      TextView textView28,
      TextView textView29,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      TitleBar title) {
    // The base constructor runs first and receives _localFieldCount, which sizes its table of
    // observed fields. The final view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.statusLayout = statusLayout;
    this.tablePlanView = tablePlanView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
  }

  /**
   * The concrete subclass implements this. Passing null is allowed by the annotation.
   */
  public abstract void setTocd(@Nullable TenantOutContractDetailVM tocd);

  @Nullable
  public TenantOutContractDetailVM getTocd() {
    return mTocd;
  }

  /**
   * Fills in the default binding component. root provides layout parameters and, when attachToRoot
   * is true, receives the inflated view.
   */
  @NonNull
  public static ActivityTenantOutContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component, which may be null, goes unchanged to inflateInternal together with the
   * contract detail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOutContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOutContractDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_out_contract_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityTenantOutContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOutContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOutContractDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_out_contract_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the contract detail layout. It relies on the default
   * component.
   */
  public static ActivityTenantOutContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_tenant_out_contract_detail. A view from any other
   * layout fails here or inside the base bind.
   */
  @Deprecated
  public static ActivityTenantOutContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantOutContractDetailBinding)bind(component, view, R.layout.activity_tenant_out_contract_detail);
  }
}
