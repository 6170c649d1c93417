/*
 * Binds the item_pepair_list_frament layout: a ConstraintLayout root holding eight
 * AppCompatTextViews and one plain View, all of them required. Callers either inflate the layout
 * here, optionally attaching it to a parent, or pass an already inflated root to bind. bind
 * resolves each id in turn and builds the object only when every view is present. The first absent
 * id ends the search and is reported by resource name in a NullPointerException.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemPepairListFramentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are filled once by the private constructor and are never null, since bind calls it
   * only after every lookup succeeds.
   */
  @NonNull
  public final AppCompatTextView tvKey1;

  /**
   * Bound to the id tv_key1_1, not to a tv_key11 id; the field name drops the underscore between
   * the digits.
   */
  @NonNull
  public final AppCompatTextView tvKey11;

  @NonNull
  public final AppCompatTextView tvKey2;

  @NonNull
  public final AppCompatTextView tvKey3;

  @NonNull
  public final AppCompatTextView tvKey4;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  @NonNull
  public final AppCompatTextView tvValue4;

  @NonNull
  public final View viewLine;

  /**
   * Positional and private: the only caller is bind, whose argument order must match this
   * parameter list, or text views end up swapped without a compile error.
   */
  private ItemPepairListFramentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvKey1, @NonNull AppCompatTextView tvKey11,
      @NonNull AppCompatTextView tvKey2, @NonNull AppCompatTextView tvKey3,
      @NonNull AppCompatTextView tvKey4, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvKey1 = tvKey1;
    this.tvKey11 = tvKey11;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPepairListFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPepairListFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.item_pepair_list_frament, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPepairListFramentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run from tv_key1 to view_line. If, say, tv_key3 and view_line are both absent, id
    // holds R.id.tv_key3 when the break happens, so only tv_key3 is named.
    missingId: {
      id = R.id.tv_key1;
      AppCompatTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_key1_1;
      AppCompatTextView tvKey11 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey11 == null) {
        break missingId;
      }

      id = R.id.tv_key2;
      AppCompatTextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_key3;
      AppCompatTextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tv_key4;
      AppCompatTextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPepairListFramentBinding((ConstraintLayout) rootView, tvKey1, tvKey11, tvKey2,
          tvKey3, tvKey4, tvValue2, tvValue3, tvValue4, viewLine);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
