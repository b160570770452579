// Stands for Koin 2.2's org.koin.android.ext.koin.ModuleExtKt (Scope.androidContext(),
// androidApplication(); R8 merged androidContext into c0.b.c0.a as e): part of the small working Koin
// in stubs/.
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.scope.Scope;

public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    /** The Context declared at start (androidContext(...) in startKoin). */
    public static Context androidContext(Scope scope) {
        try {
            return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
        } catch (NoBeanDefFoundException e) {
            throw new MissingAndroidContextException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    /** The Application declared at start. */
    public static Application androidApplication(Scope scope) {
        try {
            return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class));
        } catch (NoBeanDefFoundException e) {
            throw new MissingAndroidContextException(
                    "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }
}
