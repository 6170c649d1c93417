/*
 * Declares the splash layout's binding type: one image field and factories that inflate or bind
 * the layout through ViewDataBinding. The concrete instance comes from the data-binding lookup by
 * layout id. SplashSceenLayoutBindingImpl supplies the image view to the protected constructor.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

/**
 * Binding for R.layout.splash_sceen_layout, the start screen holding the splash image.
 */
public abstract class SplashSceenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The concrete subclass passes 0 local fields, so no observable is tracked.
   */
  protected SplashSceenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static SplashSceenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; only the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashSceenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding for this layout id, and the generic type casts
    // it to this class.
    return ViewDataBinding.<SplashSceenLayoutBinding>inflateInternal(inflater, R.layout.splash_sceen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashSceenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashSceenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return ViewDataBinding.<SplashSceenLayoutBinding>inflateInternal(inflater, R.layout.splash_sceen_layout, null, false, component);
  }

  public static SplashSceenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashSceenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the splash layout.
    return (SplashSceenLayoutBinding)bind(component, view, R.layout.splash_sceen_layout);
  }
}
