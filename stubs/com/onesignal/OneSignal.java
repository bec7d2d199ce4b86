package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK, whose 3.x versions cannot be had here. It holds only what
 * MainActivity calls, keeps the settings it is given and sends nothing.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        Context context;
        OSInFocusDisplayOption displayOption;
        boolean unsubscribeWhenNotificationsAreDisabled;
        boolean initialized;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        /**
         * Only sets a flag here, unlike OneSignal, whose init starts the SDK.
         */
        public void init() {
            initialized = true;
        }
    }
}
