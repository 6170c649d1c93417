/*
 * Declares the typed view fields for the second-hand list screen and the static factories that
 * produce its binding. Every factory passes the layout id to ViewDataBinding, which inflates or
 * walks the views and returns the concrete subclass. That subclass fills these fields through the
 * protected constructor. The plain overloads use DataBindingUtil's default component, while the
 * deprecated ones take a component explicitly.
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
 * Binding for R.layout.second_hand_house_layout: the second-hand list under its filter menu.
 */
public abstract class SecondHandHouseLayoutBinding extends ViewDataBinding {
  /**
   * The dropdown filter menu is the layout's root view, so this field is also the binding's root.
   */
  @NonNull
  public final DropDownMenu dropDownMenu02;

  @NonNull
  public final FrameLayout mFilterContentView;

  @NonNull
  public final RecyclerView rvRefresh02;

  @NonNull
  public final SwipeRefreshLayout swipeLayout02;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected SecondHandHouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu02, FrameLayout mFilterContentView,
      RecyclerView rvRefresh02, SwipeRefreshLayout swipeLayout02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu02 = dropDownMenu02;
    this.mFilterContentView = mFilterContentView;
    this.rvRefresh02 = rvRefresh02;
    this.swipeLayout02 = swipeLayout02;
  }

  @NonNull
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the result is the layout's concrete
    // binding, cast here to this type.
    return ViewDataBinding.<SecondHandHouseLayoutBinding>inflateInternal(inflater, R.layout.second_hand_house_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return ViewDataBinding.<SecondHandHouseLayoutBinding>inflateInternal(inflater, R.layout.second_hand_house_layout, null, false, component);
  }

  public static SecondHandHouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondHandHouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree to this binding by layout id; the cast assumes the view was
    // inflated from this layout.
    return (SecondHandHouseLayoutBinding)bind(component, view, R.layout.second_hand_house_layout);
  }
}
