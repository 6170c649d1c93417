/*
 * Binds the views of the pop_pepair_details2 layout, a RecyclerView, three AppCompatTextViews and
 * three plain Views, into final fields. Both inflate overloads inflate the layout without letting
 * the inflater attach it, optionally add it to the parent, and pass the root to bind. bind looks
 * up each required child by id and throws on the first one missing. Otherwise it wraps the root,
 * cast to ConstraintLayout, together with the views it found.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * A view binding class for the layout resource R.layout.pop_pepair_details2.
 */
public final class PopPepairDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found by the id rlv. This class only checks that it exists and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final View view19;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private PopPepairDetails2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvText1, @NonNull View view19, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvText1 = tvText1;
    this.view19 = view19;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPepairDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPepairDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the view. When
    // attachToParent is true the view is added afterwards instead, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.pop_pepair_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPepairDetails2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view for
    // the error message.
    int id;
    missingId: {
      // Unlike pop_call, the root is not also exposed as a child field. Only the seven ids below
      // are searched for among its descendants.
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new PopPepairDetails2Binding((ConstraintLayout) rootView, rlv, tvCancel, tvSubmit,
          tvText1, view19, viewLine1, viewLine2);
    }
    // For example, a layout lacking view_line1 produces "Missing required view with ID: " followed
    // by that id's resource name, and view_line2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
