/*
 * Binds item_mine_fragment2, exposing a ConstraintLayout root and fifteen child views as final
 * fields: one ImageView, three AppCompatImageViews, eight AppCompatTextViews, two plain Views and
 * a LinearLayout. Both inflate overloads hand the inflated root to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only once all fifteen are found;
 * otherwise it throws naming the first missing id. The fields are captured once, so later changes
 * to the tree are not reflected in them.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemMineFragment2Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView ivBrokerCall;

  @NonNull
  public final AppCompatTextView ivBrokerNameKey;

  @NonNull
  public final AppCompatTextView ivBrokerNameValue;

  @NonNull
  public final AppCompatImageView ivBrokerTouxiang;

  @NonNull
  public final AppCompatImageView ivHouseImage;

  /**
   * line and line3 are held as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  /**
   * Typed LinearLayout: if the view carrying rl_rllayout is another class, the assignment in bind
   * throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final LinearLayout rlRllayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHouseTitle;

  @NonNull
  public final AppCompatTextView tvIconBill;

  @NonNull
  public final AppCompatTextView tvIconContract;

  @NonNull
  public final AppCompatTextView tvIconOnlineRepair;

  @NonNull
  public final AppCompatTextView tvIconRepair;

  private ItemMineFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull AppCompatImageView ivBrokerCall,
      @NonNull AppCompatTextView ivBrokerNameKey, @NonNull AppCompatTextView ivBrokerNameValue,
      @NonNull AppCompatImageView ivBrokerTouxiang, @NonNull AppCompatImageView ivHouseImage,
      @NonNull View line, @NonNull View line3, @NonNull LinearLayout rlRllayout,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHouseTitle,
      @NonNull AppCompatTextView tvIconBill, @NonNull AppCompatTextView tvIconContract,
      @NonNull AppCompatTextView tvIconOnlineRepair, @NonNull AppCompatTextView tvIconRepair) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivBrokerCall = ivBrokerCall;
    this.ivBrokerNameKey = ivBrokerNameKey;
    this.ivBrokerNameValue = ivBrokerNameValue;
    this.ivBrokerTouxiang = ivBrokerTouxiang;
    this.ivHouseImage = ivHouseImage;
    this.line = line;
    this.line3 = line3;
    this.rlRllayout = rlRllayout;
    this.tvDate = tvDate;
    this.tvHouseTitle = tvHouseTitle;
    this.tvIconBill = tvIconBill;
    this.tvIconContract = tvIconContract;
    this.tvIconOnlineRepair = tvIconOnlineRepair;
    this.tvIconRepair = tvIconRepair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's own root, which bind requires.
    // When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if imageView6 through line are found but line3 is missing, id equals R.id.line3 at
    // the break. The message names line3, and rl_rllayout onward are never searched. Only the
    // first gap is reported, so correcting one can expose the next.
    missingId: {
      id = R.id.imageView6;
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view that has this id but is of an unrelated class fails with ClassCastException here.
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_broker_call;
      AppCompatImageView ivBrokerCall = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerCall == null) {
        break missingId;
      }

      id = R.id.iv_broker_name_key;
      AppCompatTextView ivBrokerNameKey = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerNameKey == null) {
        break missingId;
      }

      id = R.id.iv_broker_name_value;
      AppCompatTextView ivBrokerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerNameValue == null) {
        break missingId;
      }

      id = R.id.iv_broker_touxiang;
      AppCompatImageView ivBrokerTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerTouxiang == null) {
        break missingId;
      }

      id = R.id.iv_house_image;
      AppCompatImageView ivHouseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rl_rllayout;
      LinearLayout rlRllayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRllayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      AppCompatTextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_icon_bill;
      AppCompatTextView tvIconBill = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBill == null) {
        break missingId;
      }

      id = R.id.tv_icon_contract;
      AppCompatTextView tvIconContract = ViewBindings.findChildViewById(rootView, id);
      if (tvIconContract == null) {
        break missingId;
      }

      id = R.id.tv_icon_online_repair;
      AppCompatTextView tvIconOnlineRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOnlineRepair == null) {
        break missingId;
      }

      id = R.id.tv_icon_repair;
      AppCompatTextView tvIconRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvIconRepair == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of the root to ConstraintLayout is
      // the last check made.
      return new ItemMineFragment2Binding((ConstraintLayout) rootView, imageView6, ivBrokerCall,
          ivBrokerNameKey, ivBrokerNameValue, ivBrokerTouxiang, ivHouseImage, line, line3, rlRllayout,
          tvDate, tvHouseTitle, tvIconBill, tvIconContract, tvIconOnlineRepair, tvIconRepair);
    }
    // getResourceName turns the numeric id into package:type/name form, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
