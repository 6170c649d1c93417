/*
 * Gives typed handles to the views of the activity_home_search_list layout: an AppBarLayout, three
 * ImageViews, a FrameLayout, two LinearLayouts and a TextView. There is no layout variable, so no
 * setter or getter exists. inflate builds the tree from the layout and bind wraps an existing one,
 * both through ViewDataBinding with this layout's id. A subclass fills the final fields through
 * the protected constructor.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telsaza.client.R;

public abstract class ActivityHomeSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView finish;

  /**
   * Nothing in this binding adds children to this container; any content comes from the layout or
   * from other code.
   */
  @NonNull
  public final FrameLayout flHouse;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHouseTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * finish, ivClean and ivSearch are all ImageViews, and llHouseTop and llSearch are both
   * LinearLayouts. Only the argument order ties each one to its view, so a swap compiles and wires
   * the wrong view.
   */
  protected ActivityHomeSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView finish, FrameLayout flHouse,
      ImageView ivClean, ImageView ivSearch, LinearLayout llHouseTop, LinearLayout llSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.finish = finish;
    this.flHouse = flHouse;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.llHouseTop = llHouseTop;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component from DataBindingUtil. root provides layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchListBinding>inflateInternal(inflater, R.layout.activity_home_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchListBinding>inflateInternal(inflater, R.layout.activity_home_search_list, null, false, component);
  }

  /**
   * The view must be the root of activity_home_search_list, because the result is cast to this
   * type.
   */
  public static ActivityHomeSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as given; the one-argument bind supplies the default
   * from DataBindingUtil.
   */
  @Deprecated
  public static ActivityHomeSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchListBinding)bind(component, view, R.layout.activity_home_search_list);
  }
}
