/*
 * Binds the voice-recording overlay: an icon image, a microphone image and a recording hint text
 * inside a ConstraintLayout root. inflate builds the layout and calls bind. bind looks up the
 * three children in order and creates the instance only if all of them are found, and otherwise it
 * throws naming the missing id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

@SuppressWarnings("unchecked")
public final class EaseWidgetVoiceRecorderBinding implements ViewBinding {
  /**
   * Exposed through getRoot() typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView recordingHint;

  /**
   * Private; bind calls it only after all three views were found non-null.
   */
  private EaseWidgetVoiceRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView micImage, @NonNull TextView recordingHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.micImage = micImage;
    this.recordingHint = recordingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the overlay detached and without parent layout params; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from parent while returning the
    // overlay's own root; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ease_widget_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before each lookup in the order iv_icon, mic_image, recording_hint; if
    // mic_image is absent, the break leaves id as R.id.mic_image and recording_hint is never
    // checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.recording_hint;
      TextView recordingHint = ViewBindings.findChildViewById(rootView, id);
      if (recordingHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all three children exist.
      return new EaseWidgetVoiceRecorderBinding((ConstraintLayout) rootView, ivIcon, micImage,
          recordingHint);
    }
    // Reached only through a break; getResourceName converts the id to package:type/name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
