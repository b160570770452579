package app.client.core.feature.flow.intent;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flow2.CompositeIntentFactory;
import app.flow2.Flow;
import app.flow2.IntentFactory;
import app.showcase.item.ToolbarUtilsKt;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

/**
 * Makes flow intents outside any host, from the app's flow intent factories in Koin (the same ones
 * the navigators use).
 */
public final class FlowIntents {

    private FlowIntents() {
    }

    /**
     * @param context the context the intent will be started from.
     * @param flow the flow to open.
     * @return the intent that opens it, with the flow in its extras, or null when no factory knows it.
     */
    @Nullable
    public static Intent createFlowIntent(@NonNull Context context, @NonNull Flow flow) {
        Koin koin = GlobalContext.get();
        IntentFactory defaultFactory = koin.get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.defaultIntentFactoryQualifier, null);
        IntentFactory appFactory = koin.get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.intentFactoryQualifier, null);
        return ToolbarUtilsKt.createFlowIntent(new CompositeIntentFactory(defaultFactory, appFactory), flow);
    }
}
