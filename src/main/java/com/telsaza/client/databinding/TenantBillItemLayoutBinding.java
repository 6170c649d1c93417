/*
 * Binds one bill item row: a ConstraintLayout holding a guideline, a plain View with id line, and
 * eight TextViews. Three of the TextViews are label and content pairs for billing cycle, pay
 * amount and pay time, and the other two are a hint and a title. inflate creates the layout and
 * delegates to bind. bind resolves every child by id in a fixed order and builds the holder only
 * when all ten are found, so callers can read the public fields without null checks.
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

public final class TenantBillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBillingCycle;

  @NonNull
  public final TextView tvBillingCycleContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountContent;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeContent;

  @NonNull
  public final TextView tvTitle;

  private TenantBillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull View line, @NonNull TextView tvBillingCycle,
      @NonNull TextView tvBillingCycleContent, @NonNull TextView tvHint,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountContent,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.line = line;
    this.tvBillingCycle = tvBillingCycle;
    this.tvBillingCycleContent = tvBillingCycleContent;
    this.tvHint = tvHint;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountContent = tvPayAmountContent;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeContent = tvPayTimeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tenant_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantBillItemLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the child that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if guideline2, line and
      // both billing cycle views exist but tv_hint does not, id is set to R.id.tv_hint and the
      // break fires. The exception then names tv_hint, and the later views are never searched.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle;
      TextView tvBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCycle == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle_content;
      TextView tvBillingCycleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCycleContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_content;
      TextView tvPayAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_content;
      TextView tvPayTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other view
      // type passed to bind fails here with ClassCastException.
      return new TenantBillItemLayoutBinding((ConstraintLayout) rootView, guideline2, line,
          tvBillingCycle, tvBillingCycleContent, tvHint, tvPayAmount, tvPayAmountContent,
          tvPayTime, tvPayTimeContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
