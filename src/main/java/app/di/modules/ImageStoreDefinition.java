package app.di.modules;

import android.content.Context;

import app.checkout.data.PermissionChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the runtime-permission check (app.common.permissions.ImageStore) over the application
 * context; the screens that ask for it (the home navigator) pass their fragment, which it doesn't need.
 */
public final class ImageStoreDefinition extends Lambda implements Function2 {
    public static final ImageStoreDefinition INSTANCE = new ImageStoreDefinition();

    public ImageStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Context context = (Context) ((Scope) o).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new PermissionChecker(context.getApplicationContext());
    }
}
