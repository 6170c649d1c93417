/*
 * Wraps the inflated popup window layout, a FrameLayout root holding a background ImageView and a
 * RecyclerView, and exposes them as typed fields. Both inflate overloads end in bind, which needs
 * popupBg and popupRv to be present and throws on the first one missing.
 */
package com.telsaza.base_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.base_tools.R;

public final class PoupwindowBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView popupBg;

  @NonNull
  public final RecyclerView popupRv;

  @NonNull
  public final FrameLayout root;

  private PoupwindowBaseLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView popupBg,
      @NonNull RecyclerView popupRv, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.popupBg = popupBg;
    this.popupRv = popupRv;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoupwindowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupwindowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from the parent, then adds the view by
    // hand only when asked. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.poupwindow_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupwindowBaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A missing child breaks out of this block with id left at the id that was not found, so the
    // code after the block can name it.
    missingId: {
      ImageView popupBg = ViewBindings.findChildViewById(rootView, id = R.id.popupBg);
      if (popupBg == null) {
        break missingId;
      }

      RecyclerView popupRv = ViewBindings.findChildViewById(rootView, id = R.id.popupRv);
      if (popupRv == null) {
        break missingId;
      }

      // The root field is the layout's own root, cast from rootView, so root and getRoot() refer
      // to the same FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new PoupwindowBaseLayoutBinding((FrameLayout) rootView, popupBg, popupRv, root);
    }
    // The resource name makes the exception message readable, for example naming popupRv instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
