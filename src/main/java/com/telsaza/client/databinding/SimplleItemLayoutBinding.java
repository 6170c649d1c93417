/*
 * Wraps one text row so its TextView is looked up once and then reused through itemText. inflate
 * creates the row from its layout without attaching it, adds it to the parent if asked, and hands
 * it to bind, which throws if item_text is missing.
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
 * View binding for R.layout.simplle_item_layout: one text row of the community suggestions.
 */
public final class SimplleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private SimplleItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the row is added afterwards when requested.
    View root = inflater.inflate(R.layout.simplle_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplleItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // At the break, id names item_text, so the exception reports it by resource name.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here.
      return new SimplleItemLayoutBinding((LinearLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
