/*
 * Holds the views of owner_rent_bill_paid_item_layout: a guideline, three text views and a nested
 * layout exposed as its own OwnerFeeBillItemLayoutBinding. inflate passes the new tree to bind.
 * bind resolves the children in order and binds the included sub-tree before the remaining text
 * views. The first missing id, including the include's own id, aborts with a named error.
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

public final class OwnerRentBillPaidItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Unlike the other fields, this is a whole binding for the included layout rather than a single
   * view. Its child views are reached through it.
   */
  @NonNull
  public final OwnerFeeBillItemLayoutBinding include;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  private OwnerRentBillPaidItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull OwnerFeeBillItemLayoutBinding include,
      @NonNull TextView tvOne, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.include = include;
    this.tvOne = tvOne;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerRentBillPaidItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerRentBillPaidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.owner_rent_bill_paid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerRentBillPaidItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is first looked up as a plain View so its absence can be reported by id like
      // any other child.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // Binding the included sub-tree happens before tv_one, tv_pay_money and tv_pay_time are
      // checked. Anything that bind raises surfaces before those three lookups run.
      OwnerFeeBillItemLayoutBinding binding_include = OwnerFeeBillItemLayoutBinding.bind(include);

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw include view, as the include field.
      return new OwnerRentBillPaidItemLayoutBinding((ConstraintLayout) rootView, guideline2,
          binding_include, tvOne, tvPayMoney, tvPayTime);
    }
    // id still holds the last id tried, so the message names whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
