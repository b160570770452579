/*
 * Builds the list of bottom navigation tabs from the configured tab order. Each entry of tabOrder
 * pairs a tab name with an enabled flag; enabled entries become TabItem values in the same order,
 * and disabled entries are left out.
 */
package app.contentfeed.tabs;

import app.contentfeed.settings.ContentFeedSettings;
import app.contentfeed.model.TabItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Pair;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class TabItemProvider implements TabItemSource {
    public final ContentFeedSettings configuration;

    public TabItemProvider(ContentFeedSettings contentFeedSettings) {
        j.e(contentFeedSettings, "configuration");
        this.configuration = contentFeedSettings;
    }

    @Override
    public List<TabItem> getItems() {
        Iterable iterable = this.configuration.tabOrder;
        List<TabItem> arrayList = new ArrayList<>();
        // For example, [("home", true), ("pay", false), ("rewards", true)] yields the home item
        // and then the rewards item; an empty tabOrder yields an empty list.
        for (Pair pair : (Iterable<Pair>) iterable) {
            // The flag is unboxed, so a null second value throws NullPointerException, and so does
            // a null tab name in the switch below.
            if ((Boolean) pair.getSecond()) {
                String tab = (String) pair.getFirst();
                TabItem tabItem;
                switch (tab) {
                    case "pay":
                        tabItem = new TabItem(R.id.levelup_content_feed_bottom_navigation_action_pay, R.drawable.levelup_ic_nav_bar_pay, R.string.levelup_content_feed_navigation_pay);
                        break;
                    case "home":
                        tabItem = new TabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_ic_nav_bar_home, R.string.levelup_content_feed_navigation_home);
                        break;
                    case "order":
                        tabItem = new TabItem(R.id.levelup_content_feed_bottom_navigation_action_order, R.drawable.levelup_ic_nav_bar_order_ahead, R.string.levelup_content_feed_navigation_order);
                        break;
                    case "rewards":
                        tabItem = new TabItem(R.id.levelup_content_feed_bottom_navigation_action_rewards, R.drawable.levelup_ic_nav_bar_rewards, R.string.levelup_content_feed_navigation_rewards);
                        break;
                    // Any unknown name falls back to the home item, so such an entry can add a
                    // second home tab to the list.
                    default:
                        tabItem = new TabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_ic_nav_bar_home, R.string.levelup_content_feed_navigation_home);
                        break;
                }
                arrayList.add(tabItem);
            }
        }
        return arrayList;
    }
}
