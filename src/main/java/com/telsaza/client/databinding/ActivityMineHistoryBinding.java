/*
 * Binds the history layout, exposing a tab flow strip, a TitleBar and a ViewPager2 as public
 * fields with no bindable variables. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those give the
 * layout id to the data binding base class, which inflates or binds the layout and builds the
 * concrete subclass. Its shape matches ActivityMineFavoritesBinding apart from the layout id.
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

public abstract class ActivityMineHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TabFlowLayout tfbLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The local field count is chosen by the concrete subclass and sizes the base class's
   * observed-field table.
   */
  protected ActivityMineHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabFlowLayout tfbLayout, TitleBar title, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tfbLayout = tfbLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, but the returned binding covers the
    // inflated layout only.
    return ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, null, false, component);
  }

  public static ActivityMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_history.
    return (ActivityMineHistoryBinding)bind(component, view, R.layout.activity_mine_history);
  }
}
