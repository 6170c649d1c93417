/*
 * Declares the typed binding for the fragment_mine_favorites1 layout: a RecyclerView field, and a
 * bindable MineHistoryFavoritesVM variable whose setter a concrete subclass supplies. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to the library.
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

public abstract class FragmentMineFavorites1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Holds whatever the subclass setter last stored; getMineFavorites1 returns null until then.
   */
  @Bindable
  protected MineHistoryFavoritesVM mMineFavorites1;

  protected FragmentMineFavorites1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  public abstract void setMineFavorites1(@Nullable MineHistoryFavoritesVM mineFavorites1);

  @Nullable
  public MineHistoryFavoritesVM getMineFavorites1() {
    return mMineFavorites1;
  }

  @NonNull
  public static FragmentMineFavorites1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFavorites1Binding>inflateInternal(inflater, R.layout.fragment_mine_favorites1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFavorites1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentMineFavorites1Binding>inflateInternal(inflater, R.layout.fragment_mine_favorites1, null, false, component);
  }

  @NonNull
  public static FragmentMineFavorites1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavorites1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_mine_favorites1 for the lookup to yield this
    // binding type.
    return (FragmentMineFavorites1Binding)bind(component, view, R.layout.fragment_mine_favorites1);
  }
}
