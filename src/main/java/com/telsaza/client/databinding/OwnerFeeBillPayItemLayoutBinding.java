/*
 * Wraps an inflated paid-bill row so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate builds the view tree from the layout and passes it to bind, or
 * a caller hands an existing row view straight to bind. bind looks up each required child once and
 * gives the included bill block its own nested binding. If any child is absent it throws rather
 * than returning a half-filled binding.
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
 * Binding for R.layout.owner_fee_bill_pay_item_layout: a paid owner fee bill, the included bill
 * block and the payment time.
 */
public final class OwnerFeeBillPayItemLayoutBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and it is the view a caller adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OwnerFeeBillItemLayoutBinding include;

  @NonNull
  public final TextView tvPayTime;

  private OwnerFeeBillPayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OwnerFeeBillItemLayoutBinding include,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.include = include;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerFeeBillPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerFeeBillPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params, while the
    // returned root stays the row itself rather than the parent; attaching, when asked, is done
    // separately below.
    View root = inflater.inflate(R.layout.owner_fee_bill_pay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerFeeBillPayItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found;
    // reaching the return means every view exists.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included block is bound as its own layout, so its children are reached through include
      // rather than as fields here.
      OwnerFeeBillItemLayoutBinding binding_include = OwnerFeeBillItemLayoutBinding.bind(include);

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new OwnerFeeBillPayItemLayoutBinding((ConstraintLayout) rootView, binding_include, tvPayTime);
    }
    // Example: if tv_pay_time is missing, id still holds R.id.tv_pay_time at the break, and
    // getResourceName turns it into the package:id/name form the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
