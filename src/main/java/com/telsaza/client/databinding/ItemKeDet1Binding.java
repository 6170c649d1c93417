/*
 * Binds item_ke_det1, whose root is itself an AppCompatImageView. bind therefore does no child
 * lookup, and both getRoot and the image field return that one view.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telsaza.client.R;

public final class ItemKeDet1Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  private ItemKeDet1Binding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView image
      ) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeDet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeDet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means bind receives the image view itself. Attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ke_det1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeDet1Binding bind(@NonNull View rootView) {
    // A null check takes the place of per-child lookups, since there is no child id to name in a
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView; image and rootView end
    // up referring to the same object.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ItemKeDet1Binding((AppCompatImageView) rootView, image);
  }
}
