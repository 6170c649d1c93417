/*
 * Holds every view of the second-hand house detail layout, including a map, a banner list, flow
 * and flexbox containers, guidelines, dividers and a nested binding for an included layout. An
 * instance comes from inflate or bind, which return the concrete subclass for
 * R.layout.deal_detal_layout. All view fields are final and set once in the constructor, so this
 * class keeps no other state. Anything shown in these views has to be pushed in by the code that
 * holds the binding.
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
 * Binding for R.layout.deal_detal_layout, the second-hand house detail. It declares no variable.
 */
public abstract class DealDetalLayoutBinding extends ViewDataBinding {
  /**
   * Plain Button. Its click behavior is not set here.
   */
  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * flexBox03 is a FlexboxLayout, while flexBox04 below is a TabFlowLayout despite the matching
   * name. Code that adds children must use the API of the right type.
   */
  @NonNull
  public final FlexboxLayout flexBox03;

  @NonNull
  public final TabFlowLayout flexBox04;

  /**
   * guideline4 to guideline7 only position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Binding of the included layout, not a View. Its own views are reached through this object, and
   * its root is not one of the fields here.
   */
  @NonNull
  public final VrLayoutItemBinding includeVr;

  @NonNull
  public final LinearLayout linearlayout02;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * An osmdroid MapView. This class only holds the reference and starts no map lifecycle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Banner list. No adapter or layout manager is set here, so the holder must supply both.
   */
  @NonNull
  public final RecyclerView rvBanner;

  /**
   * The numbered text views keep the layout's ids as they are. They follow name order as strings,
   * so textView132 comes before textView24.
   */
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
  public final TextView textView37;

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

  /**
   * tvCount and tvTitle are AppCompatTextView, unlike the numbered TextView fields, which matters
   * for any caller that casts them.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view, view1 and view2 are plain Views that are never read here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * All forty-nine views arrive already cast and in field order. _localFieldCount goes to the base
   * class, which sizes its observed-field table from it.
   */
  protected DealDetalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, ConstraintLayout conTitle, ConstraintLayout constraintLayout,
      FlexboxLayout flexBox03, TabFlowLayout flexBox04, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, ImageButton imageButton, ImageView imageView3,
      ImageView imageView4, VrLayoutItemBinding includeVr, LinearLayout linearlayout02,
      LinearLayoutCompat llContainer, MapView mapView, RecyclerView rvBanner, TextView textView132,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView textView58, TextView textView59, TextView textView60,
      TextView textView61, TextView textView62, TextView textView63, AppCompatTextView tvCount,
      AppCompatTextView tvTitle, View view, View view1, View view2) {
    // The base constructor runs before any final field is assigned, so the view fields are unset
    // while it executes.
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
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeVr = includeVr;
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
    this.textView37 = textView37;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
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

  /**
   * Fills in the default binding component. root gives layout parameters and, when attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static DealDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and passes it unchanged to inflateInternal
   * with the deal detail layout id.
   */
  @NonNull
  @Deprecated
  public static DealDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealDetalLayoutBinding>inflateInternal(inflater, R.layout.deal_detal_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static DealDetalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DealDetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealDetalLayoutBinding>inflateInternal(inflater, R.layout.deal_detal_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from deal_detal_layout, using the default component.
   */
  public static DealDetalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from deal_detal_layout. A view from another layout fails here
   * or in the base bind.
   */
  @Deprecated
  public static DealDetalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealDetalLayoutBinding)bind(component, view, R.layout.deal_detal_layout);
  }
}
