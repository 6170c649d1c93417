/*
 * Gives typed access to the three text views of the VR item layout and to its root. The root
 * appears twice: as the private rootView returned by getRoot, and as constraintLayout001. inflate
 * inflates without attaching, optionally adds the view to parent, then calls bind. bind checks the
 * three children in order and builds the binding only when all are found. Otherwise the break
 * leaves id pointing at the first missing child, and a NullPointerException names it.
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
 * View binding for R.layout.vr_layout_item, the VR / photo switch over a detail banner.
 */
public final class VrLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout constraintLayout001;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView vrItem01;

  private VrLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout001, @NonNull TextView textView156,
      @NonNull TextView textView157, @NonNull TextView vrItem01) {
    this.rootView = rootView;
    this.constraintLayout001 = constraintLayout001;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.vrItem01 = vrItem01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, attachToRoot stays false, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.vr_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root needs no lookup, so it cannot trigger the missing-id path. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout constraintLayout001 = (ConstraintLayout) rootView;

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.vr_item_01;
      TextView vrItem01 = ViewBindings.findChildViewById(rootView, id);
      if (vrItem01 == null) {
        break missingId;
      }

      return new VrLayoutItemBinding((ConstraintLayout) rootView, constraintLayout001, textView156,
          textView157, vrItem01);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // e.g. ending in id/textView157 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
