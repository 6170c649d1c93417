/*
 * Declares the views of a data-binding layout that code can reach by field, including the binding
 * of an included header. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.me_fragment and returns the result as this abstract type.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telsaza.client.R;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clLayoutParent;

  /**
   * A full LayoutMineHeadBinding, so the header's views are reached through it, e.g.
   * includeHead.tvNickname, not as fields of this class.
   */
  @NonNull
  public final LayoutMineHeadBinding includeHead;

  @NonNull
  public final AppCompatImageView ivWode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView tvMineSet0;

  @NonNull
  public final ViewPager2 viewpager;

  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clLayoutParent, LayoutMineHeadBinding includeHead,
      AppCompatImageView ivWode, Toolbar toolbar, AppCompatImageView tvMineSet0,
      ViewPager2 viewpager) {
    // _localFieldCount goes straight to ViewDataBinding; the fields below are final and assigned
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clLayoutParent = clLayoutParent;
    this.includeHead = includeHead;
    this.ivWode = ivWode;
    this.toolbar = toolbar;
    this.tvMineSet0 = tvMineSet0;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to
    // the deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.me_fragment with attachToRoot as given and returns its
    // binding.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id to this type.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
