/*
 * Holds the views of one room row: three text views and view01, all children of a LinearLayout
 * root. inflate builds the row from its layout and passes it to bind. bind finds each child once
 * by id, in the order the fields are declared, and builds the binding only after all four are
 * found. Callers then reach the row's views through the fields without searching the tree again.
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
 * View binding for R.layout.rent_room_item_layout: one room of a shared rental.
 */
public final class RentRoomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Typed as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View view01;

  private RentRoomItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView68,
      @NonNull TextView textView69, @NonNull TextView textView70, @NonNull View view01) {
    this.rootView = rootView;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can size it; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rent_room_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentRoomItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id it is about to look for; the first null breaks out with id still
    // naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new RentRoomItemLayoutBinding((LinearLayout) rootView, textView68, textView69,
          textView70, view01);
    }
    // getResourceName gives the full package:type/name form, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
