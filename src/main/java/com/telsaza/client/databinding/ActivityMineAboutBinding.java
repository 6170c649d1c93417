/*
 * Exposes the about screen's views as final fields set once in the constructor, plus the aboutMe
 * variable for a MineSetVM. Instances come from the static factories: inflate builds the
 * activity_mine_about tree and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding with the default component unless one is passed. How aboutMe reaches the views
 * is left to the subclass that implements setAboutMe.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MineSetVM;

/**
 * Binding for R.layout.activity_mine_about: the app header and the three link rows, with the
 * MineSetVM whose versionName the layout shows.
 */
public abstract class ActivityMineAboutBinding extends ViewDataBinding {
  /**
   * Four row containers, conSet1 to conSet4, each assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout conSet1;

  @NonNull
  public final ConstraintLayout conSet2;

  @NonNull
  public final ConstraintLayout conSet3;

  @NonNull
  public final ConstraintLayout conSet4;

  @NonNull
  public final AppCompatImageView ivBrokerLogo;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * Typed as TitleBar from com.hjq.bar, so its own methods can be called on the field directly.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvAppName;

  /**
   * getAboutMe returns this field as it stands, null when no model has been stored.
   */
  @Bindable
  protected MineSetVM mAboutMe;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * may register; the eight views are stored unchanged.
   */
  protected ActivityMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSet1,
      ConstraintLayout conSet2,
      ConstraintLayout conSet3,
      ConstraintLayout conSet4,
      AppCompatImageView ivBrokerLogo,
      View line1,
      TitleBar title,
      AppCompatTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSet1 = conSet1;
    this.conSet2 = conSet2;
    this.conSet3 = conSet3;
    this.conSet4 = conSet4;
    this.ivBrokerLogo = ivBrokerLogo;
    this.line1 = line1;
    this.title = title;
    this.tvAppName = tvAppName;
  }

  public abstract void setAboutMe(@Nullable MineSetVM aboutMe);

  @Nullable
  public MineSetVM getAboutMe() {
    return mAboutMe;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this path builds the same binding as the deprecated
    // four-argument overload would with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, null, false, component);
  }

  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_mine_about elsewhere and casts the result to this class.
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
