/*
 * Builds one list row for each FAQ. load walks the stored topics in order and picks a navigation
 * event from each FAQ's destination type. It wraps that event, the default image and a text made
 * from the question into an ImageAction row. The returned list has the same size and order as the
 * input, and an empty input gives an empty list.
 */
package app.faq.items;

import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.dorneZo.DorneZoUtil;
import app.core.text.FlexText;
import app.faq.navigation.FaqNavigationEvent;
import app.list.loader.ItemLoader;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms a list of FAQs into a list of items.
 */
public final class SupportFaqItemList implements ItemLoader {

    /**
     * Held by reference as passed in, and each load call reads it again, so rows reflect the
     * list's contents at the time of the call.
     */
    public final List<SupportFaq> topics;

    public SupportFaqItemList(List<SupportFaq> topicList) {
        j.e(topicList, "topicList");
        topics = topicList;
    }

    @Override public List<ListItem> load() {
        final List<SupportFaq> topics = this.topics;
        // Sets the initial capacity to the topic count, because exactly one row is added per FAQ;
        // the 10 applies only to iterables that are not collections.
        final ArrayList<ListItem> topicListItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topics, 10));

        for (SupportFaq supportFaq : topics) {
            final FaqNavigationEvent faqNavigationEvent;

            // Chosen by the ordinal of the destination type.
            switch (supportFaq.getDestinationType().ordinal()) {
                // Ordinal 0 builds an article link, 1 a topic link and 2 a web link, and each
                // carries the whole FAQ. Ordinal 3 reuses the shared NoAction singleton.
                case 0:
                    faqNavigationEvent = new FaqNavigationEvent.ArticleLink(supportFaq);
                    break;
                case 1:
                    faqNavigationEvent = new FaqNavigationEvent.TopicLink(supportFaq);
                    break;
                case 2:
                    faqNavigationEvent = new FaqNavigationEvent.WebLink(supportFaq);
                    break;
                case 3:
                    faqNavigationEvent = FaqNavigationEvent.NoAction.INSTANCE;
                    break;
                default:
                    // Any ordinal past 3 throws instead of producing a row, so a new destination
                    // type needs its own case here.
                    throw new NoWhenBranchMatchedException();
            }

            // The FAQ's question is the only per-item text. The image is always the shared
            // default, so rows differ only in label and event.
            topicListItems.add(new ImageAction(
                    faqNavigationEvent,
                    DorneZoUtil.DEFAULT_FLEX_IMAGE,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    new FlexText(
                            null,
                            supportFaq.getQuestion(),
                            null,
                            null,
                            null,
                            29
                    ),
                    null,
                    12028
            ));
        }
        return topicListItems;
    }

}
