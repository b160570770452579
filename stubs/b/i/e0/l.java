// Stands for com.facebook.appevents.AppEventsLogger (R8 name b.i.e0.l; the Facebook SDK is not
// served): the app events logger, whose work is done by its AppEventsLoggerImpl a_4 (b.i.e0.o).
package b.i.e0;

import android.content.Context;

public final class l {
    public final o a_4 = new o();

    /** AppEventsLogger.newLogger(context) */
    public l(Context context) {
    }
}
