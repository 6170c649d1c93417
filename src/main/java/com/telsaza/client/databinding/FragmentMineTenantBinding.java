/*
 * Typed access to the fragment_mine_tenant layout: one RecyclerView and a MeVM variable named met.
 * The inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies setMet, and getMet returns whatever was last stored.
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
import com.telsaza.client.vmodel.MeVM;

/**
 * Binding for R.layout.fragment_mine_tenant: the list of rented houses, with the Me view model.
 */
public abstract class FragmentMineTenantBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the inflated tree.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * Null until setMet runs; it is the only state that changes after construction.
   */
  @Bindable
  protected MeVM mMet;

  protected FragmentMineTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  public abstract void setMet(@Nullable MeVM met);

  @Nullable
  public MeVM getMet() {
    return mMet;
  }

  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; root lends layout params and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTenantBinding>inflateInternal(inflater, R.layout.fragment_mine_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTenantBinding>inflateInternal(inflater, R.layout.fragment_mine_tenant, null, false, component);
  }

  public static FragmentMineTenantBinding bind(@NonNull View view) {
    // The view must come from fragment_mine_tenant; no new tree is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTenantBinding)bind(component, view, R.layout.fragment_mine_tenant);
  }
}
