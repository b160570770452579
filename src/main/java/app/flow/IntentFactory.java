/*
 * Holds a Context and turns string resource ids into Intents through
 * AppUtilsKt.intentFromResource. The intent mappers in this package reach it through
 * IntentRouter.factory.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;

import app.util.AppUtilsKt;

public final class IntentFactory {

    public final Context context;

    public IntentFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new Intent from the stored context.
     */
    public final Intent createIntent(int resourceId) {
        return AppUtilsKt.intentFromResource(context, resourceId);
    }

}
