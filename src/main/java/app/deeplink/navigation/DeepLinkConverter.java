package app.deeplink.navigation;

import androidx.annotation.NonNull;

import app.core.mapping.Converter;
import app.deeplink.model.DomainState;
import app.flow2.BaseFlow;
import app.flow2.CodeScreenFlow;
import app.flow2.EmptyFlow;
import app.flow2.GiftCardOrderFlow;
import app.flow2.HomeTabsFlow;
import app.flow2.ReferAFriendFlow;
import app.flow2.SelbeRenFlow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Turns the deep link's state into the stack it opens: always the home screen, with the target's
 * screen on top.
 */
public final class DeepLinkConverter implements Converter<DomainState, NavigationState> {

    @Override
    public NavigationState convert(@NonNull DomainState state) {
        return new NavigationState(flowsFor(state));
    }

    private static List<BaseFlow> flowsFor(DomainState state) {
        DeepLinkTarget target = state.deepLinkTarget;
        if (target instanceof DeepLinkTarget.Pay || target instanceof DeepLinkTarget.CampaignTarget) {
            // A campaign link's code is now the user's payment code, so both show the code.
            return stack(CodeScreenFlow.INSTANCE);
        }
        if (target instanceof DeepLinkTarget.OrderShortcut) {
            // Signed-out users reach the menu only where ordering is open to them.
            return (state.hasCode || state.loggedOutOrderingAvailable)
                    ? stack(new SelbeRenFlow())
                    : stack(EmptyFlow.INSTANCE);
        }
        if (target instanceof DeepLinkTarget.GiftCardOrder) {
            return stack(GiftCardOrderFlow.INSTANCE);
        }
        if (target instanceof DeepLinkTarget.ReferAFriend) {
            return stack(ReferAFriendFlow.INSTANCE);
        }
        return Collections.singletonList(HomeTabsFlow.INSTANCE);
    }

    private static List<BaseFlow> stack(BaseFlow top) {
        return Arrays.asList(HomeTabsFlow.INSTANCE, top);
    }
}
