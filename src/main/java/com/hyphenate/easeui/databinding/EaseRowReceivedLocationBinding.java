/*
 * Binds the ease_row_received_location row. An inflate overload builds the view tree, then bind
 * looks up six required child views by id and wraps them, with the root, in an immutable holder
 * whose public fields callers read directly. Lookups run in a fixed order and stop at the first
 * missing id, which becomes a resource name in the exception, so a built instance never holds a
 * null view.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedLocationBinding implements ViewBinding {
  /**
   * Kept so that getRoot returns exactly the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedLocationBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp,
      @NonNull TextView tvLocation,
      @NonNull TextView tvLocationName,
      @NonNull TextView tvUserid
  ) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to supply layout params, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_received_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bubble;
      // bubble is declared a LinearLayout in this row, so the layout must put a LinearLayout or
      // subclass under this id, or the assignment throws ClassCastException.
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      // Six lookups run in the listed order; if tv_location, the fourth, is missing,
      // tv_location_name and tv_userid are never searched and the message names tv_location.
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EaseRowReceivedLocationBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvLocation, tvLocationName, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
