/*
 * Holds typed references to the views of a header layout whose root is a ConstraintLayout. Both
 * inflate overloads inflate that layout and pass its root to bind, which can also be given a view
 * inflated elsewhere. bind uses the root itself as constantLayout and looks up ten more views by
 * id in a fixed order. The first absent view ends the lookups with a NullPointerException naming
 * it. The fields are final and set once by the private constructor, so holders of the binding
 * reach each view without lookups or null checks.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public final class LayoutMineHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout constantLayout;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final RelativeLayout rlLayoutFavorites;

  @NonNull
  public final RelativeLayout rlLayoutHistory;

  @NonNull
  public final TabFlowLayout tfbLayout;

  @NonNull
  public final AppCompatTextView tvFavoritesName;

  @NonNull
  public final AppCompatTextView tvHistoryName;

  @NonNull
  public final AppCompatTextView tvHistoryNumber;

  @NonNull
  public final AppCompatImageView tvMineSet;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNoFavoritesName;

  private LayoutMineHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constantLayout, @NonNull AppCompatImageView ivPortrait,
      @NonNull RelativeLayout rlLayoutFavorites, @NonNull RelativeLayout rlLayoutHistory,
      @NonNull TabFlowLayout tfbLayout, @NonNull AppCompatTextView tvFavoritesName,
      @NonNull AppCompatTextView tvHistoryName, @NonNull AppCompatTextView tvHistoryNumber,
      @NonNull AppCompatImageView tvMineSet, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvNoFavoritesName) {
    this.rootView = rootView;
    this.constantLayout = constantLayout;
    this.ivPortrait = ivPortrait;
    this.rlLayoutFavorites = rlLayoutFavorites;
    this.rlLayoutHistory = rlLayoutHistory;
    this.tfbLayout = tfbLayout;
    this.tvFavoritesName = tvFavoritesName;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvMineSet = tvMineSet;
    this.tvNickname = tvNickname;
    this.tvNoFavoritesName = tvNoFavoritesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; with attachToRoot false LayoutInflater
    // returns the header's own root, which bind needs, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_mine_head, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root is taken directly; this cast
      // throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout constantLayout = (ConstraintLayout) rootView;

      id = R.id.iv_portrait;
      // Each lookup yields null when no descendant carries the id, and the assignment checks the
      // class of what it finds, so a view of another type fails with ClassCastException.
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.rl_layout_favorites;
      RelativeLayout rlLayoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutFavorites == null) {
        break missingId;
      }

      id = R.id.rl_layout_history;
      RelativeLayout rlLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHistory == null) {
        break missingId;
      }

      id = R.id.tfb_layout;
      // TabFlowLayout comes from a library; the lookup treats it like any other view and checks
      // only its class.
      TabFlowLayout tfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tfbLayout == null) {
        break missingId;
      }

      id = R.id.tv_favorites_name;
      AppCompatTextView tvFavoritesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesName == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      AppCompatTextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_history_number;
      AppCompatTextView tvHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_set;
      // tvMineSet is declared AppCompatImageView, so the view with this id must be that class or a
      // subclass for the assignment to pass.
      AppCompatImageView tvMineSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSet == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_no_favorites_name;
      AppCompatTextView tvNoFavoritesName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavoritesName == null) {
        break missingId;
      }

      // Passing rootView twice gives rootView and constantLayout the same object; this second cast
      // repeats the one already done and cannot fail here.
      return new LayoutMineHeadBinding((ConstraintLayout) rootView, constantLayout, ivPortrait,
          rlLayoutFavorites, rlLayoutHistory, tfbLayout, tvFavoritesName, tvHistoryName,
          tvHistoryNumber, tvMineSet, tvNickname, tvNoFavoritesName);
    }
    // Reached only through a break; id then holds the failing id, e.g. R.id.tv_history_name if
    // that view is absent, which getResourceName turns into its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
