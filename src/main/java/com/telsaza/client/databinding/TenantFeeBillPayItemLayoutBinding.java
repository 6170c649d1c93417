/*
 * Binds one paid fee bill row: a ConstraintLayout with a guideline, an included section bound as
 * OwnerFeeBillItemLayoutBinding, and three title and value TextView pairs for money, time and
 * type. inflate creates the layout and passes it to bind. bind checks each child in order, binds
 * the included section through its own bind, and returns a holder only when every child is
 * present.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class TenantFeeBillPayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final OwnerFeeBillItemLayoutBinding include;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  private TenantFeeBillPayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull OwnerFeeBillItemLayoutBinding include,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoneyTitle, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeTitle, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.include = include;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantFeeBillPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantFeeBillPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.tenant_fee_bill_pay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantFeeBillPayItemLayoutBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, which the exception message
    // then reports.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The included view is found by the include's id, and OwnerFeeBillItemLayoutBinding.bind
      // then resolves its children. That call throws for its own missing views before tv_pay_money
      // is checked.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      OwnerFeeBillItemLayoutBinding binding_include = OwnerFeeBillItemLayoutBinding.bind(include);

      // The reporting order works like this: if tv_pay_money and tv_pay_money_title exist but
      // tv_pay_time does not, id becomes R.id.tv_pay_time and the block is left. The three views
      // after it are never searched.
      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      TextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new TenantFeeBillPayItemLayoutBinding((ConstraintLayout) rootView, guideline2,
          binding_include, tvPayMoney, tvPayMoneyTitle, tvPayTime, tvPayTimeTitle, tvPayType,
          tvPayTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
