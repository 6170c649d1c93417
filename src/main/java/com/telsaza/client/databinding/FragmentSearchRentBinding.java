/*
 * Typed access to the fragment_search_rent layout: eight views, among them the EditText etSearch,
 * the ImageViews ivClean and imageView7, the TextViews cancel and tvType, the LinearLayout popup
 * and the RecyclerView rv. A binding is made through the inflate and bind factories, which pass
 * the layout id to ViewDataBinding so the concrete subclass is built. The constructor then fixes
 * every view; there is no setter, so callers only read these fields.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.R;

/**
 * Binding for R.layout.fragment_search_rent. It declares no variable.
 */
public abstract class FragmentSearchRentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the inflated tree.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout002;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in name order, not slot order; the subclass must place each view at its
   * matching position.
   */
  protected FragmentSearchRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ConstraintLayout constraintLayout002, EditText etSearch,
      ImageView imageView7, ImageView ivClean, LinearLayout popup, RecyclerView rv,
      TextView tvType) {
    // The subclass passes 0 local fields, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.constraintLayout002 = constraintLayout002;
    this.etSearch = etSearch;
    this.imageView7 = imageView7;
    this.ivClean = ivClean;
    this.popup = popup;
    this.rv = rv;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentSearchRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, if attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRentBinding>inflateInternal(inflater, R.layout.fragment_search_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRentBinding>inflateInternal(inflater, R.layout.fragment_search_rent, null, false, component);
  }

  public static FragmentSearchRentBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_search_rent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchRentBinding)bind(component, view, R.layout.fragment_search_rent);
  }
}
