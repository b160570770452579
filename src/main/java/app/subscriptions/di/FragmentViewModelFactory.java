/*
 * Koin definition body for the qualified navigation Callback. It reads a Fragment, an
 * EmbeddedMessageViewFactory and a SubscriptionEventsViewModel from parameters 0, 1 and 2. It then
 * resolves an ActivityHost for the fragment's activity and returns a NavigationEventHandler
 * joining host, message factory and view model.
 */
package app.subscriptions.di;

import androidx.fragment.app.Fragment;

import app.core.message.EmbeddedMessageViewFactory;

import app.navigation.ActivityHost;

import app.subscription.SubscriptionEventsViewModel;

import app.subscriptions.event.NavigationEventHandler;

import app.util2.Helpers;

import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FragmentViewModelFactory INSTANCE = new FragmentViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Fragment fragment = (Fragment) Helpers.getCheckedParameter(scope, "$this$navigationRouter", parameters,
                "$dstr$fragment$snackbarBinderFactory$viewModel", Fragment.class, 0);
        // Parameters are read by position, so callers must keep this order; swapping the message
        // factory and view model fails at these casts.
        EmbeddedMessageViewFactory snackbarBinderFactory =
                (EmbeddedMessageViewFactory) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(EmbeddedMessageViewFactory.class));
        SubscriptionEventsViewModel viewModel =
                (SubscriptionEventsViewModel) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(SubscriptionEventsViewModel.class));
        ActivityProvider hostProvider = new ActivityProvider(fragment);
        // ActivityHost is resolved unqualified, and its parameter is the host activity, obtained
        // only when that definition reads its parameters.
        ActivityHost host = (ActivityHost) scope.get(Reflection.getOrCreateKotlinClass(ActivityHost.class), null, hostProvider);
        return new NavigationEventHandler(host, snackbarBinderFactory, viewModel);
    }

    public FragmentViewModelFactory() {
        super(2);
    }
}
