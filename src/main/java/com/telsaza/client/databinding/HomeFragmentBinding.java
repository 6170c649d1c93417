/*
 * Declares the typed view fields and the one home variable of the home_fragment layout, plus
 * static factories that inflate or bind that layout and return this type. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.home_fragment, and bind casts whatever
 * binding the library builds for an existing view. A concrete subclass supplies setHome, which
 * fills mHome for getHome to return.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.client.R;
import com.telsaza.client.vmodel.HomeVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Binding for R.layout.home_fragment: the rent / second-hand tabs, the search box and the pager.
 * The home variable holds the HomeVM; the layout binds nothing from it.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabflow01;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager2 viewpager01;

  @Bindable
  protected HomeVM mHome;

  /**
   * The subclass passes views it has already pulled from its bindings array; _localFieldCount is
   * the number of observable fields it tracks, and the subclass passes 0.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabflow01, TextView textView2, ViewPager2 viewpager01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabflow01 = tabflow01;
    this.textView2 = textView2;
    this.viewpager01 = viewpager01;
  }

  public abstract void setHome(@Nullable HomeVM home);

  @Nullable
  public HomeVM getHome() {
    return mHome;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters supplied through DataBindingUtil's
    // default component apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_fragment layout, because the library is asked
    // for the binding of that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
