/*
 * Koin factory body that fetches the platform vibrator service from the container's Android
 * context and wraps it in a VibratorHaptics.
 */
package app.di.modules;

import android.os.Vibrator;
import app.haptics.VibratorHaptics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VibratorFactory extends Lambda implements Function2 {

    public static final VibratorFactory instance = new VibratorFactory();

    public VibratorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // "vibrator" is the value of Context.VIBRATOR_SERVICE; androidContext fails if the
        // container was started without an Android context.
        Object systemService = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSystemService("vibrator");
        // A ClassCastException would surface here if the returned service object were not a
        // Vibrator.
        return new VibratorHaptics((Vibrator) systemService);
    }
}
