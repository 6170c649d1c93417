/*
 * Plain view binding rather than data binding: it holds a root ConstraintLayout and four child
 * views found by id, and has no model or rebind cycle. Both inflate methods inflate without
 * attaching. The three-argument form adds the root to the parent itself when asked, then both hand
 * the view to bind. bind looks up each child in turn and throws on the first one it cannot find.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsaza.client.R;

/**
 * View binding for R.layout.base_bottom_sheet, the title and search row of a bottom sheet.
 */
public final class BaseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dTitleText;

  @NonNull
  public final ImageView imageView57;

  /**
   * Typed as TextView even though its name matches titleEdit, which is the EditText here.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final EditText titleEdit;

  private BaseBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dTitleText,
      @NonNull ImageView imageView57, @NonNull TextView searchEdit, @NonNull EditText titleEdit) {
    this.rootView = rootView;
    this.dTitleText = dTitleText;
    this.imageView57 = imageView57;
    this.searchEdit = searchEdit;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, and attachment happens in the
    // next step. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.base_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the block with id still holding the id that was searched
    // for, so the exception below names the first view not found.
    missingId: {
      id = R.id.d_title_text;
      TextView dTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dTitleText == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new BaseBottomSheetBinding((ConstraintLayout) rootView, dTitleText, imageView57,
          searchEdit, titleEdit);
    }
    // Turns the int id into its resource name, for example com.telsaza.client:id/title_edit, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
