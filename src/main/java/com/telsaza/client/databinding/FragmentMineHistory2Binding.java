/*
 * Typed binding for the fragment_mine_history2 layout, holding its RecyclerView with no bindable
 * variable. Inflate and bind overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.R;

public abstract class FragmentMineHistory2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Receives the RecyclerView already cast by the concrete subclass; the field stays fixed after
   * construction.
   */
  protected FragmentMineHistory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  @NonNull
  public static FragmentMineHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated view to root; false uses root just for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHistory2Binding>inflateInternal(inflater, R.layout.fragment_mine_history2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned view itself.
    return ViewDataBinding.<FragmentMineHistory2Binding>inflateInternal(inflater, R.layout.fragment_mine_history2, null, false, component);
  }

  @NonNull
  public static FragmentMineHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine_history2 for this binding type to be returned; the
    // result is cast.
    return (FragmentMineHistory2Binding)bind(component, view, R.layout.fragment_mine_history2);
  }
}
