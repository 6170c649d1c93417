/*
 * Gives typed access to the tab strip, title bar and ViewPager2 of the activity_tenant_fee_bill
 * layout, and holds one bindable variable, a TenantFeeBillVM. The inflate overloads create that
 * layout and the bind overloads wrap an already inflated view. Overloads without a component
 * forward with DataBindingUtil's default component. Writing the variable is left to the generated
 * subclass through the abstract setter, while the getter here only returns the stored field.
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
import com.telsaza.client.vmodel.TenantFeeBillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityTenantFeeBillBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabFeeBill;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 vpFeeBill;

  /**
   * Written only by the subclass's setter and read back by getTenantFeeBill; null until a view
   * model is assigned.
   */
  @Bindable
  protected TenantFeeBillVM mTenantFeeBill;

  protected ActivityTenantFeeBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabFlowLayout tabFeeBill, TitleBar title, ViewPager2 vpFeeBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFeeBill = tabFeeBill;
    this.title = title;
    this.vpFeeBill = vpFeeBill;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model marks views for a
   * rebind.
   */
  public abstract void setTenantFeeBill(@Nullable TenantFeeBillVM tenantFeeBill);

  @Nullable
  public TenantFeeBillVM getTenantFeeBill() {
    return mTenantFeeBill;
  }

  @NonNull
  public static ActivityTenantFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; root supplies layout parameters and is also the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTenantFeeBillBinding>inflateInternal(inflater, R.layout.activity_tenant_fee_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityTenantFeeBillBinding>inflateInternal(inflater, R.layout.activity_tenant_fee_bill, null, false, component);
  }

  public static ActivityTenantFeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantFeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type; the view is expected to come from activity_tenant_fee_bill.
    return (ActivityTenantFeeBillBinding)bind(component, view, R.layout.activity_tenant_fee_bill);
  }
}
