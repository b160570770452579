/*
 * A transaction body that clears local order-viewing state. It always deletes every last-seen
 * order row and resets the data-loaded flag to false. It clears the last seen time, last selection
 * and last filter settings only when the matching flag is true.
 */
package app.checkout.data;

import app.ixletra.IxleTraDatabase;
import app.ixletra.SettingsQueries;

public final class ResetPreferencesAction implements kotlin.jvm.functions.Function1 {
    public final IxleTraDatabase database;
    public final Boolean clearLastSeenTime;
    public final Boolean clearLastSelection;
    public final Boolean clearLastFilter;

    @Override
    public final Object invoke(Object o) {
        IxleTraDatabase database = this.database;
        Boolean bool = this.clearLastSeenTime;
        Boolean bool2 = this.clearLastSelection;
        Boolean bool3 = this.clearLastFilter;
        com.squareup.sqldelight.TransactionWithoutReturn transaction = (com.squareup.sqldelight.TransactionWithoutReturn) o;
        database.lastSeenOrderQueries().deleteAll();
        SettingsQueries settings = database.settingsQueries();
        // The flags are boxed Booleans, so a null flag throws NullPointerException when unboxed
        // here, after the delete above but before any setting is changed.
        if (bool.booleanValue()) {
            settings.setLastSeenTime(null);
        }
        if (bool2.booleanValue()) {
            settings.setLastSelection(null);
        }
        if (bool3.booleanValue()) {
            settings.setLastFilter(null);
        }
        settings.setDataLoaded(false);
        return kotlin.Unit.INSTANCE;
    }

    public ResetPreferencesAction(IxleTraDatabase database, Boolean bool, Boolean bool2, Boolean bool3) {
        this.database = database;
        this.clearLastSeenTime = bool;
        this.clearLastSelection = bool2;
        this.clearLastFilter = bool3;
    }
}
