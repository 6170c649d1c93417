/*
 * Binds the item_mine_online_pepair_item2 layout, keeping its ConstraintLayout root, the text view
 * under item_text and the image view under iv_item_delete. inflate creates the tree from that
 * layout and passes it to bind. bind looks up item_text first and iv_item_delete second and stops
 * at the first one that is absent, so any binding it returns has both fields non-null.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemMineOnlinePepairItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView ivItemDelete;

  /**
   * Private; only bind calls it, and only after both lookups have succeeded.
   */
  private ItemMineOnlinePepairItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemText, @NonNull AppCompatImageView ivItemDelete) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.ivItemDelete = ivItemDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOnlinePepairItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOnlinePepairItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_online_pepair_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOnlinePepairItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_text;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached only if item_text was found. If both IDs are absent, the error names item_text,
      // because the first failure ends the block.
      id = R.id.iv_item_delete;
      AppCompatImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemMineOnlinePepairItem2Binding((ConstraintLayout) rootView, itemText,
          ivItemDelete);
    }
    // id holds whichever of the two IDs failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
