/*
 * Binds one nearby-place row, a LinearLayout holding an image and two text views, to typed fields.
 * inflate inflates the row detached, adds it to parent only when asked, and passes the root to
 * bind. bind finds imageView41, textView125 and textView126 in that order. The binding is built
 * only after all three are found, so it never holds a null view. The first absent id ends the
 * labeled block and is reported by name in a NullPointerException.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * View binding for R.layout.zhoubian_item_layout: one nearby place, with its icon, name and distance.
 */
public final class ZhoubianItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  private ZhoubianItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView41,
      @NonNull TextView textView125, @NonNull TextView textView126) {
    this.rootView = rootView;
    this.imageView41 = imageView41;
    this.textView125 = textView125;
    this.textView126 = textView126;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhoubianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhoubianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both the one-argument overload, which passes a null parent and false, and callers with a
    // container use this path. Only the true case calls addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.zhoubian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhoubianItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants for this id. The id is stored first so
      // the failure path below can name it.
      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new ZhoubianItemLayoutBinding((LinearLayout) rootView, imageView41, textView125,
          textView126);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the full resource name, such as one
    // ending in id/textView126.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
