/*
 * Declares the typed view fields and the PayResultVM variable for the pay result layout, and
 * offers static factories that inflate R.layout.activity_pay_result or bind an already inflated
 * view. ActivityPayResultBindingImpl fills the fields through the protected constructor and
 * implements setPayResult; getPayResult returns whatever that setter last stored.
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

import com.telsaza.client.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSuccess;
  @NonNull
  public final android.widget.TextView textView1;
  @NonNull
  public final com.hjq.bar.TitleBar title;
  @NonNull
  public final com.telsaza.basetools.widget.BorderTextview tvToBill;
  @Bindable
  protected com.telsaza.client.vmodel.PayResultVM mPayResult;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityPayResultBindingImpl passes 1.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSuccess, android.widget.TextView textView1,
      com.hjq.bar.TitleBar title, com.telsaza.basetools.widget.BorderTextview tvToBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.textView1 = textView1;
    this.title = title;
    this.tvToBill = tvToBill;
  }

  public abstract void setPayResult(@Nullable com.telsaza.client.vmodel.PayResultVM PayResult);

  public com.telsaza.client.vmodel.PayResultVM getPayResult() {
    return mPayResult;
  }

  /**
   * This form uses DataBindingUtil's default component; the deprecated overloads accept an
   * explicit component.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_pay_result instead of inflating a new one.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
