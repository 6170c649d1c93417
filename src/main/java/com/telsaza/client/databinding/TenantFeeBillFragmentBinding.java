/*
 * Declares the data-binding holder for the tenant fee bill screen, exposing its RecyclerView and
 * StatusLayout and one bindable TenantFeeBillVM variable. The static inflate and bind methods
 * obtain the binding instance from ViewDataBinding using the tenant_fee_bill_fragment layout id.
 * The overloads without a component fill in DataBindingUtil's default component. A subclass
 * supplies setTenantFeeBill, which stores into mTenantFeeBill for getTenantFeeBill to return.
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
import com.telsaza.client.vmodel.TenantFeeBillVM;
import com.telsaza.mvvm.widget.StatusLayout;

public abstract class TenantFeeBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Written only by the subclass's setter; it is null until a view model is set, so
   * getTenantFeeBill may return null.
   */
  @Bindable
  protected TenantFeeBillVM mTenantFeeBill;

  protected TenantFeeBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StatusLayout statusLayout) {
    // _localFieldCount, the number of observable fields the binding tracks, is forwarded unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.statusLayout = statusLayout;
  }

  public abstract void setTenantFeeBill(@Nullable TenantFeeBillVM tenantFeeBill);

  @Nullable
  public TenantFeeBillVM getTenantFeeBill() {
    return mTenantFeeBill;
  }

  @NonNull
  public static TenantFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantFeeBillFragmentBinding>inflateInternal(inflater, R.layout.tenant_fee_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TenantFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantFeeBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantFeeBillFragmentBinding>inflateInternal(inflater, R.layout.tenant_fee_bill_fragment, null, false, component);
  }

  public static TenantFeeBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantFeeBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must come from the
    // tenant_fee_bill_fragment layout.
    return (TenantFeeBillFragmentBinding)bind(component, view, R.layout.tenant_fee_bill_fragment);
  }
}
