/*
 * Koin factory that wraps the activity passed as definition parameter zero in a new ContextHolder;
 * MapDetailsRouterFactory resolves it with ActivityIntentLookup, which supplies exactly that
 * activity.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import app.map.ui.ContextHolder;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapDetailsPresenterFactory extends Lambda implements Function2 {
    public static final MapDetailsPresenterFactory INSTANCE = new MapDetailsPresenterFactory();

    public MapDetailsPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ContextHolder((AppCompatActivity) Helpers.resolveByClass((Scope) obj, "$this$factory", (DefinitionParameters) obj2, "$dstr$activity", AppCompatActivity.class, 0));
    }
}
