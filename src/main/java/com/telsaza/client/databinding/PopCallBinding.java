/*
 * Holds typed references to the views of the pop_call layout so callers do not have to look them
 * up repeatedly. Both inflate overloads inflate the layout and pass the resulting root to bind.
 * bind resolves each child id in turn and builds an instance only when every one is found. The
 * root itself doubles as dialogPhoto, and getRoot returns that same ConstraintLayout.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * A view binding class for the layout resource R.layout.pop_call.
 */
public final class PopCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root, so
   * changes made through either reference reach the same view.
   */
  @NonNull
  public final ConstraintLayout dialogPhoto;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView holoCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final View viewPhoto;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null.
   */
  private PopCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogPhoto, @NonNull Guideline guideline1,
      @NonNull TextView holoCancel, @NonNull ImageView ivTop, @NonNull TextView tvCall,
      @NonNull View viewPhoto) {
    this.rootView = rootView;
    this.dialogPhoto = dialogPhoto;
    this.guideline1 = guideline1;
    this.holoCancel = holoCancel;
    this.ivTop = ivTop;
    this.tvCall = tvCall;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // The root is cast rather than searched for by id, so dialogPhoto and rootView are one
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogPhoto = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // Lookups run in a fixed order and stop at the first null. For example, if holo_cancel is
      // absent the error names holo_cancel and ivTop is never searched.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.holo_cancel;
      TextView holoCancel = ViewBindings.findChildViewById(rootView, id);
      if (holoCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      return new PopCallBinding((ConstraintLayout) rootView, dialogPhoto, guideline1, holoCancel,
          ivTop, tvCall, viewPhoto);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
