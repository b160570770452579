/*
 * Turns a HomeState into the HomeViewState the home feed renders. parse first builds the
 * announcement banner group, or an empty list, and then branches on the state's subtype.
 * InProgress shows shimmer placeholders, and InProgressSwipeRefresh shows only the banner. Success
 * assembles sections in the order given by configuration.homeTabOrder and derives the campaign
 * status, its modifier and the title text. While sections are added, whether feedItems is still
 * empty decides if a section gets a leading spacer. The injected factories are handed to the item
 * providers that build each section, and the mapper keeps no state between calls.
 */
package home.feed;

import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.FeedJoinItem;
import app.common.model.ListItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.common.model.VerticalItemGroup;
import app.contentfeed.home.HomeViewState;
import app.contentfeed.settings.ContentFeedSettings;
import app.ixletra.misc.Greeting;
import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.feed.home.loyalty.ItemBasedFactory;
import app.feed.home.loyalty.ItemLoyaltyFeedMapper;
import app.feed.home.loyalty.LoyaltyItemsProvider;
import app.feed.home.loyalty.SpendBasedFactory;
import app.feed.home.loyalty.SpendStatusFactory;
import app.feed.home.loyalty.StatusItemsProvider;
import app.feed.home.loyalty.VisitBasedFactory;
import app.feed.home.loyalty.VisitStatusFactory;
import app.dorneZo.DorneZo;
import app.home.feed.state.HomeState;
import app.state.DismissedBannerInteractor;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import e0.p.f;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomeFeedMapper implements Parser {
    /**
     * Supplies homeTabOrder, a list of pairs of section type name and enabled flag that fixes
     * which sections a Success state shows and in what order.
     */
    public final ContentFeedSettings configuration;
    /**
     * Called with no user and false for both loading states, and with the signed-in user and true
     * for Success.
     */
    public final Greeting daypartGreetingHelper;
    public final ItemLoyaltyFeedMapper itemLoyaltyFactory;
    public final SpendStatusFactory spendStatusFactory;
    public final VisitStatusFactory visitStatusFactory;
    public final SpendBasedFactory spendLoyaltyFactory;
    public final VisitBasedFactory visitLoyaltyFactory;
    public final ItemBasedFactory recentOrderFactory;

    /**
     * Parameter order differs from field order: the fourth argument, an ItemBasedFactory, becomes
     * recentOrderFactory, and the spend and visit factories alternate between the based and status
     * kinds, so wiring must follow the types, not the field list.
     */
    public HomeFeedMapper(ContentFeedSettings contentFeedSettings, Greeting greeting, ItemLoyaltyFeedMapper itemLoyaltyFeedMapper, ItemBasedFactory itemBasedFactory, SpendBasedFactory spendBasedFactory, SpendStatusFactory spendStatusFactory, VisitBasedFactory visitBasedFactory, VisitStatusFactory visitStatusFactory) {
        j.e(contentFeedSettings, "configuration");
        j.e(greeting, "daypartGreetingHelper");
        j.e(itemLoyaltyFeedMapper, "itemLoyaltyFactory");
        j.e(itemBasedFactory, "recentOrderFactory");
        j.e(spendBasedFactory, "spendLoyaltyFactory");
        j.e(spendStatusFactory, "spendStatusFactory");
        j.e(visitBasedFactory, "visitLoyaltyFactory");
        j.e(visitStatusFactory, "visitStatusFactory");
        this.configuration = contentFeedSettings;
        this.daypartGreetingHelper = greeting;
        this.itemLoyaltyFactory = itemLoyaltyFeedMapper;
        this.recentOrderFactory = itemBasedFactory;
        this.spendLoyaltyFactory = spendBasedFactory;
        this.spendStatusFactory = spendStatusFactory;
        this.visitLoyaltyFactory = visitBasedFactory;
        this.visitStatusFactory = visitStatusFactory;
    }

    @Override
    public Object parse(Object obj) {
        List bannerItemList;
        List sectionItems;
        HomeViewState viewState;
        FlexText title;
        FlexText greeting;

        HomeState domainState = (HomeState) obj;
        j.e(domainState, "domainState");

        DismissedBannerInteractor.BannerState bannerResult = domainState.getAnnouncementResult();
        // Only ShowBanner yields a banner: one VerticalItemGroup of spacer, alert item and spacer
        // tagged BannerGroup. The resulting list goes into every branch below, as the whole item
        // list during swipe refresh and as the first argument to f.A in the other two.
        if (bannerResult instanceof DismissedBannerInteractor.BannerState.ShowBanner) {
            ListItem[] listItemArr = new ListItem[3];
            listItemArr[0] = new SpacerItem(R.dimen.margin_2);
            String text = ((DismissedBannerInteractor.BannerState.ShowBanner) bannerResult).text;
            j.e(text, "text");
            // The banner text is the second FlexText argument; the others are null.
            FlexText flexText = new FlexText(null, text, null, null, null, 29);
            DorneZo dorneZo = new DorneZo(null, Integer.valueOf(R.drawable.levelup_alert_banner), null, null, 13);
            listItemArr[1] = new AlertInsetBannerAlertItem(flexText, dorneZo);
            listItemArr[2] = new SpacerItem(R.dimen.margin_2);
            bannerItemList = kotlin.collections.CollectionsKt.listOf(new VerticalItemGroup(f.u(listItemArr), R.dimen.padding_2, 0, "BannerGroup", 4));
        } else {
            bannerItemList = kotlin.collections.EmptyList.INSTANCE;
        }

        // Loading: two Shimmer2Item placeholders split by a spacer join the banner list, both
        // section-hiding flags are false and the greeting has no user.
        if (domainState instanceof HomeState.InProgress) {
            HomeState.InProgress progress = (HomeState.InProgress) domainState;
            // customAttributes stays null when the state carries no AppConstants; each branch
            // repeats this.
            Map customAttributes = null;
            AppConstants appConstants = progress.appConstants;
            if (appConstants != null) {
                customAttributes = appConstants.getCustomAttributes();
            }

            boolean loggedIn = progress.loggedIn;
            greeting = this.daypartGreetingHelper.buildGreeting(null, false);

            ListItem[] listItemArr = new ListItem[3];
            listItemArr[0] = Shimmer2Item.INSTANCE;
            listItemArr[1] = new SpacerItem(0, 1);
            listItemArr[2] = Shimmer2Item.INSTANCE;
            List viewItems = f.A(bannerItemList,
                    f.u(listItemArr));

            viewState = new HomeViewState(customAttributes, false, false, viewItems, loggedIn, null, null, null, false, greeting, 486);
        } else {
            boolean loggedIn;
            // Swipe refresh uses only the banner list as items and is the one branch passing true
            // as the ninth HomeViewState argument.
            if (domainState instanceof HomeState.InProgressSwipeRefresh) {
                HomeState.InProgressSwipeRefresh swipeRefresh = (HomeState.InProgressSwipeRefresh) domainState;
                Map customAttributes = null;
                AppConstants appConstants = swipeRefresh.appConstants;
                if (appConstants != null) {
                    customAttributes = appConstants.getCustomAttributes();
                }

                loggedIn = swipeRefresh.loggedIn;
                greeting = this.daypartGreetingHelper.buildGreeting(null, false);

                viewState = new HomeViewState(customAttributes, false, false, bannerItemList, loggedIn, null, null, null, true, greeting, 230);
            } else if (domainState instanceof HomeState.Success) {
                HomeState.Success success = (HomeState.Success) domainState;
                Map customAttributes = null;
                AppConstants appConstants = success.appConstants;
                if (appConstants != null) {
                    customAttributes = appConstants.getCustomAttributes();
                }

                // Status is hidden only for a signed-in user without a status; rewards are hidden
                // for any signed-out user. Example: signed out with no status gives
                // hideStatusSection false and hideRewardsSection true.
                boolean hideStatusSection = success.status == null && success.loggedIn;
                boolean hideRewardsSection = !success.loggedIn;
                Iterable homeTabOrder = this.configuration.homeTabOrder;
                ArrayList feedItems = new ArrayList();
                // Entries whose second value is false are skipped, so a disabled entry with an
                // unknown type name never reaches the default branch; the second value must be a
                // non-null Boolean or unboxing fails.
                for (Pair item : (Iterable<Pair>) homeTabOrder) {
                    if ((Boolean) item.getSecond()) {
                        String type = (String) item.getFirst();
                        // Measured before this section is added, so it stays true after earlier
                        // sections that contributed nothing. Example: an enabled status entry with
                        // a null status adds nothing, so a following recent order entry still gets
                        // no leading spacer.
                        boolean empty = feedItems.isEmpty();
                        loggedIn = success.loggedIn;

                        // Type names must match these four strings exactly, including the space in
                        // recent order; any other enabled name throws IllegalStateException naming
                        // it.
                        switch (type) {
                            case "status":
                                HomeState.CampaignStatus status = success.status;
                                if (status == null) {
                                    sectionItems = null;
                                } else {
                                    // The provider receives the empty flag and login state along
                                    // with both status factories and decides the status items
                                    // itself.
                                    List statusItems = new StatusItemsProvider(status, empty, loggedIn, this.spendStatusFactory, this.visitStatusFactory).load();
                                    sectionItems = statusItems;
                                }
                                if (sectionItems == null) {
                                    sectionItems = kotlin.collections.EmptyList.INSTANCE;
                                }

                                // A missing status falls back to EmptyList.INSTANCE above, so addAll never
                                // receives null.
                                feedItems.addAll(sectionItems);
                                break;

                            case "recent order":
                                RecentlyCompletedOrder recentOrder = success.order;
                                if (recentOrder == null) {
                                    sectionItems = null;
                                } else {
                                    ItemBasedFactory recentOrderFactory = this.recentOrderFactory;
                                    j.e(recentOrder, "order");
                                    j.e(recentOrderFactory, "itemFactory");
                                    // An order that is not recent contributes nothing; a recent
                                    // one is a single item when it opens the feed and is preceded
                                    // by SpacerItem(0, 1) otherwise.
                                    if (!recentOrder.isRecent()) {
                                        sectionItems = kotlin.collections.EmptyList.INSTANCE;
                                    } else if (empty) {
                                        sectionItems = kotlin.collections.CollectionsKt.listOf(recentOrderFactory.create(recentOrder));
                                    } else {
                                        sectionItems = f.u(new ListItem[]{new SpacerItem(0, 1), recentOrderFactory.create(recentOrder)});
                                    }
                                }
                                if (sectionItems == null) {
                                    sectionItems = kotlin.collections.EmptyList.INSTANCE;
                                }

                                feedItems.addAll(sectionItems);
                                break;

                            case "loyalty":
                                CampaignRepresentation loyalty = success.loyalty;
                                if (loyalty == null) {
                                    sectionItems = null;
                                } else {
                                    ItemLoyaltyFeedMapper itemLoyaltyFeedMapper = this.itemLoyaltyFactory;
                                    SpendBasedFactory spendBasedFactory = this.spendLoyaltyFactory;
                                    VisitBasedFactory visitBasedFactory = this.visitLoyaltyFactory;
                                    // The loyalty provider gets the same empty flag and login
                                    // state plus the three loyalty factories; a null loyalty or a
                                    // null result adds nothing.
                                    sectionItems = new LoyaltyItemsProvider(loyalty, empty, loggedIn, itemLoyaltyFeedMapper, spendBasedFactory, visitBasedFactory).load();
                                }
                                if (sectionItems == null) {
                                    sectionItems = kotlin.collections.EmptyList.INSTANCE;
                                }

                                feedItems.addAll(sectionItems);
                                break;

                            case "registration":
                                // Registration shows FeedJoinItem only to signed-out users, alone
                                // when it opens the feed and after a spacer otherwise; signed-in
                                // users get nothing.
                                if (!loggedIn && empty) {
                                    sectionItems = kotlin.collections.CollectionsKt.listOf(FeedJoinItem.INSTANCE);
                                } else {
                                    if (!loggedIn) {
                                        sectionItems = f.u(new ListItem[]{new SpacerItem(0, 1), FeedJoinItem.INSTANCE});
                                    } else {
                                        sectionItems = kotlin.collections.EmptyList.INSTANCE;
                                    }
                                }

                                feedItems.addAll(sectionItems);
                                break;

                            default:
                                throw new IllegalStateException(j.j("Invalid item type: ", type).toString());
                        }
                    }
                }

                loggedIn = success.loggedIn;
                title = null;
                CampaignRepresentation status = null;

                // Spend and visit statuses expose their campaign; a null status leaves status
                // null, and any other CampaignStatus subtype throws NoWhenBranchMatchedException.
                HomeState.CampaignStatus senderStatus = success.status;
                if (senderStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
                    status = ((HomeState.CampaignStatus.SpendBasedStatus) senderStatus).status;
                } else {
                    if (senderStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
                        status = ((HomeState.CampaignStatus.VisitBasedStatus) senderStatus).status;
                    } else {
                        if (senderStatus != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }

                String statusModifier;
                // The modifier comes from the current goal's concept modifier and falls back to an
                // empty string when there is no status; the same subtype rule applies.
                if (senderStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
                    statusModifier = ((HomeState.CampaignStatus.SpendBasedStatus) senderStatus).currentGoal.getConceptModifier();
                } else if (senderStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
                    statusModifier = ((HomeState.CampaignStatus.VisitBasedStatus) senderStatus).currentGoal.getConceptModifier();
                } else {
                    if (senderStatus != null) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        statusModifier = "";
                    }
                }

                boolean showLevel = success.loggedIn;
                HomeState.CampaignStatus senderStatus2 = success.status;
                // Title rules: signed-in with a spend or visit status uses the status string
                // resource with the goal's concept type as the only format argument; signed-in
                // without a status uses FlexTextKt.EMPTY; signed-out uses the sign-in string with
                // no arguments. title is therefore never null in the result.
                if (showLevel) {
                    if (senderStatus2 instanceof HomeState.CampaignStatus.SpendBasedStatus) {
                        Object[] formatArgs = new Object[]{((HomeState.CampaignStatus.SpendBasedStatus) senderStatus2).currentGoal.getConceptType()};
                        CurrencyArgumentFormatter argumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                        j.e(formatArgs, "resourceArguments");
                        j.e(argumentFormatter, "argumentMapper");
                        FlexText spendStatusFlexText = new FlexText(null, null, R.string.levelup_content_feed_home_status, kotlin.collections.ArraysKt.asList(formatArgs), argumentFormatter, 3);

                        title = spendStatusFlexText;
                    } else if (senderStatus2 instanceof HomeState.CampaignStatus.VisitBasedStatus) {
                        Object[] formatArgs = new Object[]{((HomeState.CampaignStatus.VisitBasedStatus) senderStatus2).currentGoal.getConceptType()};
                        CurrencyArgumentFormatter argumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                        j.e(formatArgs, "resourceArguments");
                        j.e(argumentFormatter, "argumentMapper");
                        FlexText spendStatusFlexText = new FlexText(null, null, R.string.levelup_content_feed_home_status, kotlin.collections.ArraysKt.asList(formatArgs), argumentFormatter, 3);

                        title = spendStatusFlexText;
                    } else {
                        FlexText flexTextEmpty = FlexTextKt.EMPTY;

                        title = flexTextEmpty;
                    }
                } else {
                    Object[] formatArgs = new Object[0];
                    CurrencyArgumentFormatter argumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                    j.e(formatArgs, "resourceArguments");
                    j.e(argumentFormatter, "argumentMapper");
                    FlexText defaultStatusText = new FlexText(null, null, R.string.levelup_content_feed_home_status_sign_in, kotlin.collections.ArraysKt.asList(formatArgs), argumentFormatter, 3);

                    title = defaultStatusText;
                }
                // Unlike the loading branches, the greeting here is built from the user with the
                // flag set to true.
                FlexText greeting2 = this.daypartGreetingHelper.buildGreeting(success.user, true);

                // Only this branch can set the two section-hiding flags true and pass status,
                // modifier and title; the items are the banner list and feedItems, passed to f.A
                // in that order.
                viewState = new HomeViewState(customAttributes, hideStatusSection, hideRewardsSection, f.A(bannerItemList, feedItems), loggedIn, status, statusModifier, title, false, greeting2, 256);
            } else {
                // Any other HomeState subtype fails with a message built from the state's
                // toString.
                throw new IllegalStateException((domainState + " is not valid").toString());
            }
        }
        return viewState;
    }
}
