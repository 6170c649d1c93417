/*
 * Wraps the inflated item_pepair_list_details_fragment layout in an object whose public final
 * fields hold its required child views: a submit button, two plain views, a RecyclerView and
 * seventeen text views. Both inflate overloads end in bind, and bind is also the entry point for a
 * root that was inflated elsewhere. bind looks up every child id under the given root in a fixed
 * order. It calls the private constructor only when all twenty-one are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemPepairListDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to ConstraintLayout,
   * so a layout whose top element is another type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because the constructor is reached only
   * after bind has found every view.
   */
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10Key;

  @NonNull
  public final AppCompatTextView tv10Value;

  @NonNull
  public final AppCompatTextView tv2Key;

  @NonNull
  public final AppCompatTextView tv2Value;

  @NonNull
  public final AppCompatTextView tv3Key;

  @NonNull
  public final AppCompatTextView tv3Value;

  @NonNull
  public final AppCompatTextView tv4Key;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6Key;

  @NonNull
  public final AppCompatTextView tv6Value;

  @NonNull
  public final AppCompatTextView tv7Key;

  @NonNull
  public final AppCompatTextView tv7Value;

  @NonNull
  public final AppCompatTextView tv8Key;

  @NonNull
  public final AppCompatTextView tv8Value;

  @NonNull
  public final AppCompatTextView tv9Key;

  @NonNull
  public final AppCompatTextView tv9Value;

  /**
   * Private, so instances come only from bind. The arguments are positional and most share the
   * type AppCompatTextView, so a swapped pair in the call compiles and binds the wrong views
   * without any error.
   */
  private ItemPepairListDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10Key,
      @NonNull AppCompatTextView tv10Value, @NonNull AppCompatTextView tv2Key,
      @NonNull AppCompatTextView tv2Value, @NonNull AppCompatTextView tv3Key,
      @NonNull AppCompatTextView tv3Value, @NonNull AppCompatTextView tv4Key,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6Key,
      @NonNull AppCompatTextView tv6Value, @NonNull AppCompatTextView tv7Key,
      @NonNull AppCompatTextView tv7Value, @NonNull AppCompatTextView tv8Key,
      @NonNull AppCompatTextView tv8Value, @NonNull AppCompatTextView tv9Key,
      @NonNull AppCompatTextView tv9Value) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.line1 = line1;
    this.line2 = line2;
    this.rlv = rlv;
    this.tv1 = tv1;
    this.tv10Key = tv10Key;
    this.tv10Value = tv10Value;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Key = tv3Key;
    this.tv3Value = tv3Value;
    this.tv4Key = tv4Key;
    this.tv5 = tv5;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tv7Key = tv7Key;
    this.tv7Value = tv7Value;
    this.tv8Key = tv8Key;
    this.tv8Value = tv8Value;
    this.tv9Key = tv9Key;
    this.tv9Value = tv9Value;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which for the inflate overloads is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemPepairListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it; when
   * it is given but not attached, it is still passed to the inflater.
   */
  @NonNull
  public static ItemPepairListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent, which bind
    // needs; attachment, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_pepair_list_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the string order of the id names, so tv_10_key is tried before tv_2_key. When
   * several views are absent, only the first one in that order is reported.
   */
  @NonNull
  public static ItemPepairListDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out of this
    // labelled block to the throw, discarding the views already found.
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10_key;
      AppCompatTextView tv10Key = ViewBindings.findChildViewById(rootView, id);
      if (tv10Key == null) {
        break missingId;
      }

      id = R.id.tv_10_value;
      AppCompatTextView tv10Value = ViewBindings.findChildViewById(rootView, id);
      if (tv10Value == null) {
        break missingId;
      }

      id = R.id.tv_2_key;
      AppCompatTextView tv2Key = ViewBindings.findChildViewById(rootView, id);
      if (tv2Key == null) {
        break missingId;
      }

      id = R.id.tv_2_value;
      AppCompatTextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv_3_key;
      AppCompatTextView tv3Key = ViewBindings.findChildViewById(rootView, id);
      if (tv3Key == null) {
        break missingId;
      }

      id = R.id.tv_3_value;
      AppCompatTextView tv3Value = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv_4_key;
      AppCompatTextView tv4Key = ViewBindings.findChildViewById(rootView, id);
      if (tv4Key == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6_key;
      AppCompatTextView tv6Key = ViewBindings.findChildViewById(rootView, id);
      if (tv6Key == null) {
        break missingId;
      }

      id = R.id.tv_6_value;
      AppCompatTextView tv6Value = ViewBindings.findChildViewById(rootView, id);
      if (tv6Value == null) {
        break missingId;
      }

      id = R.id.tv_7_key;
      AppCompatTextView tv7Key = ViewBindings.findChildViewById(rootView, id);
      if (tv7Key == null) {
        break missingId;
      }

      id = R.id.tv_7_value;
      AppCompatTextView tv7Value = ViewBindings.findChildViewById(rootView, id);
      if (tv7Value == null) {
        break missingId;
      }

      id = R.id.tv_8_key;
      AppCompatTextView tv8Key = ViewBindings.findChildViewById(rootView, id);
      if (tv8Key == null) {
        break missingId;
      }

      id = R.id.tv_8_value;
      AppCompatTextView tv8Value = ViewBindings.findChildViewById(rootView, id);
      if (tv8Value == null) {
        break missingId;
      }

      id = R.id.tv_9_key;
      AppCompatTextView tv9Key = ViewBindings.findChildViewById(rootView, id);
      if (tv9Key == null) {
        break missingId;
      }

      id = R.id.tv_9_value;
      AppCompatTextView tv9Value = ViewBindings.findChildViewById(rootView, id);
      if (tv9Value == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the argument order must match the constructor's
      // parameter list.
      return new ItemPepairListDetailsFragmentBinding((ConstraintLayout) rootView, btSubmit, line1,
          line2, rlv, tv1, tv10Key, tv10Value, tv2Key, tv2Value, tv3Key, tv3Value, tv4Key, tv5,
          tv6Key, tv6Value, tv7Key, tv7Value, tv8Key, tv8Value, tv9Key, tv9Value);
    }
    // Example: if tv_5 is the first absent view, id still holds R.id.tv_5 from its own lookup, and
    // getResourceName turns that integer into a full name ending in id/tv_5 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
