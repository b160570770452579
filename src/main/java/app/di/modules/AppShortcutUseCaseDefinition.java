/*
 * Constructs an AppShortcutUseCase from five collaborators that Koin resolves by type from the
 * given scope. A new use case is built on each invocation, and the DefinitionParameters argument
 * is only null-checked.
 */
package app.di.modules;

import app.qrcode.config.QrCodeConfiguration;
import app.settings2.FeatureFlags;
import app.settings2.OrderingSettings;
import app.shortcut.AppShortcutUseCase;
import app.shortcut.ShortcutRepository;
import app.state.LoginStateProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppShortcutUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AppShortcutUseCaseDefinition INSTANCE = new AppShortcutUseCaseDefinition();

    public AppShortcutUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the lookups run in constructor order,
        // each unqualified and without parameters. If any of the five types has no binding in the
        // scope, the lookup fails and no use case is built.
        return new AppShortcutUseCase((FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null), (QrCodeConfiguration) scope.get(Reflection.getOrCreateKotlinClass(QrCodeConfiguration.class), null, null), (ShortcutRepository) scope.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
