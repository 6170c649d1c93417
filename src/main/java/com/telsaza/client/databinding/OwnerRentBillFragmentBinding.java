/*
 * Declares the data-bound view holder for owner_rent_bill_fragment, exposing its RecyclerView and
 * one bindable OwnerRentBillVM variable. The inflate and bind factories route through
 * ViewDataBinding with the default binding component. ViewDataBinding chooses and constructs the
 * concrete subclass, which implements setOwnerRentBill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.R;
import com.telsaza.client.vmodel.OwnerRentBillVM;

public abstract class OwnerRentBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setOwnerRentBill and read back by getOwnerRentBill. It stays null
   * until a value is set.
   */
  @Bindable
  protected OwnerRentBillVM mOwnerRentBill;

  protected OwnerRentBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Left abstract so the concrete binding decides how setting the variable affects its
   * bookkeeping.
   */
  public abstract void setOwnerRentBill(@Nullable OwnerRentBillVM ownerRentBill);

  @Nullable
  public OwnerRentBillVM getOwnerRentBill() {
    return mOwnerRentBill;
  }

  @NonNull
  public static OwnerRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Unlike the
    // view-binding classes, attachToRoot is passed straight through.
    return ViewDataBinding.<OwnerRentBillFragmentBinding>inflateInternal(inflater, R.layout.owner_rent_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwnerRentBillFragmentBinding>inflateInternal(inflater, R.layout.owner_rent_bill_fragment, null, false, component);
  }

  public static OwnerRentBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerRentBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so ViewDataBinding can match the view to this layout before
    // the result is cast.
    return (OwnerRentBillFragmentBinding)bind(component, view, R.layout.owner_rent_bill_fragment);
  }
}
