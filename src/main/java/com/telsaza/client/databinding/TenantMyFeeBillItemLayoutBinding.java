/*
 * Binds a fee bill row made of an included section, bound as OwnerFeeBillItemLayoutBinding, and a
 * BorderTextview with id tv_pay. inflate creates the layout and defers to bind. bind resolves the
 * include first and tv_pay second, and builds the holder only when both exist.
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

public final class TenantMyFeeBillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OwnerFeeBillItemLayoutBinding include;

  @NonNull
  public final BorderTextview tvPay;

  private TenantMyFeeBillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OwnerFeeBillItemLayoutBinding include, @NonNull BorderTextview tvPay) {
    this.rootView = rootView;
    this.include = include;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantMyFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantMyFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tenant_my_fee_bill_item_layout, parent, false);
    // Attaching needs a non-null parent; inflation above left the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantMyFeeBillItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound right away. A missing child inside it raises that binding's
      // own exception, so in that case tv_pay is never looked up.
      OwnerFeeBillItemLayoutBinding binding_include = OwnerFeeBillItemLayoutBinding.bind(include);

      id = R.id.tv_pay;
      BorderTextview tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TenantMyFeeBillItemLayoutBinding((ConstraintLayout) rootView, binding_include,
          tvPay);
    }
    // Here id is either R.id.include or R.id.tv_pay, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
