/*
 * Binds the item_pepair_details layout, a ConstraintLayout root holding a plain View, a
 * RecyclerView, four text views and an EditText. inflate builds the tree from that layout and
 * passes it to bind. bind resolves the seven IDs in the order line1, rlv_01, tv_1, tv_2, tv_3,
 * tv_3_1, tv_pepair_info and throws at the first one that is absent. A returned binding therefore
 * has all seven fields set, each fixed to the view found for it.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

public final class ItemPepairDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under line1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rlv01;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv31;

  /**
   * Declared as EditText, so the view under tv_pepair_info must be an EditText or a subclass of
   * it; any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText tvPepairInfo;

  /**
   * The argument order must match the call in bind. tv1, tv2, tv3 and tv31 share a type, so
   * swapping two of them would compile and bind the wrong views.
   */
  private ItemPepairDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull RecyclerView rlv01, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv31,
      @NonNull EditText tvPepairInfo) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rlv01 = rlv01;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tvPepairInfo = tvPepairInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is attached by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pepair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPepairDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rlv_01;
      RecyclerView rlv01 = ViewBindings.findChildViewById(rootView, id);
      if (rlv01 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // tv_3_1 is a separate ID from tv_3 and is looked up on its own. Example: if only tv_3_1 is
      // missing, the first five lookups pass, the error names tv_3_1, and tv_pepair_info is never
      // checked.
      id = R.id.tv_3_1;
      AppCompatTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_pepair_info;
      EditText tvPepairInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPepairInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast rejects a root that is not a
      // ConstraintLayout.
      return new ItemPepairDetailsBinding((ConstraintLayout) rootView, line1, rlv01, tv1, tv2, tv3,
          tv31, tvPepairInfo);
    }
    // id still holds the ID whose lookup returned null, since each earlier success overwrote it
    // before the next check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
