// Stands for androidx.core.app.NotificationCompat.BigTextStyle (R8 name z.h.c.n): the real class with
// bigText under its R8 name a.
package z.h.c;

import androidx.core.app.NotificationCompat;

public class n extends NotificationCompat.BigTextStyle {
    public n() {
        super();
    }

    /** bigText(CharSequence) */
    public n a(CharSequence text) {
        bigText(text);
        return this;
    }
}
