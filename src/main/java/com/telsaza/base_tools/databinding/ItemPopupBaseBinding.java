/*
 * Wraps an inflated popup list item whose root is a ConstraintLayout holding an empty view, an
 * icon, a divider line and a name label, so callers can read them through typed fields. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or pass
 * an already inflated view straight to bind. The bind method checks the children in a fixed order
 * and fails on the first one that is absent.
 */
package com.telsaza.base_tools.databinding;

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

import com.telsaza.base_tools.R;

/**
 * Each field is filled once in the constructor and never reassigned, so a binding always points at
 * the views of the one layout it was built from.
 */
public final class ItemPopupBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout popup;

  private ItemPopupBaseBinding(@NonNull ConstraintLayout rootView, @NonNull View empty,
      @NonNull ImageView icon, @NonNull View line, @NonNull TextView name,
      @NonNull ConstraintLayout popup) {
    this.rootView = rootView;
    this.empty = empty;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.popup = popup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is left to the next step. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_popup_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBaseBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // looking for. The code after the block therefore knows which view was missing.
    missingId: {
      View empty = ViewBindings.findChildViewById(rootView, id = R.id.empty);
      if (empty == null) {
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, id = R.id.icon);
      if (icon == null) {
        break missingId;
      }

      View line = ViewBindings.findChildViewById(rootView, id = R.id.line);
      if (line == null) {
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      // The popup field is the root view itself cast to ConstraintLayout, not a child, so popup
      // and getRoot() return the same object.
      ConstraintLayout popup = (ConstraintLayout) rootView;

      return new ItemPopupBaseBinding((ConstraintLayout) rootView, empty, icon, line, name, popup);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing, for example a layout without R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
