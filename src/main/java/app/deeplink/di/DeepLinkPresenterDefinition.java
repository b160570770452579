/*
 * Koin factory for DeepLinkPresenter, registered as a qualified Callback by DeepLinkDataModule. It
 * obtains the activity from the parameters, then assembles a DeepLinkNavigator, an activity
 * presenter on the android.R.id.content container, the content feed tab store and FlowSettings.
 */
package app.deeplink.di;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.deeplink.navigation.DeepLinkPresenter;
import app.navigation.di.NavigationInjectionKt;
import app.navigator.DeepLinkNavigator;
import app.settings2.FlowSettings;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkPresenterDefinition extends Lambda implements Function2 {
    public static final DeepLinkPresenterDefinition INSTANCE = new DeepLinkPresenterDefinition();

    public DeepLinkPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        // The ActivityProvider forwards this same activity to the navigator's factory, so the
        // navigator and the presenter both act on one activity. The tab store resolved here is the
        // overriding definition from either module list.
        return new DeepLinkPresenter((DeepLinkNavigator) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), null, new ActivityProvider(activity)), NavigationInjectionKt.provideActivityPresenter(scope, activity, android.R.id.content), (ContentFeedTabPersistenceHelper) scope.get(Reflection.getOrCreateKotlinClass(ContentFeedTabPersistenceHelper.class), null, null), (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
