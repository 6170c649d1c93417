/*
 * Holds typed references to the views of a list-item layout whose root is a SwipeLayout. Both
 * inflate overloads inflate that layout and hand its root to bind, and bind can also be given a
 * view inflated elsewhere. bind looks up ten child views by id in a fixed order. It either passes
 * all of them to the private constructor or throws at the first one that is absent. Each field is
 * final and set once, so a holder of the binding reaches every view without further lookups or
 * null checks.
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

import com.daimajia.swipe.SwipeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telsaza.client.R;

public final class LayoutItemCommonFavoriteHistoryType2Binding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox01;

  @NonNull
  public final AppCompatImageView ivMineHouse;

  @NonNull
  public final ConstraintLayout sample;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHouseStatus;

  @NonNull
  public final AppCompatTextView tvMineText1;

  @NonNull
  public final AppCompatTextView tvMineText3;

  @NonNull
  public final AppCompatTextView tvMineText4;

  @NonNull
  public final AppCompatTextView tvMineText5;

  @NonNull
  public final AppCompatTextView tvMineText6;

  private LayoutItemCommonFavoriteHistoryType2Binding(@NonNull SwipeLayout rootView,
      @NonNull FlexboxLayout flexBox01, @NonNull AppCompatImageView ivMineHouse,
      @NonNull ConstraintLayout sample, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvHouseStatus, @NonNull AppCompatTextView tvMineText1,
      @NonNull AppCompatTextView tvMineText3, @NonNull AppCompatTextView tvMineText4,
      @NonNull AppCompatTextView tvMineText5, @NonNull AppCompatTextView tvMineText6) {
    this.rootView = rootView;
    this.flexBox01 = flexBox01;
    this.ivMineHouse = ivMineHouse;
    this.sample = sample;
    this.tvDelete = tvDelete;
    this.tvHouseStatus = tvHouseStatus;
    this.tvMineText1 = tvMineText1;
    this.tvMineText3 = tvMineText3;
    this.tvMineText4 = tvMineText4;
    this.tvMineText5 = tvMineText5;
    this.tvMineText6 = tvMineText6;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCommonFavoriteHistoryType2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without LayoutParams from any
    // container; a caller that adds it somewhere later supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonFavoriteHistoryType2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only supplies
    // LayoutParams, and LayoutInflater returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_item_common_favorite_history_type2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonFavoriteHistoryType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id at
    // the failing id; e.g. if tv_delete is absent, id is R.id.tv_delete and the six lookups after
    // it never run.
    missingId: {
      id = R.id.flex_box_01;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view carries the id; the assignment checks the found view's class, so a view of another
      // type fails with ClassCastException.
      FlexboxLayout flexBox01 = ViewBindings.findChildViewById(rootView, id);
      if (flexBox01 == null) {
        break missingId;
      }

      id = R.id.iv_mine_house;
      AppCompatImageView ivMineHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHouse == null) {
        break missingId;
      }

      id = R.id.sample;
      ConstraintLayout sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_status;
      AppCompatTextView tvHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_text1;
      AppCompatTextView tvMineText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_text3;
      AppCompatTextView tvMineText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText3 == null) {
        break missingId;
      }

      id = R.id.tv_mine_text4;
      AppCompatTextView tvMineText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText4 == null) {
        break missingId;
      }

      id = R.id.tv_mine_text5;
      AppCompatTextView tvMineText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText5 == null) {
        break missingId;
      }

      id = R.id.tv_mine_text6;
      AppCompatTextView tvMineText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText6 == null) {
        break missingId;
      }

      // Casting the root to SwipeLayout makes bind throw ClassCastException for a root of another
      // class, even after every child lookup succeeded.
      return new LayoutItemCommonFavoriteHistoryType2Binding((SwipeLayout) rootView, flexBox01,
          ivMineHouse, sample, tvDelete, tvHouseStatus, tvMineText1, tvMineText3, tvMineText4,
          tvMineText5, tvMineText6);
    }
    // getResourceName gives the qualified package:id/entry form, so the message ends with
    // something like :id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
