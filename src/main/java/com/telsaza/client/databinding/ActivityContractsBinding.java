/*
 * Exposes the list, StatusLayout and TitleBar of the activity_contracts layout along with its
 * ContractsVN variable. inflate creates the view tree from that layout and bind wraps one that
 * already exists. ActivityContractsBindingImpl supplies setContract and fills the three view
 * fields.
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

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.ContractsVN;
import com.telsaza.mvvm.widget.StatusLayout;

public abstract class ActivityContractsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar title;

  /**
   * ActivityContractsBindingImpl.setContract assigns it, and getContract returns null before the
   * first such call.
   */
  @Bindable
  protected ContractsVN mContract;

  /**
   * The order rv, statusLayout, title must match the caller. ActivityContractsBindingImpl passes
   * slots 3, 2 and 1 of its bindings array in that order.
   */
  protected ActivityContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StatusLayout statusLayout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  public abstract void setContract(@Nullable ContractsVN contract);

  @Nullable
  public ContractsVN getContract() {
    return mContract;
  }

  @NonNull
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the three-argument overload supplies the
   * default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsBinding>inflateInternal(inflater, R.layout.activity_contracts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsBinding>inflateInternal(inflater, R.layout.activity_contracts, null, false, component);
  }

  public static ActivityContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractsBinding)bind(component, view, R.layout.activity_contracts);
  }
}
