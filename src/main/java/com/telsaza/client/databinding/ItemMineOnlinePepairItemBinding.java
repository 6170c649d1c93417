/*
 * Binds the item_mine_online_pepair_item layout, which must contain one child, the text view under
 * item_text, beneath a ConstraintLayout root. inflate builds the view tree from that layout and
 * passes it to bind. bind returns a binding only when item_text is present; otherwise it throws
 * with that ID's resource name.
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

public final class ItemMineOnlinePepairItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemText;

  private ItemMineOnlinePepairItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOnlinePepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOnlinePepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params. If attachToParent is true, addView below
    // attaches the root, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_online_pepair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOnlinePepairItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_text;
      // Unlike the item2 binding, this one checks only item_text, so a tree that also holds
      // iv_item_delete binds here just as well.
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another class fails here even when
      // item_text exists.
      return new ItemMineOnlinePepairItemBinding((ConstraintLayout) rootView, itemText);
    }
    // Only one ID is checked, so on this path id is always R.id.item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
