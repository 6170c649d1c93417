/*
 * Holds the views of the owner rent bill screen together with the OwnerRentBillVM they show.
 * Callers get an instance from one of the static inflate or bind methods, which return the
 * concrete subclass for R.layout.activity_owner_rent_bill, and then hand it the model through
 * setRentBill. The three view fields are fixed in the constructor, and mRentBill is the only state
 * that changes afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.OwnerRentBillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Binding for R.layout.activity_owner_rent_bill: title bar, tab strip and pager, with the rent bill
 * view model.
 */
public abstract class ActivityOwnerRentBillBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabRentBill;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 vpRentBill;

  /**
   * Stays null until setRentBill runs on the concrete subclass; getRentBill returns whatever is
   * stored, null included.
   */
  @Bindable
  protected OwnerRentBillVM mRentBill;

  protected ActivityOwnerRentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabRentBill,
      TitleBar title,
      ViewPager2 vpRentBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRentBill = tabRentBill;
    this.title = title;
    this.vpRentBill = vpRentBill;
  }

  /**
   * Abstract here because the concrete subclass owns the rebinding logic that goes with a new
   * model.
   */
  public abstract void setRentBill(@Nullable OwnerRentBillVM rentBill);

  @Nullable
  public OwnerRentBillVM getRentBill() {
    return mRentBill;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, is where the inflated view is added.
   */
  @NonNull
  public static ActivityOwnerRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRentBillBinding>inflateInternal(inflater, R.layout.activity_owner_rent_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityOwnerRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRentBillBinding>inflateInternal(inflater, R.layout.activity_owner_rent_bill, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_owner_rent_bill instead of inflating a
   * new one. The cast assumes that layout produced the view.
   */
  public static ActivityOwnerRentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerRentBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerRentBillBinding)bind(component, view, R.layout.activity_owner_rent_bill);
  }
}
