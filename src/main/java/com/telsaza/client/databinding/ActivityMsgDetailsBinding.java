/*
 * Declares the typed views of the message-details layout and the static ways to create or attach a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_msg_details, and bind ends in the three-argument bind. A concrete subclass
 * such as ActivityMsgDetailsBindingImpl fills the two fields through the protected constructor.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;

/**
 * Binding for R.layout.activity_msg_details: the title bar and the message text.
 */
public abstract class ActivityMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvMsg;

  protected ActivityMsgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title,
      AppCompatTextView tvMsg) {
    // The local field count reserves observable slots in the base class;
    // ActivityMsgDetailsBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, false only uses root
    // for layout parameters.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, null, false, component);
  }

  public static ActivityMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the matching binding; the cast expects view to be
    // the root of activity_msg_details.
    return (ActivityMsgDetailsBinding)bind(component, view, R.layout.activity_msg_details);
  }
}
