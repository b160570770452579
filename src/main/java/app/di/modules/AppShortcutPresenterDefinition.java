/*
 * invoke resolves the AppShortcutUseCase from the Koin scope and returns a new
 * AppShortcutPresenter around it each time it runs.
 */
package app.di.modules;

import app.shortcut.AppShortcutPresenter;
import app.shortcut.AppShortcutUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AppShortcutPresenter around the AppShortcutUseCase in scope.
 */
public final class AppShortcutPresenterDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; no fields.
     */
    public static final AppShortcutPresenterDefinition INSTANCE = new AppShortcutPresenterDefinition();

    public AppShortcutPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // checkNotNullParameter throws if the argument is null, and its message names the argument
        // by the label given here.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case comes from its unnamed definition, with no parameters.
        return new AppShortcutPresenter((AppShortcutUseCase) scope.get(Reflection.getOrCreateKotlinClass(AppShortcutUseCase.class), null, null));
    }
}
