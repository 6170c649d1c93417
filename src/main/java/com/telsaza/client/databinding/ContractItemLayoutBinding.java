/*
 * View binding for one contract row: a ConstraintLayout root and eight text views found by id,
 * with no model and no rebinding. inflate never attaches during inflation and adds the view to the
 * parent only when asked. bind looks the eight children up in a fixed order and throws on the
 * first one it cannot find. The resulting fields are final, so one binding object stays tied to
 * one inflated row.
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
 * Binding for R.layout.contract_item_layout: one contract row with its address, status, rent,
 * period, refund time and the bill, contract and PDF actions.
 */
public final class ContractItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvRefundRentTime;

  @NonNull
  public final TextView tvRentalPeriod;

  /**
   * The name is spelled tvSigendRent, matching the id tv_sigend_rent in the layout.
   */
  @NonNull
  public final TextView tvSigendRent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvViewerContract and tvViewerPdf are plain text views. Any click handling has to be attached
   * by whoever holds the binding.
   */
  @NonNull
  public final TextView tvViewerContract;

  @NonNull
  public final TextView tvViewerPdf;

  private ContractItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBill,
      @NonNull TextView tvRefundRentTime,
      @NonNull TextView tvRentalPeriod,
      @NonNull TextView tvSigendRent,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTitle,
      @NonNull TextView tvViewerContract,
      @NonNull TextView tvViewerPdf) {
    this.rootView = rootView;
    this.tvBill = tvBill;
    this.tvRefundRentTime = tvRefundRentTime;
    this.tvRentalPeriod = tvRentalPeriod;
    this.tvSigendRent = tvSigendRent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViewerContract = tvViewerContract;
    this.tvViewerPdf = tvViewerPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the explicit addView does the
    // attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contract_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields, from tv_bill to tv_viewer_pdf. If tv_status
    // and tv_title are both absent, the exception names tv_status because it is checked first.
    missingId: {
      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_refund_rent_time;
      TextView tvRefundRentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRentTime == null) {
        break missingId;
      }

      id = R.id.tv_rental_period;
      TextView tvRentalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_sigend_rent;
      TextView tvSigendRent = ViewBindings.findChildViewById(rootView, id);
      if (tvSigendRent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer_contract;
      TextView tvViewerContract = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerContract == null) {
        break missingId;
      }

      id = R.id.tv_viewer_pdf;
      TextView tvViewerPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerPdf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // must stay in constructor order because all eight share the TextView type.
      return new ContractItemLayoutBinding((ConstraintLayout) rootView, tvBill, tvRefundRentTime, tvRentalPeriod, tvSigendRent, tvStatus, tvTitle, tvViewerContract, tvViewerPdf);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
