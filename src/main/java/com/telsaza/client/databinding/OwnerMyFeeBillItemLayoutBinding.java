/*
 * Holds typed references to the views of owner_my_fee_bill_item_layout: a guideline and six text
 * views inside a ConstraintLayout. Both inflate overloads end in bind, which resolves every child
 * by id in declaration order. bind returns the holder only when all seven are present, and
 * otherwise throws with the resource name of the first missing one. The holder has no setters;
 * callers write to the public view fields directly.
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

public final class OwnerMyFeeBillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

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

  private OwnerMyFeeBillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull TextView tvHint, @NonNull TextView tvOne,
      @NonNull TextView tvOneContent, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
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
  public static OwnerMyFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerMyFeeBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent.
    // addView then attaches it only on request. A true flag with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.owner_my_fee_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerMyFeeBillItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups run in order and stop at the first null. For example, if tv_one and tv_two are
    // both absent, id is left as R.id.tv_one and only that name is reported.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, R.id.tv_one_content);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = ViewBindings.findChildViewById(rootView, R.id.tv_two_content);
      if (tvTwoContent == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets each field be marked
      // NonNull. The cast requires a ConstraintLayout root.
      return new OwnerMyFeeBillItemLayoutBinding((ConstraintLayout) rootView, guideline2, tvHint,
          tvOne, tvOneContent, tvTitle, tvTwo, tvTwoContent);
    }
    // getResourceName gives the readable package:id/name string, so the exception message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
