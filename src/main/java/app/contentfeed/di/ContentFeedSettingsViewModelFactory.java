/*
 * Koin factory that creates a SettingsViewModel from the unqualified LoginStateProvider and
 * ignores its parameters. ContentFeedModules registers it by type alone and marks that definition
 * as a ViewModel, so each request builds a new instance.
 */
package app.contentfeed.di;

import app.contentfeed.viewmodel.SettingsViewModel;
import app.state.LoginStateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedSettingsViewModelFactory extends Lambda implements Function2 {
    public static final ContentFeedSettingsViewModelFactory INSTANCE = new ContentFeedSettingsViewModelFactory();

    @Override
    public Object invoke(Object scopeObject, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        return new SettingsViewModel(
                (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }

    public ContentFeedSettingsViewModelFactory() {
        super(2);
    }
}
