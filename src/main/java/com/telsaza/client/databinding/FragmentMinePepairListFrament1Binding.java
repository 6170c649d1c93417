/*
 * Typed binding for the fragment_mine_pepair_list_frament1 layout. It exposes a RecyclerView rlv,
 * a SwipeRefreshLayout sl, and a bindable MinePepairOnlineVM variable whose setter a concrete
 * subclass provides. Overloads without a component obtain DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding for
 * inflation or lookup.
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

public abstract class FragmentMinePepairListFrament1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SwipeRefreshLayout sl;

  /**
   * Holds the value last stored by the subclass setter; getMinePepairOnlineF1 returns null before
   * one is set.
   */
  @Bindable
  protected MinePepairOnlineVM mMinePepairOnlineF1;

  protected FragmentMinePepairListFrament1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlv, SwipeRefreshLayout sl) {
    // The subclass passes the two views in this order, rlv then sl; both fields are final
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
    this.sl = sl;
  }

  public abstract void setMinePepairOnlineF1(@Nullable MinePepairOnlineVM minePepairOnlineF1);

  @Nullable
  public MinePepairOnlineVM getMinePepairOnlineF1() {
    return mMinePepairOnlineF1;
  }

  @NonNull
  public static FragmentMinePepairListFrament1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePepairListFrament1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePepairListFrament1Binding>inflateInternal(inflater, R.layout.fragment_mine_pepair_list_frament1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePepairListFrament1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePepairListFrament1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is returned detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentMinePepairListFrament1Binding>inflateInternal(inflater, R.layout.fragment_mine_pepair_list_frament1, null, false, component);
  }

  @NonNull
  public static FragmentMinePepairListFrament1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePepairListFrament1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_mine_pepair_list_frament1 for the lookup to
    // return this type; the result is cast.
    return (FragmentMinePepairListFrament1Binding)bind(component, view, R.layout.fragment_mine_pepair_list_frament1);
  }
}
