/*
 * Binds the pepair layout, exposing a tab flow strip, a TitleBar and a ViewPager2. It also holds
 * one bindable variable, a MinePepairOnlineVM. The field is protected and written only by the
 * abstract setter, so the concrete subclass decides whether setting it marks anything dirty or
 * triggers a rebind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those pass the
 * layout id to the base class to inflate or bind.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityMinePepairBinding extends ViewDataBinding {

  @NonNull
  public final TabFlowLayout tabFlow;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MinePepairOnlineVM mMinePepairOnlineAc;

  /**
   * The local field count comes from the subclass; the view model field is not part of it.
   */
  protected ActivityMinePepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlow, TitleBar title, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlow = tabFlow;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * How a new value reaches the views is left entirely to the implementation.
   */
  public abstract void setMinePepairOnlineAc(@Nullable MinePepairOnlineVM minePepairOnlineAc);

  @Nullable
  public MinePepairOnlineVM getMinePepairOnlineAc() {
    // Null until the setter is called with a view model.
    return mMinePepairOnlineAc;
  }

  @NonNull
  public static ActivityMinePepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ActivityMinePepairBinding>inflateInternal(inflater, R.layout.activity_mine_pepair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root element's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityMinePepairBinding>inflateInternal(inflater, R.layout.activity_mine_pepair, null, false, component);
  }

  public static ActivityMinePepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mine_pepair.
    return (ActivityMinePepairBinding)bind(component, view, R.layout.activity_mine_pepair);
  }
}
