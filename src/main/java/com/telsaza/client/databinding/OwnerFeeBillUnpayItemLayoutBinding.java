/*
 * Gives typed, non-null access to the views of the owner_fee_bill_unpay_item_layout resource: a
 * guideline, a divider view and six text views under a ConstraintLayout root. The inflate
 * overloads turn the resource into a view tree and pass it to bind. bind searches that tree for
 * each required child in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. getRoot returns the same root view bind received, so every field refers to
 * views inside that one tree.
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

public final class OwnerFeeBillUnpayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View line;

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

  private OwnerFeeBillUnpayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull View line, @NonNull TextView tvHint,
      @NonNull TextView tvOne, @NonNull TextView tvOneContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull TextView tvTwoContent) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.line = line;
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
  public static OwnerFeeBillUnpayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so false is passed, and the root is inflated
    // without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerFeeBillUnpayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false. The parent only supplies layout params,
    // and the explicit addView below does any attaching. This keeps root as the inflated layout
    // itself rather than the parent, which bind and the ConstraintLayout cast depend on.
    View root = inflater.inflate(R.layout.owner_fee_bill_unpay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerFeeBillUnpayItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding that
    // view's id. The return inside runs only when all eight lookups succeed.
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

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new OwnerFeeBillUnpayItemLayoutBinding((ConstraintLayout) rootView, guideline2, line,
          tvHint, tvOne, tvOneContent, tvTitle, tvTwo, tvTwoContent);
    }
    // Converts the numeric id to its full resource name, in the package:id/entry form, for example
    // ending in id/tv_two when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
