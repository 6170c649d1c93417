/*
 * Exposes the broker detail layout's single container LinearLayout, plus static factories that
 * inflate activity_broker_detail or bind an existing view to it. No bindable variable is declared,
 * so the container field is all that callers get.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityBrokerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Stores the container found in the inflated tree; _localFieldCount is handed unchanged to the
   * base class.
   */
  protected ActivityBrokerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.activity_broker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.activity_broker_detail, null, false, component);
  }

  public static ActivityBrokerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_broker_detail layout.
    return (ActivityBrokerDetailBinding)bind(component, view, R.layout.activity_broker_detail);
  }
}
