/*
 * Declares the RecyclerView field and the myFeeBill BillVM variable of the my_fee_bill_fragment
 * layout, with static factories that inflate or bind it and return this type. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.my_fee_bill_fragment, and bind
 * casts the binding the library creates for an existing view. A concrete subclass implements
 * setMyFeeBill, which fills mMyFeeBill for the getter.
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
 * Binding for R.layout.my_fee_bill_fragment: the fee bill list, with the bill view model.
 */
public abstract class MyFeeBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected BillVM mMyFeeBill;

  /**
   * rv is passed in already cast by the subclass from its bindings array.
   */
  protected MyFeeBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setMyFeeBill(@Nullable BillVM myFeeBill);

  @Nullable
  public BillVM getMyFeeBill() {
    return mMyFeeBill;
  }

  @NonNull
  public static MyFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFeeBillFragmentBinding>inflateInternal(inflater, R.layout.my_fee_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<MyFeeBillFragmentBinding>inflateInternal(inflater, R.layout.my_fee_bill_fragment, null, false, component);
  }

  public static MyFeeBillFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated my_fee_bill_fragment layout, since that layout id
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeeBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFeeBillFragmentBinding)bind(component, view, R.layout.my_fee_bill_fragment);
  }
}
