/*
 * Binds owner_rent_bill_item_layout to a holder with a guideline, a divider view and eight text
 * views, laid out as four label/content pairs plus a title and a hint. inflate produces the view
 * tree from the resource and passes it to bind. bind checks for the ten children one at a time and
 * fails fast on the first absent id. The holder keeps the ConstraintLayout root for getRoot, so a
 * recycled row can rebind by calling bind on an existing root instead of inflating again.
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

public final class OwnerRentBillItemLayoutBinding implements ViewBinding {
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

  private OwnerRentBillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull View line, @NonNull TextView tvBillingCycle,
      @NonNull TextView tvBillingCycleContent, @NonNull TextView tvHint,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountContent,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeContent, @NonNull TextView tvTitle) {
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
  public static OwnerRentBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row. Without a parent, the layout params declared on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerRentBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the row's own root. The parent
    // still supplies matching layout params, and addView attaches only when asked. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.owner_rent_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on any existing tree of this layout, not only a freshly inflated one.
    return bind(root);
  }

  @NonNull
  public static OwnerRentBillItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, and the first null ends the search. For
    // example, if tv_pay_amount and tv_title are both missing, id is R.id.tv_pay_amount at the
    // break, so only tv_pay_amount appears in the message even though tv_title would also fail.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle;
      // The lookups search below rootView, and findChildViewById returns null for an id that is
      // not in this tree.
      TextView tvBillingCycle = ViewBindings.findChildViewById(rootView, R.id.tv_billing_cycle);
      if (tvBillingCycle == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle_content;
      TextView tvBillingCycleContent = ViewBindings.findChildViewById(rootView, R.id.tv_billing_cycle_content);
      if (tvBillingCycleContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, R.id.tv_pay_amount);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_content;
      TextView tvPayAmountContent = ViewBindings.findChildViewById(rootView, R.id.tv_pay_amount_content);
      if (tvPayAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_content;
      TextView tvPayTimeContent = ViewBindings.findChildViewById(rootView, R.id.tv_pay_time_content);
      if (tvPayTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten references are non-null here, so the NonNull fields hold. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new OwnerRentBillItemLayoutBinding((ConstraintLayout) rootView, guideline2, line,
          tvBillingCycle, tvBillingCycleContent, tvHint, tvPayAmount, tvPayAmountContent,
          tvPayTime, tvPayTimeContent, tvTitle);
    }
    // The numeric id becomes its resource name, in package:id/entry form, so the error names the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
