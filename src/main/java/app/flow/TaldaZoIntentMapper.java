/*
 * Builds an explicit Intent that starts TaldaZoActivity for a DesignShowcaseFlow, using the
 * context held by the router's factory instead of a string resource id.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.DesignShowcaseFlow;
import com.meldelia.levelup.design.showcase.view.TaldaZoActivity;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TaldaZoIntentMapper extends Lambda<Intent> implements Function1<DesignShowcaseFlow, Intent> {
    public final IntentRouter owner;

    public TaldaZoIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(DesignShowcaseFlow taldaZoFlow) {
        Intrinsics.checkNotNullParameter(taldaZoFlow, "it");
        IntentFactory intentFactory = this.owner.factory;
        // The activity's Java class becomes a KClass and is turned back into the same Java class
        // for the Intent constructor; the factory is null-checked first because its context is
        // read.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TaldaZoActivity.class);
        Objects.requireNonNull(intentFactory);
        Intrinsics.checkNotNullParameter(orCreateKotlinClass, "clazz");
        return new Intent(intentFactory.context, kotlin.jvm.JvmClassMappingKt.getJavaClass(orCreateKotlinClass));
    }
}
