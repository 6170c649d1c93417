/*
 * Binds item_update: a ConstraintLayout root with one required TextView child whose id is content.
 * The root is exposed twice, through getRoot and as the popup field, and both point to the same
 * ConstraintLayout. inflate produces the root detached, adds it to parent only on request, then
 * bind looks up content and throws with its resource name if it is absent.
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

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Not looked up by id: bind casts the root itself into this field, so popup and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout popup;

  private ItemUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout popup) {
    this.rootView = rootView;
    this.content = content;
    this.popup = popup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // content is the only id searched for, so when the throw happens its message always names
      // content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      ConstraintLayout popup = (ConstraintLayout) rootView;

      return new ItemUpdateBinding((ConstraintLayout) rootView, content, popup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
