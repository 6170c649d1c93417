/*
 * Holds typed references to each id-bearing view of the activity_mine_pepair_list_details layout,
 * plus one nullable MinePepairOnlineVM variable, and offers static factories that create or attach
 * the binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. Those return the concrete binding, whose constructor passes each view up to
 * the constructor here. Callers inflate or bind first and then call setMinePepairListDetails.
 * getMinePepairListDetails reads back whatever was last set, or null before any set.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM;

/**
 * Abstract because the variable setter is left to the subclass, while the view references are
 * fixed once at construction.
 */
public abstract class ActivityMinePepairListDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once from the constructor argument of the same
   * name, so it stays valid for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final ConstraintLayout conslLayout1;

  @NonNull
  public final AppCompatImageView iv21;

  @NonNull
  public final AppCompatImageView iv22;

  @NonNull
  public final AppCompatImageView iv23;

  /**
   * line1 and line2 are typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10Key;

  @NonNull
  public final AppCompatTextView tv10Value;

  @NonNull
  public final AppCompatTextView tv2Key;

  @NonNull
  public final AppCompatTextView tv2Value;

  @NonNull
  public final AppCompatTextView tv3Key;

  @NonNull
  public final AppCompatTextView tv3Value;

  @NonNull
  public final AppCompatTextView tv4Key;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6Key;

  @NonNull
  public final AppCompatTextView tv6Value;

  @NonNull
  public final AppCompatTextView tv7Key;

  @NonNull
  public final AppCompatTextView tv7Value;

  @NonNull
  public final AppCompatTextView tv8Key;

  @NonNull
  public final AppCompatTextView tv8Value;

  @NonNull
  public final AppCompatTextView tv9Key;

  @NonNull
  public final AppCompatTextView tv9Value;

  @NonNull
  public final AppCompatTextView tvLayout2Text1;

  @NonNull
  public final AppCompatTextView tvLayout2Text22;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText21;

  @NonNull
  public final AppCompatTextView tvText22;

  @NonNull
  public final AppCompatTextView tvText23;

  @NonNull
  public final View vLayout1;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @Bindable
  protected MinePepairOnlineVM mMinePepairListDetails;

  /**
   * Parameters follow the alphabetical field order, not the layout order. The subclass must pass
   * views in exactly this sequence, because swapping two neighbouring AppCompatTextView arguments
   * would still compile and bind the wrong views.
   */
  protected ActivityMinePepairListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit, ConstraintLayout conslLayout1,
      AppCompatImageView iv21, AppCompatImageView iv22, AppCompatImageView iv23, View line1,
      View line2, RecyclerView rlv, TitleBar title, AppCompatTextView tv1,
      AppCompatTextView tv10Key, AppCompatTextView tv10Value, AppCompatTextView tv2Key,
      AppCompatTextView tv2Value, AppCompatTextView tv3Key, AppCompatTextView tv3Value,
      AppCompatTextView tv4Key, AppCompatTextView tv5, AppCompatTextView tv6Key,
      AppCompatTextView tv6Value, AppCompatTextView tv7Key, AppCompatTextView tv7Value,
      AppCompatTextView tv8Key, AppCompatTextView tv8Value, AppCompatTextView tv9Key,
      AppCompatTextView tv9Value, AppCompatTextView tvLayout2Text1,
      AppCompatTextView tvLayout2Text22, AppCompatTextView tvText1, AppCompatTextView tvText21,
      AppCompatTextView tvText22, AppCompatTextView tvText23, View vLayout1, View view20,
      View view21) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.conslLayout1 = conslLayout1;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.line1 = line1;
    this.line2 = line2;
    this.rlv = rlv;
    this.title = title;
    this.tv1 = tv1;
    this.tv10Key = tv10Key;
    this.tv10Value = tv10Value;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Key = tv3Key;
    this.tv3Value = tv3Value;
    this.tv4Key = tv4Key;
    this.tv5 = tv5;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tv7Key = tv7Key;
    this.tv7Value = tv7Value;
    this.tv8Key = tv8Key;
    this.tv8Value = tv8Value;
    this.tv9Key = tv9Key;
    this.tv9Value = tv9Value;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout2Text22 = tvLayout2Text22;
    this.tvText1 = tvText1;
    this.tvText21 = tvText21;
    this.tvText22 = tvText22;
    this.tvText23 = tvText23;
    this.vLayout1 = vLayout1;
    this.view20 = view20;
    this.view21 = view21;
  }

  /**
   * Implemented by the subclass; null is accepted and clears the stored model.
   */
  public abstract void setMinePepairListDetails(@Nullable MinePepairOnlineVM mMinePepairListDetails
      );

  /**
   * Returns the field reference as stored, or null until a setter call.
   */
  @Nullable
  public MinePepairOnlineVM getMinePepairListDetails() {
    return mMinePepairListDetails;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When
   * attachToRoot is true the inflated tree is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMinePepairListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mine_pepair_list_details through inflateInternal, passing component
   * as the binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMinePepairListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairListDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityMinePepairListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePepairListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairListDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_list_details, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one; view must be the root of a tree
   * inflated from this layout.
   */
  public static ActivityMinePepairListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result, which is looked up by this layout id.
   */
  @Deprecated
  public static ActivityMinePepairListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinePepairListDetailsBinding)bind(component, view, R.layout.activity_mine_pepair_list_details);
  }
}
