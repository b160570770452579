// Stands for androidx.core.app.TaskStackBuilder (R8 name z.h.c.w), a final class. The code keeps the
// intents itself (a_4 = mIntents, b = mSourceContext) and builds its PendingIntent from them, so this
// holds just those two fields, addNextIntent (a), which appends to the list as the real one does, and
// startActivities (d), which hands the intents to a real TaskStackBuilder.
package z.h.c;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class w {
    /** mIntents */
    public final ArrayList<Intent> a_4 = new ArrayList<>();
    /** mSourceContext */
    public final Context b;

    public w(Context context) {
        this.b = context;
    }

    /** addNextIntent(Intent) */
    public w a(Intent nextIntent) {
        a_4.add(nextIntent);
        return this;
    }

    /** startActivities(): hands the intents to a real TaskStackBuilder, which starts them. */
    public void d() {
        androidx.core.app.TaskStackBuilder real = androidx.core.app.TaskStackBuilder.create(b);
        for (Intent intent : a_4) {
            real.addNextIntent(intent);
        }
        real.startActivities();
    }
}
