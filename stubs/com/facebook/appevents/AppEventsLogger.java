// Stand-in for com.facebook.appevents.AppEventsLogger (the Facebook SDK is not served): the app
// events logger, whose work is done by its AppEventsLoggerImpl, loggerImpl.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
