/*
 * Declares the binding for the rent-bill detail layout. Public final fields expose each view the
 * screen code touches, and a bindable detail view model is held for the implementing subclass to
 * apply. Static inflate and bind methods create an instance for
 * R.layout.activity_owner_rent_bill_detail. The non-deprecated factories fetch DataBindingUtil's
 * default component and delegate to the overloads that take a component, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.OwnerRentBillDetailVM;
import com.telsaza.mvvm.widget.StatusLayout;

public abstract class ActivityOwnerRentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvExpendBill;

  @NonNull
  public final RecyclerView rvIncomeBill;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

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
  public final TitleBar title;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  /**
   * Holds the view model that the subclass reads when computing visibilities and texts; the
   * subclass's setOrbd assigns it.
   */
  @Bindable
  protected OwnerRentBillDetailVM mOrbd;

  /**
   * Receives views already resolved by the subclass constructor and stores them one to one;
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityOwnerRentBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line2, RecyclerView rvExpendBill,
      RecyclerView rvIncomeBill, StatusLayout statusLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TitleBar title, TextView tvExpend, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.rvExpendBill = rvExpendBill;
    this.rvIncomeBill = rvIncomeBill;
    this.statusLayout = statusLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.title = title;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * pick up the new model.
   */
  public abstract void setOrbd(@Nullable OwnerRentBillDetailVM orbd);

  @Nullable
  public OwnerRentBillDetailVM getOrbd() {
    return mOrbd;
  }

  @NonNull
  public static ActivityOwnerRentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not pass one; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerRentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRentBillDetailBinding>inflateInternal(inflater, R.layout.activity_owner_rent_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerRentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerRentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRentBillDetailBinding>inflateInternal(inflater, R.layout.activity_owner_rent_bill_detail, null, false, component);
  }

  public static ActivityOwnerRentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerRentBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated; the cast expects that view to come from this layout.
    return (ActivityOwnerRentBillDetailBinding)bind(component, view, R.layout.activity_owner_rent_bill_detail);
  }
}
