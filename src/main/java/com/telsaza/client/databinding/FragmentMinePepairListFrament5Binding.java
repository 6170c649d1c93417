/*
 * Typed access to the fragment_mine_pepair_list_frament5 layout: one RecyclerView, one
 * SwipeRefreshLayout and a MinePepairOnlineVM variable. Instances come from the inflate and bind
 * factories, which pass the layout id to ViewDataBinding so the matching subclass is built; the
 * subclass provides the setter. The views never change after construction; the view model can be
 * swapped and is returned as stored by the getter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM;

/**
 * Binding for R.layout.fragment_mine_pepair_list_frament5: the repair list in its pull-to-refresh
 * layout, with the list view model.
 */
public abstract class FragmentMinePepairListFrament5Binding extends ViewDataBinding {
  /**
   * Final; the constructor sets it from the inflated tree.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SwipeRefreshLayout sl;

  /**
   * Null until setMinePepairOnlineF5 stores a value.
   */
  @Bindable
  protected MinePepairOnlineVM mMinePepairOnlineF5;

  protected FragmentMinePepairListFrament5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv,
      SwipeRefreshLayout sl) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass gives
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
    this.sl = sl;
  }

  public abstract void setMinePepairOnlineF5(@Nullable MinePepairOnlineVM minePepairOnlineF5);

  @Nullable
  public MinePepairOnlineVM getMinePepairOnlineF5() {
    return mMinePepairOnlineF5;
  }

  @NonNull
  public static FragmentMinePepairListFrament5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePepairListFrament5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePepairListFrament5Binding>inflateInternal(inflater, R.layout.fragment_mine_pepair_list_frament5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePepairListFrament5Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout params, and the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePepairListFrament5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePepairListFrament5Binding>inflateInternal(inflater, R.layout.fragment_mine_pepair_list_frament5, null, false, component);
  }

  public static FragmentMinePepairListFrament5Binding bind(@NonNull View view) {
    // Binds an existing tree that must come from fragment_mine_pepair_list_frament5.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePepairListFrament5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinePepairListFrament5Binding)bind(component, view, R.layout.fragment_mine_pepair_list_frament5);
  }
}
