/*
 * Holds final references to the id-bearing views of the activity_mine_pepair_online layout, among
 * them a TabLayout, two RecyclerViews and a submit button, plus one nullable MinePepairOnlineVM
 * variable. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. They return the concrete binding, whose constructor fills these
 * fields. The same view model type also backs the list-details binding, under a different variable
 * name.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM;

public abstract class ActivityMinePepairOnlineBinding extends ViewDataBinding {

  /**
   * Each field is final and assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatButton btSubmit;

  /**
   * A ConstraintLayout Guideline serves only as a positioning reference for other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivImage4;

  @NonNull
  public final AppCompatImageView ivImageview1;

  @NonNull
  public final AppCompatImageView ivImageview2;

  @NonNull
  public final AppCompatImageView ivImageview3;

  @NonNull
  public final AppCompatImageView ivImageview4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TabLayout tabLayout9;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvBaoxiuText;

  @Bindable
  protected MinePepairOnlineVM mMinePepairOnline;

  /**
   * Parameters follow alphabetical field order. The eight AppCompatImageView arguments and the two
   * RecyclerView arguments sit side by side, so a swapped order compiles but binds the wrong
   * views.
   */
  protected ActivityMinePepairOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit, Guideline guideline4,
      AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3,
      AppCompatImageView ivImage4, AppCompatImageView ivImageview1,
      AppCompatImageView ivImageview2, AppCompatImageView ivImageview3,
      AppCompatImageView ivImageview4, LinearLayout linearLayout, ConstraintLayout ll,
      RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout9, TitleBar title,
      AppCompatTextView tvBaoxiuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.guideline4 = guideline4;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImageview1 = ivImageview1;
    this.ivImageview2 = ivImageview2;
    this.ivImageview3 = ivImageview3;
    this.ivImageview4 = ivImageview4;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tabLayout9 = tabLayout9;
    this.title = title;
    this.tvBaoxiuText = tvBaoxiuText;
  }

  /**
   * Abstract; the concrete binding decides whether setting the model also requests a rebind.
   */
  public abstract void setMinePepairOnline(@Nullable MinePepairOnlineVM mMinePepairOnline);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public MinePepairOnlineVM getMinePepairOnline() {
    return mMinePepairOnline;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMinePepairOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mine_pepair_online through inflateInternal using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityMinePepairOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairOnlineBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_online, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent ViewGroup and attachToRoot false.
   */
  @NonNull
  public static ActivityMinePepairOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePepairOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePepairOnlineBinding>inflateInternal(inflater, R.layout.activity_mine_pepair_online, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new tree.
   */
  public static ActivityMinePepairOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result, which is looked up by this layout id.
   */
  @Deprecated
  public static ActivityMinePepairOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinePepairOnlineBinding)bind(component, view, R.layout.activity_mine_pepair_online);
  }
}
