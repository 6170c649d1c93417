/*
 * Wraps one inflated paid-bill row so callers reach its views through typed fields. inflate always
 * inflates the row detached, adds it to parent only when asked, and then hands the root to bind.
 * bind looks up each required child by id and binds the nested bill block through
 * TenantBillItemLayoutBinding.bind. Only after every view is found does it call the private
 * constructor. If any view is absent, binding stops with a NullPointerException that names that
 * resource id, so dropping or renaming an id in the layout fails at bind time.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * Binding for R.layout.tenant_rent_bill_paid_item_layout: a paid rent bill, the included bill block
 * and the payment time, channel and amount.
 */
public final class TenantRentBillPaidItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bill block, so its own views are reached through this object
   * without a second lookup.
   */
  @NonNull
  public final TenantBillItemLayoutBinding include;

  @NonNull
  public final TextView tvPaidTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  private TenantRentBillPaidItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TenantBillItemLayoutBinding include,
      @NonNull TextView tvPaidTime,
      @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.include = include;
    this.tvPaidTime = tvPaidTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantRentBillPaidItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantRentBillPaidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.tenant_rent_bill_paid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantRentBillPaidItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the result, so a break leaves id naming the first
    // view that was not found. For example, a missing tv_pay_money puts that id in the message.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included root is bound here, before the remaining text views are looked up.
      TenantBillItemLayoutBinding binding_include = TenantBillItemLayoutBinding.bind(include);

      id = R.id.tv_paid_time;
      TextView tvPaidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new TenantRentBillPaidItemLayoutBinding((ConstraintLayout) rootView, binding_include, tvPaidTime, tvPayMoney, tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
