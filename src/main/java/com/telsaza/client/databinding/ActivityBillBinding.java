/*
 * Holds typed references to the bill screen's views and a bindable BillVM. The static inflate and
 * bind overloads all end at the activity_bill layout, either inflating it or wrapping an existing
 * view tree. The abstract setBill leaves the view update to a subclass.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.basetools.widget.CenterTextview;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.BillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRentBill;

  @NonNull
  public final TabFlowLayout tabBill;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CenterTextview tvPaid;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CenterTextview tvUnpaid;

  @NonNull
  public final ViewPager2 vpBill;

  @Bindable
  protected BillVM mBill;

  /**
   * Receives views already found in the inflated tree and keeps them in the public final fields;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRentBill, TabFlowLayout tabBill, TitleBar title, CenterTextview tvPaid,
      TextView tvTotal, CenterTextview tvUnpaid, ViewPager2 vpBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRentBill = llRentBill;
    this.tabBill = tabBill;
    this.title = title;
    this.tvPaid = tvPaid;
    this.tvTotal = tvTotal;
    this.tvUnpaid = tvUnpaid;
    this.vpBill = vpBill;
  }

  /**
   * Implementations store the model and schedule a rebind; getBill returns the stored mBill, which
   * stays null until a model is set.
   */
  public abstract void setBill(@Nullable BillVM bill);

  @Nullable
  public BillVM getBill() {
    return mBill;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, for callers that need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated on its own, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_bill layout instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
