/*
 * Abstract base for the data binding of the activity_alipay layout: each view with an id is a
 * public final field, and the AlipayVM view model is kept in mAlipay. The static inflate methods
 * build the view tree from that layout and bind it, either under a given parent or with no parent,
 * while bind wraps a tree that has already been inflated. The overloads without a component pass
 * the default binding component on to the deprecated ones. setAlipay is left to the concrete
 * subclass, which stores the model and schedules the views to refresh.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.AlipayVM;
import com.telsaza.mvvm.widget.StatusLayout;

public abstract class ActivityAlipayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar title;

  /**
   * Written only through setAlipay in the subclass; getAlipay returns it as last set, so it can be
   * null before the first call.
   */
  @Bindable
  protected AlipayVM mAlipay;

  /**
   * _localFieldCount is the number of observable values the base class must track; the view
   * arguments are stored unchanged, so their order must match the parameters.
   */
  protected ActivityAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, View line3, LinearLayout llMoney, StatusLayout statusLayout,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView3, TextView textView4, TextView textView5, TextView textView7,
      TextView textView8, TextView textView9, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.line3 = line3;
    this.llMoney = llMoney;
    this.statusLayout = statusLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
  }

  public abstract void setAlipay(AlipayVM alipay);

  public AlipayVM getAlipay() {
    return mAlipay;
  }

  public static ActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new tree is added to root or only sized against it.
    return ViewDataBinding.<ActivityAlipayBinding>inflateInternal(inflater, R.layout.activity_alipay, root, attachToRoot, component);
  }

  public static ActivityAlipayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the tree is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAlipayBinding>inflateInternal(inflater, R.layout.activity_alipay, null, false, component);
  }

  public static ActivityAlipayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayBinding bind(View view, Object component) {
    // The cast holds only when the view tree came from activity_alipay.
    return (ActivityAlipayBinding)bind(component, view, R.layout.activity_alipay);
  }
}
