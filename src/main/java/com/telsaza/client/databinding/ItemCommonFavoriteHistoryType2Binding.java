/*
 * Binds item_common_favorite_history_type2, whose LinearLayout root contains one included layout.
 * Instead of a plain view field, the included subtree is wrapped in its own
 * LayoutItemCommonFavoriteHistoryType2Binding, so callers reach its views through includeItem.
 * Inflation funnels into bind, the only caller of the constructor.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemCommonFavoriteHistoryType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutItemCommonFavoriteHistoryType2Binding includeItem;

  private ItemCommonFavoriteHistoryType2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemCommonFavoriteHistoryType2Binding includeItem) {
    this.rootView = rootView;
    this.includeItem = includeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_favorite_history_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFavoriteHistoryType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_item;
      // The include is first found as a plain View; only its absence leads to the named-id
      // exception at the end of this method.
      View includeItem = ViewBindings.findChildViewById(rootView, id);
      if (includeItem == null) {
        break missingId;
      }
      // Hands the included subtree to the nested binding's bind, so that binding's own lookups run
      // now and any exception it throws leaves this bind unchanged.
      LayoutItemCommonFavoriteHistoryType2Binding binding_includeItem = LayoutItemCommonFavoriteHistoryType2Binding.bind(includeItem);

      return new ItemCommonFavoriteHistoryType2Binding((LinearLayout) rootView, binding_includeItem
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
