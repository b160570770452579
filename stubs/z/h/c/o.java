// Stands for androidx.core.app.NotificationCompat.Builder (R8 name z.h.c.o) with the R8 member names
// the code calls. The code also writes some builder fields directly (x = mNotification, l = mStyle,
// q = mColor, g = mContentIntent); those fields live here and a() (build) hands them to the real
// builder before it builds.
package z.h.c;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class o extends NotificationCompat.Builder {
    /** mNotification: icon, when, tickerText and flags are read from it at build time. */
    public final Notification x = new Notification();
    /** mStyle */
    public NotificationCompat.Style l;
    /** mColor */
    public int q = NotificationCompat.COLOR_DEFAULT;
    /** mContentIntent */
    public PendingIntent g;

    public o(Context context, String channelId) {
        super(context, channelId);
        x.when = System.currentTimeMillis();
        x.priority = Notification.PRIORITY_DEFAULT;
    }

    /** limitCharSequenceLength(CharSequence) */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setContentText(CharSequence) */
    public o d(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** setContentTitle(CharSequence) */
    public o e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** setDefaults(int) */
    public o f(int defaults) {
        setDefaults(defaults);
        return this;
    }

    /** setFlag(int, boolean): sets or clears the flag bits on the notification. */
    public void g(int mask, boolean value) {
        if (value) {
            x.flags |= mask;
        } else {
            x.flags &= ~mask;
        }
    }

    /** build() */
    public Notification a() {
        if (x.icon != 0) {
            setSmallIcon(x.icon);
        }
        setWhen(x.when);
        if (x.tickerText != null) {
            setTicker(x.tickerText);
        }
        setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((x.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setColor(q);
        if (g != null) {
            setContentIntent(g);
        }
        if (l != null) {
            setStyle(l);
        }
        return build();
    }
}
