/*
 * Builds an explicit intent for EnvironmentSwitcherActivity from the context held by the
 * IntentRouter's factory, set up to start as the only activity of a fresh task.
 */
package app.flow;

import android.content.Intent;

import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Create an intent for the builtin Environment Switcher activity.
 */
public final class EnvironmentSwitcherIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public EnvironmentSwitcherIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object environmentSwitcherFlow) {
        IntentFactory factory = host.factory;
        kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(EnvironmentSwitcherActivity.class);
        Intent intent = new Intent(factory.context, kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz));
        // NEW_TASK together with CLEAR_TASK empties the target task before this activity starts,
        // so back does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
