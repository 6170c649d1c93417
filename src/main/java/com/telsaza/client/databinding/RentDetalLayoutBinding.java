/*
 * Declares the data-binding view fields of the rent_detal_layout layout: TextViews, guidelines,
 * containers, a map, a RecyclerView banner list and a nested VrLayoutItemBinding. The class is
 * abstract, so inflate and bind hand the work to ViewDataBinding and DataBindingUtil, which
 * inflate or bind the layout and return a concrete RentDetalLayoutBinding. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import org.osmdroid.views.MapView;

/**
 * The class is abstract and cannot be instantiated directly. Callers obtain an instance through
 * the static inflate and bind methods below.
 */
public abstract class RentDetalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FlexboxLayout flexBox03;

  /**
   * Despite its name, this field is a TabFlowLayout from the tablib library, not a FlexboxLayout
   * like flexBox03.
   */
  @NonNull
  public final TabFlowLayout flexBox04;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout houseRentDesc;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is a binding of an included layout rather than a single view, so its own fields reach the
   * views inside that inclusion.
   */
  @NonNull
  public final VrLayoutItemBinding includeVr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearlayout02;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * An osmdroid MapView. This class stores it only and forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected RentDetalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, ConstraintLayout conTitle, ConstraintLayout constraintLayout,
      FlexboxLayout flexBox03, TabFlowLayout flexBox04, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, ConstraintLayout houseRentDesc,
      ImageButton imageButton, ImageView imageView3, ImageView imageView4,
      VrLayoutItemBinding includeVr, LinearLayout linearLayout, LinearLayout linearlayout02,
      LinearLayoutCompat llContainer, MapView mapView, RecyclerView rvBanner,
      TextView textView132, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      AppCompatTextView tvCount, AppCompatTextView tvTitle, View view, View view1, View view2) {
    // Java requires the super call first. It records the root and the component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.conTitle = conTitle;
    this.constraintLayout = constraintLayout;
    this.flexBox03 = flexBox03;
    this.flexBox04 = flexBox04;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.houseRentDesc = houseRentDesc;
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeVr = includeVr;
    this.linearLayout = linearLayout;
    this.linearlayout02 = linearlayout02;
    this.llContainer = llContainer;
    this.mapView = mapView;
    this.rvBanner = rvBanner;
    this.textView132 = textView132;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static RentDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RentDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil with this layout id. attachToRoot is passed
    // straight through, so unlike the pop bindings the inflater itself attaches the view when
    // requested.
    return ViewDataBinding.<RentDetalLayoutBinding>inflateInternal(inflater, R.layout.rent_detal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RentDetalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so both paths end in one inflateInternal call with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RentDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return ViewDataBinding.<RentDetalLayoutBinding>inflateInternal(inflater, R.layout.rent_detal_layout, null, false, component);
  }

  public static RentDetalLayoutBinding bind(@NonNull View view) {
    // For a view tree that already exists. The default component is supplied and the two-argument
    // overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RentDetalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id through DataBindingUtil. The
    // cast expects the view to have been inflated from rent_detal_layout.
    return (RentDetalLayoutBinding)bind(component, view, R.layout.rent_detal_layout);
  }
}
