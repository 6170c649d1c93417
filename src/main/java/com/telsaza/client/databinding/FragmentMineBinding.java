/*
 * Holds the views of the mine fragment layout as final fields, filled once by the concrete
 * binding's constructor. The static inflate and bind entry points all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Binding for R.layout.fragment_mine: the app bar with portrait, favourites and history rows, the
 * tab strip and the pager.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final RelativeLayout rlLayoutFavorites;

  @NonNull
  public final RelativeLayout rlLayoutHistory;

  @NonNull
  public final TabFlowLayout tfbLayout;

  @NonNull
  public final AppCompatTextView tvFavoritesName;

  @NonNull
  public final AppCompatTextView tvHistoryName;

  @NonNull
  public final AppCompatTextView tvHistoryNumber;

  @NonNull
  public final AppCompatImageView tvMineSet;

  @NonNull
  public final AppCompatTextView tvNoFavoritesName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only by the generated subclass with views it has already found; _localFieldCount tells
   * the base class how many observables to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatImageView ivPortrait,
      RelativeLayout rlLayoutFavorites,
      RelativeLayout rlLayoutHistory,
      TabFlowLayout tfbLayout,
      AppCompatTextView tvFavoritesName,
      AppCompatTextView tvHistoryName,
      AppCompatTextView tvHistoryNumber,
      AppCompatImageView tvMineSet,
      AppCompatTextView tvNoFavoritesName,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivPortrait = ivPortrait;
    this.rlLayoutFavorites = rlLayoutFavorites;
    this.rlLayoutHistory = rlLayoutHistory;
    this.tfbLayout = tfbLayout;
    this.tvFavoritesName = tvFavoritesName;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvMineSet = tvMineSet;
    this.tvNoFavoritesName = tvNoFavoritesName;
    this.viewpager = viewpager;
  }

  /**
   * Inflates the layout with root supplying layout params, and attachToRoot deciding whether the
   * new tree is added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the concrete binding that inflateInternal creates for this layout id, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params
   * until the caller adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the fragment_mine layout id to this type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
