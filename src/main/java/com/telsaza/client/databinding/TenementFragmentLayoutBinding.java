/*
 * Data-binding type for the rental list screen: a drop-down filter menu, its content frame, a
 * swipe-to-refresh container and a list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one.
 * TenementFragmentLayoutBindingImpl extends this class and supplies the views that fill the
 * fields.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.telsaza.client.R;

/**
 * Binding for R.layout.tenement_fragment_layout: the rental list under its filter menu.
 */
public abstract class TenementFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu01;

  @NonNull
  public final FrameLayout mFilterContentView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Each field is assigned once, from views the subclass pulls out of the inflated hierarchy.
   * _localFieldCount tells ViewDataBinding how many observable fields the layout tracks; the
   * subclass passes 0.
   */
  protected TenementFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu01, FrameLayout mFilterContentView,
      RecyclerView rvRefresh, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu01 = dropDownMenu01;
    this.mFilterContentView = mFilterContentView;
    this.rvRefresh = rvRefresh;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static TenementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the runtime unchanged, so attaching is done by inflateInternal.
    // The view bindings in this package work differently: they always inflate detached and call
    // addView themselves.
    return ViewDataBinding.<TenementFragmentLayoutBinding>inflateInternal(inflater, R.layout.tenement_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TenementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is neither attached nor measured against a parent's
    // layout params; the caller attaches it later.
    return ViewDataBinding.<TenementFragmentLayoutBinding>inflateInternal(inflater, R.layout.tenement_fragment_layout, null, false, component);
  }

  public static TenementFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenementFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime receives this layout id to choose the binding for view, and the result is cast
    // back to this type.
    return (TenementFragmentLayoutBinding)bind(component, view, R.layout.tenement_fragment_layout);
  }
}
