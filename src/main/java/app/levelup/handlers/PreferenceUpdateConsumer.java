/*
 * Copies the access check's hasAccess value into the activity's developerAccessEnabled flag, which
 * the long-click handler reads to decide whether to open the developer flow.
 */
package app.levelup.handlers;

import garnemex.access.GarneMexAccessController.AccessResult;

public final class PreferenceUpdateConsumer implements io.reactivex.functions.Consumer {
    public final BaseActivity activity;

    public PreferenceUpdateConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        BaseActivity activity = this.activity;
        AccessResult result = (AccessResult) obj;
        activity.developerAccessEnabled = result.hasAccess;
    }
}
