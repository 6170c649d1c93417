/*
 * Declares the data-binding holder for the tenant rent bill screen, exposing its RecyclerView and
 * one bindable TenantRentBillVM variable. inflate and bind obtain the instance from
 * ViewDataBinding using the tenant_rent_bill_fragment layout id. The overloads without a component
 * fall back to DataBindingUtil's default component. Subclasses implement setTenantRentBill, and
 * getTenantRentBill returns whatever a subclass last stored in mTenantRentBill, or null before any
 * value is stored.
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
import com.telsaza.client.vmodel.TenantRentBillVM;

public abstract class TenantRentBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected TenantRentBillVM mTenantRentBill;

  protected TenantRentBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTenantRentBill(@Nullable TenantRentBillVM tenantRentBill);

  @Nullable
  public TenantRentBillVM getTenantRentBill() {
    return mTenantRentBill;
  }

  @NonNull
  public static TenantRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is the parent the inflated view
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantRentBillFragmentBinding>inflateInternal(inflater, R.layout.tenant_rent_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TenantRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantRentBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantRentBillFragmentBinding>inflateInternal(inflater, R.layout.tenant_rent_bill_fragment, null, false, component);
  }

  public static TenantRentBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantRentBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to belong to the tenant_rent_bill_fragment layout that the id names.
    return (TenantRentBillFragmentBinding)bind(component, view, R.layout.tenant_rent_bill_fragment);
  }
}
