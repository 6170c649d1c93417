/* Stand-in for com.azhon.appupdate.config.UpdateConfiguration (AppUpdate 2.x/3.x API, not served here); not the library's code. */
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    private boolean showNotification = true;

    /** Whether the download's end is announced in a notification. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }
}
