/*
 * Callback invoked with a content feed navigation event to act on the container fragment.
 * ShowVerifyPhone starts a phone verification flow through the fragment's navigator,
 * SelectOrderTab moves the bottom navigation to the order tab, and any other event is ignored.
 * Unit is returned in every case, as Function1 requires.
 */
package app.contentfeed.view;

import app.levelup.verification.PhoneVerificationSource;
import app.flow2.Flow;
import app.flow2.VerifyPhoneFlow;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.FragmentNavigator;
import app.navigation.navigator.Navigator;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ContentFeedStateHandler extends Lambda implements Function1 {
    public final ContentFeedContainerFragment fragment;

    public ContentFeedStateHandler(ContentFeedContainerFragment contentFeedContainerFragment) {
        super(1);
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ContentFeedNavigationEvent contentFeedNavigationEvent = (ContentFeedNavigationEvent) obj;
        if (j.a(contentFeedNavigationEvent, ContentFeedNavigationEvent.ShowVerifyPhone.INSTANCE)) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            Objects.requireNonNull(contentFeedContainerFragment);
            // The result is cast to FragmentNavigator below, so this provider must return one or
            // the cast throws ClassCastException.
            Navigator navigator = NavigationInjectionKt.provideFragmentNavigator$default(contentFeedContainerFragment, 0, 1);
            // A single flow is passed, built with the default verification source.
            Flow[] flows = {new VerifyPhoneFlow(PhoneVerificationSource.Default.INSTANCE, null, true, false, true)};
            ((FragmentNavigator) navigator).navigate(flows);
        } else if (j.a(contentFeedNavigationEvent, ContentFeedNavigationEvent.SelectOrderTab.INSTANCE)) {
            ContentFeedContainerFragment contentFeedContainerFragment2 = this.fragment;
            ContentFeedBottomNavigation bottomNavigation = contentFeedContainerFragment2.getBottomNavigation();
            // The view's selection is set first so the order tab appears chosen, and then
            // onItemSelected navigates; passing false keeps this switch out of the saved tab.
            bottomNavigation.bottomNavigationView.setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_order);
            bottomNavigation.onItemSelected(R.id.levelup_content_feed_bottom_navigation_action_order, false);
        }
        return Unit.INSTANCE;
    }
}
