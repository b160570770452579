/*
 * Converts domain states into view states for the home screen: Success and AppBanner each get a
 * view state, and any other state throws a ParseException. The Success path derives the
 * unviewed-rewards text and its hidden flag from the count, takes the tiles from the options, and
 * builds the reward status link and the greeting. The AppBanner path turns a shown announcement
 * into a one-item banner list and anything else into an empty one.
 */
package app.levelup.core.feature.screen.home.reducer;

import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoUtil;
import app.home.HomeViewState;
import app.home.viewmodel.HomeScreenDomainState;
import app.ixletra.misc.Greeting;
import app.state.DismissedBannerInteractor;

import com.meldelia.levelup.core.model.AppConstants;

import java.text.ParseException;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's view states: a loaded home (greeting, carousel images from the app's custom
 * attributes, reward status link, unviewed rewards badge, item tiles) and the app announcement
 * banner. Other domain states have no view state of their own.
 */
public final class HomeViewStateReducer implements Parser<HomeScreenDomainState, HomeViewState> {
    public final Greeting greeting;

    public HomeViewStateReducer(Greeting greeting) {
        this.greeting = greeting;
    }

    @Override
    public HomeViewState parse(HomeScreenDomainState domainState) throws ParseException {
        if (domainState instanceof HomeScreenDomainState.Success) {
            return success((HomeScreenDomainState.Success) domainState);
        } else if (domainState instanceof HomeScreenDomainState.AppBanner) {
            return appBanner(((HomeScreenDomainState.AppBanner) domainState).appAnnouncementResult);
        }
        // The error offset is 0 because no text position applies.
        throw new ParseException("No home view state for " + domainState, 0);
    }

    private HomeViewState success(HomeScreenDomainState.Success success) {
        AppConstants constants = success.appConstants;
        Integer unviewed = success.unviewedRewardsCount;
        // Example: a count of null, 0 or -1 hides the badge and gives empty text, while a count of
        // 3 shows it with the text "3".
        boolean hideBadge = unviewed == null || unviewed <= 0;
        FlexText unviewedText = hideBadge ? FlexTextKt.EMPTY : FlexTextKt.fromText(String.valueOf(unviewed));
        return new HomeViewState.Success(
                constants == null ? null : constants.getCustomAttributes(),
                hideBadge,
                success.options.items,
                rewardStatus(success.status),
                unviewedText,
                greeting.buildGreeting(success.user, false));
    }

    /**
     * The reward status link: hidden (error) when there is no status to show, with its icon once
     * a campaign can be opened.
     */
    private static HomeViewState.Success.RewardStatus rewardStatus(HomeScreenDomainState.RewardStatus status) {
        // The link is usable only with a campaign that has finished loading, which means campaign
        // is set and loading is false.
        return new HomeViewState.Success.RewardStatus(
                status.campaign,
                status.isEmpty,
                status.campaign != null && !status.loading,
                FlexTextKt.fromText(status.statusLabelText),
                FlexTextKt.fromText(status.statusText),
                0);
    }

    private static HomeViewState appBanner(DismissedBannerInteractor.BannerState banner) {
        if (banner instanceof DismissedBannerInteractor.BannerState.ShowBanner) {
            String text = ((DismissedBannerInteractor.BannerState.ShowBanner) banner).text;
            List<ListItem> items = Collections.<ListItem>singletonList(
                    new AlertInsetBannerAlertItem(FlexTextKt.fromText(text), DorneZoUtil.DEFAULT_FLEX_IMAGE));
            return new HomeViewState.AppBanner(items, false);
        }
        // Any other banner state gives an empty list with the flag true, where the ShowBanner
        // branch passes false.
        return new HomeViewState.AppBanner(Collections.<ListItem>emptyList(), true);
    }
}
