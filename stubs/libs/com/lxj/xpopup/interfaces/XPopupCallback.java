/* Stand-in for com.lxj.xpopup.interfaces.XPopupCallback (XPopup library, not served here); not the library's code. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the first show() has inflated the popup and run its onCreate(). */
    void onCreated(BasePopupView popupView);

    /** Before each show. */
    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
