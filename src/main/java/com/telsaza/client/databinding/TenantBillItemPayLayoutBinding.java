/*
 * Binds a payable bill row that wraps the bill item layout through an include and adds two
 * BorderTextview widgets. bind first finds the included root and binds it with
 * TenantBillItemLayoutBinding.bind, so the nested fields are reachable through include. It then
 * looks up tv_pay and tv_top_hint and builds the holder only if both exist.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.basetools.widget.BorderTextview;
import com.telsaza.client.R;

public final class TenantBillItemPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TenantBillItemLayoutBinding include;

  @NonNull
  public final BorderTextview tvPay;

  @NonNull
  public final BorderTextview tvTopHint;

  private TenantBillItemPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TenantBillItemLayoutBinding include, @NonNull BorderTextview tvPay,
      @NonNull BorderTextview tvTopHint) {
    this.rootView = rootView;
    this.include = include;
    this.tvPay = tvPay;
    this.tvTopHint = tvTopHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantBillItemPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantBillItemPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tenant_bill_item_pay_layout, parent, false);
    // Attaching requires a non-null parent, because inflation above used attachToRoot false and
    // leaves attaching to this explicit step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantBillItemPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind throws its own exception if a child of the included layout is missing, so
      // such a miss is reported before tv_pay or tv_top_hint are checked.
      TenantBillItemLayoutBinding binding_include = TenantBillItemLayoutBinding.bind(include);

      id = R.id.tv_pay;
      BorderTextview tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      BorderTextview tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      return new TenantBillItemPayLayoutBinding((ConstraintLayout) rootView, binding_include,
          tvPay, tvTopHint);
    }
    // Only the three top-level lookups reach here; id names whichever of include, tv_pay or
    // tv_top_hint was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
