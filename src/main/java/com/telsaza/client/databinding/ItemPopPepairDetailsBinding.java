/*
 * Binds the item_pop_pepair_details layout, a ConstraintLayout root with one required
 * AppCompatTextView exposed as tvPopText. inflate produces the root detached, adds it to parent
 * only on request, and hands it to bind. bind looks up the child and throws with the resource name
 * of tv_pop_text if it is absent.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemPopPepairDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPopText;

  private ItemPopPepairDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPopText) {
    this.rootView = rootView;
    this.tvPopText = tvPopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_pop_pepair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPepairDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_pop_text;
      AppCompatTextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      // Reached only after tvPopText is found; the cast throws ClassCastException for a root of
      // another type.
      return new ItemPopPepairDetailsBinding((ConstraintLayout) rootView, tvPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
