/*
 * Binds a title bar: left and right image views in their own containers, a right menu text, a
 * title text and a Toolbar inside a RelativeLayout root. Inflation hands the root to bind, which
 * checks seven child ids. The root field is set to the root view itself rather than looked up. The
 * instance is built only when every lookup succeeds.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

@SuppressWarnings("unchecked")
public final class EaseWidgetTitleBarBinding implements ViewBinding {
  /**
   * getRoot() returns this as a RelativeLayout; it is the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightMenu;

  /**
   * Not a child view: bind assigns the layout root here, so root and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument is known to be non-null.
   */
  private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftImage, @NonNull RelativeLayout leftLayout,
      @NonNull ImageView rightImage, @NonNull RelativeLayout rightLayout,
      @NonNull TextView rightMenu, @NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightMenu = rightMenu;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the bar's own root while letting parent
    // shape its layout params.
    View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so on a break it names the first failure; for example, a bar
    // missing only toolbar reports R.id.toolbar after the other six were found.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_menu;
      TextView rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout rather than searched for; a root of another type
      // throws ClassCastException here, after the first five lookups succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, leftImage, leftLayout,
          rightImage, rightLayout, rightMenu, root, title, toolbar);
    }
    // Only a break reaches this line; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
