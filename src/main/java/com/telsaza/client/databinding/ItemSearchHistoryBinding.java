/*
 * Binds item_search_history, a layout whose root is itself a TextView, so there are no children to
 * look up. bind only checks for null and casts the root, and tvSearchName and rootView end up as
 * the same object.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telsaza.client.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchName;

  private ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflated TextView, not parent, come back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only failure with a message; a root that is not a
    // TextView fails instead with ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so setting text through either field changes the one view.
    TextView tvSearchName = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, tvSearchName);
  }
}
