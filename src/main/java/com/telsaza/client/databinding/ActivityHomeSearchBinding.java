/*
 * Gives typed access to the activity_home_search views: two ConstraintLayouts, a TabFlowLayout and
 * a ViewPager2. The layout declares no variable, so unlike the contract and fee bill bindings
 * there is no setter or getter, and the binding serves only to reach views. inflate and bind hand
 * the work to ViewDataBinding with this layout's id.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; ActivityHomeSearchBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TabFlowLayout tabFlow;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * llSearch and topBar share the ConstraintLayout type, so swapping those two arguments still
   * compiles but points each field at the other view.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSearch, TabFlowLayout tabFlow, ConstraintLayout topBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tabFlow = tabFlow;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters and the caller must attach
   * it.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
