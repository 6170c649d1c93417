/*
 * Declares the typed binding for the fragment_mine_favorites2 layout, exposing its RecyclerView
 * and a bindable MineHistoryFavoritesVM variable that a concrete subclass sets. Each inflate or
 * bind overload that lacks a component fetches DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload, which passes the layout id to ViewDataBinding.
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

import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM;

public abstract class FragmentMineFavorites2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Last value stored by the subclass setter; getMineFavorites2 returns null before any value is
   * set.
   */
  @Bindable
  protected MineHistoryFavoritesVM mMineFavorites2;

  protected FragmentMineFavorites2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  public abstract void setMineFavorites2(@Nullable MineHistoryFavoritesVM mineFavorites2);

  @Nullable
  public MineHistoryFavoritesVM getMineFavorites2() {
    return mMineFavorites2;
  }

  @NonNull
  public static FragmentMineFavorites2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false only borrows root for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFavorites2Binding>inflateInternal(inflater, R.layout.fragment_mine_favorites2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFavorites2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view stands alone until the caller places it.
    return ViewDataBinding.<FragmentMineFavorites2Binding>inflateInternal(inflater, R.layout.fragment_mine_favorites2, null, false, component);
  }

  @NonNull
  public static FragmentMineFavorites2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_mine_favorites2 yields this binding type; the result is
    // cast.
    return (FragmentMineFavorites2Binding)bind(component, view, R.layout.fragment_mine_favorites2);
  }
}
