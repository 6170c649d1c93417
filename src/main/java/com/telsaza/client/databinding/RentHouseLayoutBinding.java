/*
 * Gives typed access to the house picker sheet: a shared bottom-sheet title block, a tab strip and
 * a pager. Callers inflate it, or bind an existing view, and bind resolves the three children in
 * that order. The title block is wrapped in its own BaseBottomSheetBinding, so its views are
 * reached through includeTitle. The first missing child stops the lookup and throws, so a returned
 * binding always has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * View binding for R.layout.rent_house_layout, the house picker sheet.
 */
public final class RentHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseBottomSheetBinding includeTitle;

  @NonNull
  public final TabFlowLayout tabflow01;

  @NonNull
  public final ViewPager2 viewpager01;

  private RentHouseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseBottomSheetBinding includeTitle, @NonNull TabFlowLayout tabflow01,
      @NonNull ViewPager2 viewpager01) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tabflow01 = tabflow01;
    this.viewpager01 = viewpager01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so bind always receives
    // the sheet's own root.
    View root = inflater.inflate(R.layout.rent_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentHouseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapping the title view keeps its children behind includeTitle instead of adding them as
      // fields here.
      BaseBottomSheetBinding binding_includeTitle = BaseBottomSheetBinding.bind(includeTitle);

      id = R.id.tabflow01;
      TabFlowLayout tabflow01 = ViewBindings.findChildViewById(rootView, id);
      if (tabflow01 == null) {
        break missingId;
      }

      id = R.id.viewpager01;
      ViewPager2 viewpager01 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager01 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, and any other root type fails here.
      return new RentHouseLayoutBinding((LinearLayout) rootView, binding_includeTitle, tabflow01,
          viewpager01);
    }
    // Example: if viewpager01 is absent, id still holds R.id.viewpager01 at the break, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
