/*
 * Binds the about-protocol layout, exposing its ProgressWebView and TitleBar as public fields and
 * declaring no bindable variables. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand the
 * layout id to the data binding base class, which inflates or binds the layout and builds the
 * concrete subclass.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.basetools.widget.ProgressWebView;
import com.telsaza.client.R;

public abstract class ActivityMineAboutProtocolBinding extends ViewDataBinding {

  @NonNull
  public final ProgressWebView progressView;

  @NonNull
  public final TitleBar title;

  /**
   * The local field count comes from the concrete subclass and sizes the base class's table of
   * observed fields.
   */
  protected ActivityMineAboutProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressWebView progressView, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.title = title;
  }

  @NonNull
  public static ActivityMineAboutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is for the
    // inflated layout, not for root.
    return ViewDataBinding.<ActivityMineAboutProtocolBinding>inflateInternal(inflater, R.layout.activity_mine_about_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMineAboutProtocolBinding>inflateInternal(inflater, R.layout.activity_mine_about_protocol, null, false, component);
  }

  public static ActivityMineAboutProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_about_protocol.
    return (ActivityMineAboutProtocolBinding)bind(component, view, R.layout.activity_mine_about_protocol);
  }
}
