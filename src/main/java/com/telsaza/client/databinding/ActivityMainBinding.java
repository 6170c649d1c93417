/*
 * Holds the main screen's fragment container and bottom navigation as final fields, together with
 * the main variable for a MainVM. Every inflate and bind factory resolves to ViewDataBinding with
 * activity_main and, unless a component is given, the default DataBindingComponent.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.MainVM;

/**
 * Binding for R.layout.activity_main: the fragment container above the bottom navigation. The
 * main variable holds the MainVM; the layout binds nothing from it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * getMain returns this field as it stands, null when no model has been stored.
   */
  @Bindable
  protected MainVM mMain;

  /**
   * ActivityMainBindingImpl passes 0 as _localFieldCount because it watches no observable field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.navView = navView;
  }

  public abstract void setMain(@Nullable MainVM main);

  @Nullable
  public MainVM getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument paths build the same binding; this one just fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_main elsewhere; the result is cast to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
