/*
 * Holds final references to the eleven id-bearing views of the
 * activity_mine_pepair_list_details_head layout and offers inflate and bind factories keyed to
 * that layout id. Unlike the list-details binding it has no bindable variable, so callers only
 * read the view fields after inflating or binding.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityMinePepairListDetailsHeadBinding extends ViewDataBinding {

  /**
   * Each field is assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout conslLayout1;

  @NonNull
  public final ConstraintLayout conslLayout2;

  @NonNull
  public final AppCompatImageView iv21;

  @NonNull
  public final AppCompatImageView iv22;

  @NonNull
  public final AppCompatImageView iv23;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText21;

  @NonNull
  public final AppCompatTextView tvText22;

  @NonNull
  public final AppCompatTextView tvText23;

  /**
   * view20 is typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view20;

  /**
   * Arguments follow alphabetical field order; the subclass must keep that order, since same-typed
   * neighbours would swap without a compile error.
   */
  protected ActivityMinePepairListDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conslLayout1, ConstraintLayout conslLayout2,
      AppCompatImageView iv21, AppCompatImageView iv22, AppCompatImageView iv23,
      AppCompatTextView tvText1, AppCompatTextView tvText2, AppCompatTextView tvText21,
      AppCompatTextView tvText22, AppCompatTextView tvText23, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conslLayout1 = conslLayout1;
    this.conslLayout2 = conslLayout2;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText21 = tvText21;
    this.tvText22 = tvText22;
    this.tvText23 = tvText23;
    this.view20 = view20;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument inflate.
   */
  @NonNull
  public static ActivityMinePepairListDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mine_pepair_list_details_head through inflateInternal with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ActivityMinePepairListDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairListDetailsHeadBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_list_details_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup and without attaching the result anywhere.
   */
  @NonNull
  public static ActivityMinePepairListDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePepairListDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairListDetailsHeadBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_list_details_head, null, false, component);
  }

  /**
   * Binds an existing root view inflated from the head layout rather than inflating a new one.
   */
  public static ActivityMinePepairListDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result, which is looked up by the head layout id.
   */
  @Deprecated
  public static ActivityMinePepairListDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinePepairListDetailsHeadBinding)bind(component, view, R.layout.activity_mine_pepair_list_details_head);
  }
}
