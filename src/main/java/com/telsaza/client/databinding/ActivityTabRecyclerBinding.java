/*
 * Gives typed access to the RecyclerView and TabLayout of the activity_tab_recycler layout. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a view
 * that was already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its component-taking twin. Subclasses locate
 * the two views and hand them to the constructor, which stores them once in final fields.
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

import com.google.android.material.tabs.TabLayout;
import com.telsaza.client.R;

public abstract class ActivityTabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Both views must already be found by the caller; the local field count tells the base class how
   * many observable fields this binding may watch.
   */
  protected ActivityTabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityTabRecyclerBinding>inflateInternal(inflater, R.layout.activity_tab_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTabRecyclerBinding>inflateInternal(inflater, R.layout.activity_tab_recycler, null, false, component);
  }

  public static ActivityTabRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (ActivityTabRecyclerBinding)bind(component, view, R.layout.activity_tab_recycler);
  }
}
