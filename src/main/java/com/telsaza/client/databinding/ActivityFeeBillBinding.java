/*
 * Holds the tab strip, TitleBar and ViewPager2 of the activity_fee_bill layout, plus its
 * OwnerFeeBillVM variable named feeBillFrag. inflate builds the tree from that layout and bind
 * wraps one already inflated. ActivityFeeBillBindingImpl implements setFeeBillFrag and supplies
 * the three views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.OwnerFeeBillVM;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityFeeBillBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabRentBill;

  @NonNull
  public final TitleBar title;

  /**
   * Nothing here links the pager to tabRentBill or gives it an adapter, so keeping the selected
   * tab and page in step is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 vpRentBill;

  /**
   * ActivityFeeBillBindingImpl.setFeeBillFrag assigns it, and getFeeBillFrag returns null before
   * that call.
   */
  @Bindable
  protected OwnerFeeBillVM mFeeBillFrag;

  /**
   * The subclass passes bindings slots 2, 1 and 3 here, matching tabRentBill, title and vpRentBill
   * in that order.
   */
  protected ActivityFeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabRentBill, TitleBar title, ViewPager2 vpRentBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRentBill = tabRentBill;
    this.title = title;
    this.vpRentBill = vpRentBill;
  }

  public abstract void setFeeBillFrag(@Nullable OwnerFeeBillVM feeBillFrag);

  @Nullable
  public OwnerFeeBillVM getFeeBillFrag() {
    return mFeeBillFrag;
  }

  @NonNull
  public static ActivityFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeBillBinding>inflateInternal(inflater, R.layout.activity_fee_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeBillBinding>inflateInternal(inflater, R.layout.activity_fee_bill, null, false, component);
  }

  /**
   * The view must be the root of activity_fee_bill, because the result of the lookup is cast to
   * this type.
   */
  public static ActivityFeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeeBillBinding)bind(component, view, R.layout.activity_fee_bill);
  }
}
