/*
 * Each instance pairs a Listener with a fixed source id. onClick forwards that id and the clicked
 * view, so many click sites can share one Listener, which branches on the id.
 */
package com.telsaza.client.generated.callback;

/**
 * Click listener made by the binding classes for android:onClick expressions. The source id tells
 * the binding which expression of its layout to run.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
