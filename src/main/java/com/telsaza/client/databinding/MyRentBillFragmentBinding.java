/*
 * Declares the RecyclerView field and the myRentBill BillVM variable of the my_rent_bill_fragment
 * layout, with static factories that inflate or bind it and return this type. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.my_rent_bill_fragment, and bind
 * casts what the library produces for an existing view. A concrete subclass implements
 * setMyRentBill, which fills mMyRentBill for getMyRentBill.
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
import com.telsaza.client.vmodel.BillVM;

/**
 * Binding for R.layout.my_rent_bill_fragment: the rent bill list, with the bill view model.
 */
public abstract class MyRentBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected BillVM mMyRentBill;

  /**
   * rv comes already cast from the subclass's bindings array.
   */
  protected MyRentBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setMyRentBill(@Nullable BillVM myRentBill);

  @Nullable
  public BillVM getMyRentBill() {
    return mMyRentBill;
  }

  @NonNull
  public static MyRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRentBillFragmentBinding>inflateInternal(inflater, R.layout.my_rent_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no container layout params.
    return ViewDataBinding.<MyRentBillFragmentBinding>inflateInternal(inflater, R.layout.my_rent_bill_fragment, null, false, component);
  }

  public static MyRentBillFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated my_rent_bill_fragment layout, since that layout id
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRentBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRentBillFragmentBinding)bind(component, view, R.layout.my_rent_bill_fragment);
  }
}
