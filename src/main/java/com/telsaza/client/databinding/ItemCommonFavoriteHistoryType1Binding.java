/*
 * Binds the item_common_favorite_history_type1 layout: bind looks up its single AppCompatTextView
 * under a ConstraintLayout root and returns a binding holding both. The inflate overloads reach
 * the private constructor only through bind.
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

public final class ItemCommonFavoriteHistoryType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMineType1Text1;

  private ItemCommonFavoriteHistoryType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMineType1Text1) {
    this.rootView = rootView;
    this.tvMineType1Text1 = tvMineType1Text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs.
    // Attaching happens only through addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_favorite_history_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_mine_type1_text1 is absent, id still holds it at the break, so the thrown message
      // names this view.
      id = R.id.tv_mine_type1_text1;
      AppCompatTextView tvMineType1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineType1Text1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemCommonFavoriteHistoryType1Binding((ConstraintLayout) rootView,
          tvMineType1Text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
