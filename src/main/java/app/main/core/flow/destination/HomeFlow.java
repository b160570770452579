package app.main.core.flow.destination;

import app.flow2.Flow;
import app.flow2.HomeTabsFlow;

/**
 * The flow that opens the home screen; IntentRouter hands it to HomeTabsMapper as this type.
 */
public interface HomeFlow extends Flow {

    /** The home flow. */
    HomeTabsFlow INSTANCE = HomeTabsFlow.INSTANCE;
}
