/*
 * Long-click handler that opens a developer navigation flow only when the activity's developer
 * access flag is set.
 */
package app.levelup.handlers;

import android.view.View;

import app.flow2.SimpleFlowFive;
import developer.menu.navigation.GarneMexNavigatorFactory;

public final class MissedPointsLongClickListener implements View.OnLongClickListener {
    public final BaseActivity activity;

    public MissedPointsLongClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseActivity activity = this.activity;
        boolean handled;
        // Returning true consumes the long press; false leaves it unconsumed so the view's default
        // long-click handling proceeds.
        if (activity.developerAccessEnabled) {
            GarneMexNavigatorFactory.create(activity).navigate(SimpleFlowFive.INSTANCE, null);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
