/*
 * Typed binding for the fragment_mine_house_owner layout: one RecyclerView field, and a bindable
 * MeVM variable named meOwner whose setter a subclass implements. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give the layout id to the library.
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
import com.telsaza.client.vmodel.MeVM;

public abstract class FragmentMineHouseOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Set by the subclass setter; getMeOwner returns null until a value is stored.
   */
  @Bindable
  protected MeVM mMeOwner;

  protected FragmentMineHouseOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  public abstract void setMeOwner(@Nullable MeVM meOwner);

  @Nullable
  public MeVM getMeOwner() {
    return mMeOwner;
  }

  @NonNull
  public static FragmentMineHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHouseOwnerBinding>inflateInternal(inflater, R.layout.fragment_mine_house_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentMineHouseOwnerBinding>inflateInternal(inflater, R.layout.fragment_mine_house_owner, null, false, component);
  }

  @NonNull
  public static FragmentMineHouseOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHouseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_mine_house_owner yields this binding type; the result is
    // cast.
    return (FragmentMineHouseOwnerBinding)bind(component, view, R.layout.fragment_mine_house_owner);
  }
}
