/*
 * Wraps the pop_update layout. Its children include a button, two nested ConstraintLayouts, two
 * AppCompatImageViews and a MyNestedScrollView from the basetools widget package. inflate produces
 * the view tree and routes it through bind, which resolves the six child ids one by one. Any
 * missing id aborts with a NullPointerException carrying that id's resource name. Otherwise the
 * views are stored in final fields next to the root.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.basetools.widget.MyNestedScrollView;
import com.telsaza.client.R;

/**
 * A view binding class for the layout resource R.layout.pop_update.
 */
public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout fwCl;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivUpdateClos;

  /**
   * This view is looked up with the type MyNestedScrollView, so a view with this id of an
   * unrelated class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyNestedScrollView myNestedScrollView;

  /**
   * The constructor is private and bind is its only caller, so every field is non-null after
   * construction.
   */
  private PopUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btSubmit,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout fwCl,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivUpdateClos,
      @NonNull MyNestedScrollView myNestedScrollView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.constraintLayout10 = constraintLayout10;
    this.fwCl = fwCl;
    this.ivImage = ivImage;
    this.ivUpdateClos = ivUpdateClos;
    this.myNestedScrollView = myNestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent, if present, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    if (attachToParent) {
      // Runs only when attachment is requested. A null parent here throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    // Reused for each lookup, so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // Nested ConstraintLayouts are searched for among the root's descendants like any other
      // view. Only the root itself is obtained by the cast below.
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.fw_cl;
      ConstraintLayout fwCl = ViewBindings.findChildViewById(rootView, id);
      if (fwCl == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_update_clos;
      AppCompatImageView ivUpdateClos = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateClos == null) {
        break missingId;
      }

      id = R.id.myNestedScrollView;
      MyNestedScrollView myNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myNestedScrollView == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six children are non-null. The root must still be a
      // ConstraintLayout for the cast to pass.
      return new PopUpdateBinding((ConstraintLayout) rootView, btSubmit, constraintLayout10, fwCl,
          ivImage, ivUpdateClos, myNestedScrollView);
    }
    // If iv_image is absent, bt_submit, constraintLayout10 and fw_cl have already been found but
    // are discarded, and the message names iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
