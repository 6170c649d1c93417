/*
 * Holds the inflated home_index_item tree: a ConstraintLayout root plus eight child views, kept in
 * final fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * the only caller of the private constructor. bind finds every child by id in a fixed order and
 * either returns a fully populated binding or throws. The fields are captured once, so later
 * changes to the tree are not reflected in them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.telsaza.client.R;

public final class HomeIndexItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox01;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view2;

  private HomeIndexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBox01, @NonNull ImageView imageView2,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull View view2) {
    this.rootView = rootView;
    this.flexBox01 = flexBox01;
    this.imageView2 = imageView2;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout root itself rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.home_index_item, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if flex_box_01 and imageView2 are found but textView19 is not, the break runs with
    // id equal to R.id.textView19. The message then names that view, and textView20 through view2
    // are never searched.
    missingId: {
      id = R.id.flex_box_01;
      FlexboxLayout flexBox01 = ViewBindings.findChildViewById(rootView, id);
      if (flexBox01 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new HomeIndexItemBinding((ConstraintLayout) rootView, flexBox01, imageView2, textView19,
          textView20, textView21, textView22, textView23, view2);
    }
    // getResourceName gives the id in package:type/name form, so the exception message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
