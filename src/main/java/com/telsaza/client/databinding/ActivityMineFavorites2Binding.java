/*
 * Holds direct references to the three child views of the favorites2 layout, using view lookups
 * instead of data binding, so there are no variables, observers or rebinds. Both inflate overloads
 * end in bind, which looks up each required child by id. bind fails fast with a
 * NullPointerException naming the first id it cannot find. It returns a binding only when all
 * three children are present.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public final class ActivityMineFavorites2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabFlowLayout tfbLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMineFavorites2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabFlowLayout tfbLayout, @NonNull TitleBar title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tfbLayout = tfbLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFavorites2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFavorites2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the parent's layout params are
    // applied while bind still receives the inflated root rather than the parent; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mine_favorites2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFavorites2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on break id holds the first missing one: if the
    // tab layout is found but R.id.title is not, the message names title and viewpager is never
    // searched.
    missingId: {
      id = R.id.tfb_layout;
      TabFlowLayout tfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tfbLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMineFavorites2Binding((ConstraintLayout) rootView, tfbLayout, title,
          viewpager);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
