/*
 * Holds the views of the pay screen and the PayVM they display: a status layout, a title bar, a
 * set of text views, two divider views, and three lists for income bills, expense bills and pay
 * types. An instance comes from inflate or bind, which resolve R.layout.activity_pay to its
 * concrete subclass. The model is then passed to setPay. Every view reference is final and set
 * once in the constructor, so mPay is the only mutable field.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.PayVM;
import com.telsaza.mvvm.widget.StatusLayout;

/**
 * Binding for R.layout.activity_pay: the bill texts, the income, expense and pay-channel lists and
 * the title bar, with the PayVM.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Expense bill list. Its adapter and layout manager are not set here, so the screen must supply
   * them before it shows rows.
   */
  @NonNull
  public final RecyclerView rvExpendBill;

  /**
   * Income bill list. Like rvExpendBill, it is only a reference and is given no adapter by this
   * class.
   */
  @NonNull
  public final RecyclerView rvIncomeBill;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  /**
   * Null until setPay is called. getPay hands it back unchanged.
   */
  @Bindable
  protected PayVM mPay;

  /**
   * The views arrive already cast and in field order. _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      View line2,
      RecyclerView rvExpendBill,
      RecyclerView rvIncomeBill,
      RecyclerView rvPayType,
      StatusLayout statusLayout,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      TitleBar title,
      TextView tvExpend,
      TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.rvExpendBill = rvExpendBill;
    this.rvIncomeBill = rvIncomeBill;
    this.rvPayType = rvPayType;
    this.statusLayout = statusLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
  }

  /**
   * Implemented by the concrete subclass that inflate and bind return. Calling it on this abstract
   * type always reaches that subclass.
   */
  public abstract void setPay(@Nullable PayVM pay);

  @Nullable
  public PayVM getPay() {
    return mPay;
  }

  /**
   * Shortcut that fills in the default binding component. root gives layout parameters and, with
   * attachToRoot true, receives the view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and passes it straight to inflateInternal with
   * the pay layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Binds an existing view from activity_pay. The cast in the two-argument form assumes the view
   * came from that layout.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
