/*
 * Binds the ease_row_received_voice row. inflate builds the view tree, and bind looks up eight
 * required child views by id, then holds them with the root in an immutable object. The views are
 * a RelativeLayout, two ImageViews, an EaseImageView, a ProgressBar and three TextViews, found in
 * a fixed order. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so every field of an instance is non-null.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so callers cannot build a holder from unchecked views; bind is the only caller.
   */
  private EaseRowReceivedVoiceBinding(
      @NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble,
      @NonNull ImageView ivUnreadVoice,
      @NonNull EaseImageView ivUserhead,
      @NonNull ImageView ivVoice,
      @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp,
      @NonNull TextView tvLength,
      @NonNull TextView tvUserid
  ) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the root comes back without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attachToRoot stays false here.
    View root = inflater.inflate(R.layout.ease_row_received_voice, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      // iv_unread_voice and iv_voice below are typed as ImageView; a view of an incompatible class
      // under either id throws ClassCastException instead of taking the missing path.
      ImageView ivUnreadVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      // Example: if all ids up to timestamp resolve but tv_length does not, id holds
      // R.id.tv_length, tv_userid is never searched, and the message names tv_length.
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EaseRowReceivedVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, progressBar, timestamp, tvLength, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
