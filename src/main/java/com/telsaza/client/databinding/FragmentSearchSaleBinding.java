/*
 * Typed access to the fragment_search_sale layout: six views, among them the EditText etSearch,
 * the ImageViews ivClean and imageView7, the TextView cancel and the RecyclerView rv. The inflate
 * and bind factories pass the layout id to ViewDataBinding, which builds the concrete subclass.
 * The constructor fixes every view for the binding's lifetime, and callers only read these fields.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.R;

/**
 * Binding for R.layout.fragment_search_sale. It declares no variable.
 */
public abstract class FragmentSearchSaleBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the other view fields follow the same rule.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout003;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters run in name order; the subclass must pass each view to the matching position, since
   * the two ImageViews share a type and could be swapped without a cast failing.
   */
  protected FragmentSearchSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ConstraintLayout constraintLayout003, EditText etSearch,
      ImageView imageView7, ImageView ivClean, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.constraintLayout003 = constraintLayout003;
    this.etSearch = etSearch;
    this.imageView7 = imageView7;
    this.ivClean = ivClean;
    this.rv = rv;
  }

  @NonNull
  public static FragmentSearchSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSaleBinding>inflateInternal(inflater, R.layout.fragment_search_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSaleBinding>inflateInternal(inflater, R.layout.fragment_search_sale, null, false, component);
  }

  public static FragmentSearchSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the view must come from fragment_search_sale.
    return (FragmentSearchSaleBinding)bind(component, view, R.layout.fragment_search_sale);
  }
}
