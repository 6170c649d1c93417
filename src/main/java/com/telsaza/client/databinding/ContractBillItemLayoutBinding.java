/*
 * View binding for one contract bill row: a LinearLayout root and two text views found by id.
 * inflate never attaches during inflation and adds the view to the parent only when asked. bind
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * Binding for R.layout.contract_bill_item_layout: the name and amount of one contract bill item.
 */
public final class ContractBillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  private ContractBillItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyName) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters, and the explicit addView attaches
    // the view afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contract_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractBillItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_money is checked before tv_money_name, so if both are absent the message names tv_money.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ContractBillItemLayoutBinding((LinearLayout) rootView, tvMoney, tvMoneyName);
    }
    // id still holds the id that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
