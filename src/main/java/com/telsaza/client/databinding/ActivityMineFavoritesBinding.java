/*
 * Binds the favorites layout, exposing its tab flow strip, TitleBar and ViewPager2 as public
 * fields with no bindable variables. It has the same three views as ActivityMineFavorites2Binding
 * but is built on ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those pass the
 * layout id to the base class to inflate or bind and build the concrete subclass.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityMineFavoritesBinding extends ViewDataBinding {

  @NonNull
  public final TabFlowLayout tfbLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The local field count comes from the concrete subclass and sizes the base class's
   * observed-field table.
   */
  protected ActivityMineFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabFlowLayout tfbLayout, TitleBar title, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tfbLayout = tfbLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was configured globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ActivityMineFavoritesBinding>inflateInternal(inflater, R.layout.activity_mine_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMineFavoritesBinding>inflateInternal(inflater, R.layout.activity_mine_favorites, null, false, component);
  }

  public static ActivityMineFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mine_favorites.
    return (ActivityMineFavoritesBinding)bind(component, view, R.layout.activity_mine_favorites);
  }
}
