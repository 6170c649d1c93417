/* Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup library, not served here); not the library's code. */
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup centred on screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
