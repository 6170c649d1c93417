/*
 * Declares, for a data-binding layout, thirteen view fields and one bindable model of type
 * MsgCenterVM. Callers get an instance through inflate or bind, each ending in ViewDataBinding's
 * inflateInternal or bind with R.layout.msg_center_fragment and a cast to this type. The model
 * goes in through setMsgCenter, which a subclass implements, and comes back through getMsgCenter.
 * The view fields are final and set once in the constructor.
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
import com.telsaza.client.vmodel.MsgCenterVM;

public abstract class MsgCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constantLayout1;

  @NonNull
  public final ConstraintLayout constantLayout2;

  @NonNull
  public final AppCompatImageView ivIconMessageService;

  @NonNull
  public final AppCompatImageView ivIconMessageSystem;

  @NonNull
  public final AppCompatTextView ivMessageServiceKey;

  @NonNull
  public final AppCompatTextView ivMessageServiceValue;

  /**
   * line, line1 and line2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView systemMsg;

  @NonNull
  public final AppCompatTextView systemMsgDetail;

  @NonNull
  public final AppCompatImageView systemPoint;

  @NonNull
  public final TitleBar title;

  /**
   * Protected so the implementing subclass can store the model; it is null until a model is set,
   * or after null is passed in.
   */
  @Bindable
  protected MsgCenterVM mMsgCenter;

  protected MsgCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constantLayout1, ConstraintLayout constantLayout2,
      AppCompatImageView ivIconMessageService, AppCompatImageView ivIconMessageSystem,
      AppCompatTextView ivMessageServiceKey, AppCompatTextView ivMessageServiceValue, View line,
      View line1, View line2, AppCompatTextView systemMsg, AppCompatTextView systemMsgDetail,
      AppCompatImageView systemPoint, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constantLayout1 = constantLayout1;
    this.constantLayout2 = constantLayout2;
    this.ivIconMessageService = ivIconMessageService;
    this.ivIconMessageSystem = ivIconMessageSystem;
    this.ivMessageServiceKey = ivMessageServiceKey;
    this.ivMessageServiceValue = ivMessageServiceValue;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.systemMsg = systemMsg;
    this.systemMsgDetail = systemMsgDetail;
    this.systemPoint = systemPoint;
    this.title = title;
  }

  /**
   * Each subclass decides what setting the model does besides storing it; null is accepted.
   */
  public abstract void setMsgCenter(@Nullable MsgCenterVM msgCenter);

  @Nullable
  public MsgCenterVM getMsgCenter() {
    // Returns whatever was last stored, or null if no model has been set.
    return mMsgCenter;
  }

  @NonNull
  public static MsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; the inflated view is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgCenterFragmentBinding>inflateInternal(inflater, R.layout.msg_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without LayoutParams from any container.
    return ViewDataBinding.<MsgCenterFragmentBinding>inflateInternal(inflater, R.layout.msg_center_fragment, null, false, component);
  }

  public static MsgCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id to this type.
    return (MsgCenterFragmentBinding)bind(component, view, R.layout.msg_center_fragment);
  }
}
