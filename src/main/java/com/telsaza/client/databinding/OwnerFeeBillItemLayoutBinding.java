/*
 * Finds six text views under the owner_fee_bill_item_layout root by id and exposes them as final
 * fields, with no variables or dirty tracking. inflate builds the view tree and passes it to bind.
 * bind looks up each child in turn and fails with the resource name of the first id it cannot
 * find, so an instance exists only when every view is present. getRoot returns the
 * ConstraintLayout that bind received.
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
 * Binding for R.layout.owner_fee_bill_item_layout, the block a fee bill row includes: title, state,
 * and two label and value pairs.
 */
public final class OwnerFeeBillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * succeeded.
   */
  private OwnerFeeBillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint,
      @NonNull TextView tvOne,
      @NonNull TextView tvOneContent,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvOneContent = tvOneContent;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; attaching happens
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.owner_fee_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerFeeBillItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the missing
    // view. Example: if tv_hint is found but tv_one is not, id is R.id.tv_one and the error names
    // that view.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new OwnerFeeBillItemLayoutBinding((ConstraintLayout) rootView, tvHint, tvOne, tvOneContent, tvTitle, tvTwo, tvTwoContent);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
