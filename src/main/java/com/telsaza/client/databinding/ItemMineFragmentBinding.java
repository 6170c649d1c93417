/*
 * Holds direct references to the 23 child views of the item_mine_fragment layout plus its
 * ConstraintLayout root, so callers read views from fields instead of searching by ID each time.
 * Instances come only from bind, either called on an existing view tree or reached through
 * inflate, which builds the tree from R.layout.item_mine_fragment and then binds it. bind resolves
 * every ID in a fixed order and stops at the first absent one, so a binding is only ever returned
 * with every field filled. Instances share no state; each wraps the one view tree it was bound to.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemMineFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding entry point for the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The declared type is what bind
   * assigns the found view to, so a view of another class under the same ID throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatButton btMyGoPay;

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
   * Typed as plain View, as are line2 and line3, so any view class under these IDs satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Declared as LinearLayout, so the view under rl_rllayout must be a LinearLayout or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlRllayout;

  @NonNull
  public final AppCompatTextView tvBillCycleKey;

  @NonNull
  public final AppCompatTextView tvBillCycleValue;

  @NonNull
  public final AppCompatTextView tvBillDate;

  @NonNull
  public final AppCompatTextView tvBillNumber;

  @NonNull
  public final AppCompatTextView tvBillRentKey;

  @NonNull
  public final AppCompatTextView tvBillRentValue;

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

  /**
   * Private, so bind is the only caller and every argument is a view it already found. Many
   * parameters share a type, so the argument order must match the call in bind exactly; a swap
   * would still compile but bind the wrong views.
   */
  private ItemMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMyGoPay, @NonNull ImageView imageView6,
      @NonNull AppCompatImageView ivBrokerCall, @NonNull AppCompatTextView ivBrokerNameKey,
      @NonNull AppCompatTextView ivBrokerNameValue, @NonNull AppCompatImageView ivBrokerTouxiang,
      @NonNull AppCompatImageView ivHouseImage, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout rlRllayout,
      @NonNull AppCompatTextView tvBillCycleKey, @NonNull AppCompatTextView tvBillCycleValue,
      @NonNull AppCompatTextView tvBillDate, @NonNull AppCompatTextView tvBillNumber,
      @NonNull AppCompatTextView tvBillRentKey, @NonNull AppCompatTextView tvBillRentValue,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHouseTitle,
      @NonNull AppCompatTextView tvIconBill, @NonNull AppCompatTextView tvIconContract,
      @NonNull AppCompatTextView tvIconOnlineRepair, @NonNull AppCompatTextView tvIconRepair) {
    this.rootView = rootView;
    this.btMyGoPay = btMyGoPay;
    this.imageView6 = imageView6;
    this.ivBrokerCall = ivBrokerCall;
    this.ivBrokerNameKey = ivBrokerNameKey;
    this.ivBrokerNameValue = ivBrokerNameValue;
    this.ivBrokerTouxiang = ivBrokerTouxiang;
    this.ivHouseImage = ivHouseImage;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.rlRllayout = rlRllayout;
    this.tvBillCycleKey = tvBillCycleKey;
    this.tvBillCycleValue = tvBillCycleValue;
    this.tvBillDate = tvBillDate;
    this.tvBillNumber = tvBillNumber;
    this.tvBillRentKey = tvBillRentKey;
    this.tvBillRentValue = tvBillRentValue;
    this.tvDate = tvDate;
    this.tvHouseTitle = tvHouseTitle;
    this.tvIconBill = tvIconBill;
    this.tvIconContract = tvIconContract;
    this.tvIconOnlineRepair = tvIconOnlineRepair;
    this.tvIconRepair = tvIconRepair;
  }

  /**
   * Returns the same root that was given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root and nothing
   * is attached.
   */
  @NonNull
  public static ItemMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params from that container; the
   * inflater never attaches it, and any attaching happens below.
   */
  @NonNull
  public static ItemMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up all 23 child views in declaration order and returns a binding holding them. rootView
   * must be a ConstraintLayout because it is cast when the result is built.
   */
  @NonNull
  public static ItemMineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A labeled block stands in for a loop of checks: each null result jumps past the return to
    // the error path with id still holding the ID that failed. Example: if tv_date is absent, the
    // first 17 lookups succeed, id is R.id.tv_date when the break fires, and the message names
    // that resource; the five lookups after it are never tried.
    missingId: {
      id = R.id.bt_my_go_pay;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID, which is the failure this block handles.
      AppCompatButton btMyGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btMyGoPay == null) {
        break missingId;
      }

      id = R.id.imageView6;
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      id = R.id.tv_bill_cycle_key;
      AppCompatTextView tvBillCycleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCycleKey == null) {
        break missingId;
      }

      id = R.id.tv_bill_cycle_value;
      AppCompatTextView tvBillCycleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCycleValue == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      AppCompatTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      AppCompatTextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_bill_rent_key;
      AppCompatTextView tvBillRentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRentKey == null) {
        break missingId;
      }

      id = R.id.tv_bill_rent_value;
      AppCompatTextView tvBillRentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRentValue == null) {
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

      // Reached only when all 23 lookups returned non-null views. The cast throws
      // ClassCastException if bind was given a root of another class.
      return new ItemMineFragmentBinding((ConstraintLayout) rootView, btMyGoPay, imageView6,
          ivBrokerCall, ivBrokerNameKey, ivBrokerNameValue, ivBrokerTouxiang, ivHouseImage, line,
          line2, line3, rlRllayout, tvBillCycleKey, tvBillCycleValue, tvBillDate, tvBillNumber,
          tvBillRentKey, tvBillRentValue, tvDate, tvHouseTitle, tvIconBill, tvIconContract,
          tvIconOnlineRepair, tvIconRepair);
    }
    // This is reached only through a break, so id is the first ID that was not found;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
