/*
 * Binds the chat input menu container layout. Its LinearLayout root is itself the menu container
 * and holds two FrameLayout slots, one for the primary menu and one for the extended menu. inflate
 * creates the tree and hands it to bind, which casts the root and then finds the two slots by id,
 * in order, before building the binding. Only these three references are held.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

public final class EaseWidgetChatInputMenuContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  /**
   * chatMenuContainer and rootView receive the same view from bind.
   */
  private EaseWidgetChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu_container, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The menu container is the root itself, so it needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before either slot is searched.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      // The extended slot is checked first. If it is missing, the error names
      // extend_menu_container even when primary_menu_container is absent too.
      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      // Built only when both slots were found; the root serves as both rootView and
      // chatMenuContainer.
      return new EaseWidgetChatInputMenuContainerBinding((LinearLayout) rootView, chatMenuContainer,
          extendMenuContainer, primaryMenuContainer);
    }
    // Uses the last recorded id's resource name so the NullPointerException message points at the
    // missing slot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
