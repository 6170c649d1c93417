/*
 * Declares the RecyclerView field and the feeBillFrag OwnerFeeBillVM variable of the
 * owner_fee_bill_fragment layout, with static factories that inflate or bind that layout and
 * return this type. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.owner_fee_bill_fragment, and bind casts the result for an existing view. A concrete
 * subclass implements setFeeBillFrag, which fills mFeeBillFrag for the getter.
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
import com.telsaza.client.vmodel.OwnerFeeBillVM;

/**
 * Binding for R.layout.owner_fee_bill_fragment: the owner fee bill list, with its view model.
 */
public abstract class OwnerFeeBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected OwnerFeeBillVM mFeeBillFrag;

  /**
   * The subclass passes rv already cast from its bindings array, and 0 for _localFieldCount.
   */
  protected OwnerFeeBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setFeeBillFrag(@Nullable OwnerFeeBillVM feeBillFrag);

  @Nullable
  public OwnerFeeBillVM getFeeBillFrag() {
    return mFeeBillFrag;
  }

  @NonNull
  public static OwnerFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerFeeBillFragmentBinding>inflateInternal(inflater, R.layout.owner_fee_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and takes no container layout params.
    return ViewDataBinding.<OwnerFeeBillFragmentBinding>inflateInternal(inflater, R.layout.owner_fee_bill_fragment, null, false, component);
  }

  public static OwnerFeeBillFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated owner_fee_bill_fragment layout, since that layout
    // id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerFeeBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OwnerFeeBillFragmentBinding)bind(component, view, R.layout.owner_fee_bill_fragment);
  }
}
