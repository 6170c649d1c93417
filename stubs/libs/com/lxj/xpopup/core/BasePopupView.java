/* Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup library, not served here); not the library's code. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown full-screen in a translucent Dialog. The first show() inflates getImplLayoutId()
 * into this view (child 0, placed by the subclass's gravity) and calls onCreate(). A tap outside the
 * popup's own view, or Back, dismisses it; it can be shown again after.
 */
public class BasePopupView extends FrameLayout {
    private XPopupCallback callback;
    private boolean shadowBg = true, created;
    private View implView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void setOptions(XPopupCallback callback, boolean shadowBg) {
        this.callback = callback;
        this.shadowBg = shadowBg;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's view sits on screen. */
    int popupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = (LayoutParams) implView.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = popupGravity();
                implView.setClickable(true);
                addView(implView);
            }
            setOnClickListener(v -> dismiss());
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        setBackgroundColor(shadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        final Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog = d;
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setOnDismissListener(x -> {
            if (dialog == d) dialog = null;
            if (getRootView() == d.getWindow().getDecorView()) ((ViewGroup) getParent()).removeView(this);
            if (callback != null) callback.onDismiss(this);
        });
        d.show();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        Dialog d = dialog;
        dialog = null;
        if (d != null) d.dismiss();
    }
}
