/* Stand-in for com.lxj.xpopup.XPopup (XPopup library, not served here); not the library's code. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private XPopupCallback callback;
        private boolean shadowBg = true;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            shadowBg = hasShadowBg;
            return this;
        }

        /** Applies this builder's options to {@code popupView} and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(callback, shadowBg);
            return popupView;
        }
    }
}
