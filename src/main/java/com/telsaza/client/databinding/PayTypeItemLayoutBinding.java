/*
 * Gives typed access to the two children of pay_type_item_layout, a CheckBox and a TextView, under
 * a LinearLayout root. inflate turns the resource into a view tree and passes it to bind. bind
 * returns the holder only when both ids are found below the root, and otherwise throws with the
 * missing id's resource name.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class PayTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayChecked;

  @NonNull
  public final TextView tvPayName;

  private PayTypeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayChecked,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.cbPayChecked = cbPayChecked;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView attaches
    // the row when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The check box is looked up first, so if both views are absent the message names
    // cb_pay_checked.
    missingId: {
      id = R.id.cb_pay_checked;
      CheckBox cbPayChecked = ViewBindings.findChildViewById(rootView, R.id.cb_pay_checked);
      if (cbPayChecked == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, R.id.tv_pay_name);
      if (tvPayName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PayTypeItemLayoutBinding((LinearLayout) rootView, cbPayChecked, tvPayName);
    }
    // Resolves id to its package:id/name form so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
