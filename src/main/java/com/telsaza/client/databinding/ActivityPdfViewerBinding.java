/*
 * Holds the two views of the PDF viewer layout, a progress web view and a title bar, and provides
 * static factories that inflate R.layout.activity_pdf_viewer or bind an existing view of it. No
 * binding variable is declared in this class, so it only exposes view fields set once by its
 * constructor; a subclass supplies them after mapping the layout.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final com.telsaza.basetools.widget.ProgressWebView pdfViewer;
  @NonNull
  public final com.hjq.bar.TitleBar title;

  /**
   * Subclasses pass the views found by mapping the layout; the fields are final and are assigned
   * only here.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telsaza.basetools.widget.ProgressWebView pdfViewer, com.hjq.bar.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewer = pdfViewer;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }
  /**
   * Wraps an already inflated activity_pdf_viewer view rather than inflating a new one.
   */
  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
