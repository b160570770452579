// Stands for Koin 2.2's org.koin.android.logger.AndroidLogger (messages to android.util.Log under the
// tag "[Koin]"): part of the small working Koin in stubs/.
package org.koin.android.logger;

import android.util.Log;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public class AndroidLogger extends Logger {
    public static final String TAG = "[Koin]";

    public AndroidLogger(Level level) {
        super(level);
    }

    public AndroidLogger() {
        super(Level.INFO);
    }

    @Override
    public void log(Level level, String message) {
        switch (level) {
            case DEBUG:
                Log.d(TAG, message);
                break;
            case INFO:
                Log.i(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            default:
                break;
        }
    }
}
