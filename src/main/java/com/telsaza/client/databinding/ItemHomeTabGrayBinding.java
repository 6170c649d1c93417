/*
 * Binds item_home_tab_gray, holding its LinearLayoutCompat root and the tvGray TextView. It looks
 * up the same id as ItemHomeTabGray02Binding but inflates a different layout, and bind is the only
 * route to the constructor.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemHomeTabGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvGray;

  private ItemHomeTabGrayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvGray) {
    this.rootView = rootView;
    this.tvGray = tvGray;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind needs. When
    // attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tab_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabGrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before the search so that a failed lookup reports tvGray in the message.
      id = R.id.tvGray;
      TextView tvGray = ViewBindings.findChildViewById(rootView, id);
      if (tvGray == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is some other view type.
      return new ItemHomeTabGrayBinding((LinearLayoutCompat) rootView, tvGray);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
