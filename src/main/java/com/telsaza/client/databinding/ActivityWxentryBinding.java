/*
 * Wraps the activity_wxentry layout, which exposes no child views and no variables to code, so the
 * class offers only inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default one and forward to the component-taking versions. Those versions
 * inflate or bind by this layout's resource id.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityWxentryBinding extends ViewDataBinding {
  /**
   * Only the root view and local field count reach the base class; there are no child view fields
   * to store.
   */
  protected ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and no layout parameters from a container.
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, null, false, component);
  }

  public static ActivityWxentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type returned for this layout id.
    return (ActivityWxentryBinding)bind(component, view, R.layout.activity_wxentry);
  }
}
