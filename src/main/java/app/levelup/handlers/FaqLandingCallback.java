/*
 * Builds the FAQ list from the custom attributes in a constants load result. Keys matching the
 * activity's sorting pattern are kept and ordered by FaqKeyThenComparator wrapped around
 * FaqKeyComparator. They are then turned into SupportFaq items, each with a destination taken from
 * a sibling "_destination" entry, and those items back a FaqListAdapter on the activity's
 * RecyclerView. When there are no attributes, or none match, the screen opens a support ticket and
 * closes. A load error shows a long toast instead.
 */
package app.levelup.handlers;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.state.ConstantsResult;
import app.levelup.list.FaqListAdapter;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.activity.FaqLandingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Pattern;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Handles the info returned by ConstantsResult when accessing the list of Faq questions
 */

public final class FaqLandingCallback implements rx.functions.Action1 {
    public final FaqLandingActivity activity;

    public FaqLandingCallback(FaqLandingActivity activity) {
        this.activity = activity;
    }

    @Override public void call(final Object t) {
        FaqLandingActivity activity = this.activity;
        ConstantsResult result = (ConstantsResult) t;
        Pattern sortingQuestionPattern = FaqLandingActivity.SORTING_QUESTION_PATTERN;

        if (result instanceof  ConstantsResult.ConstantsSuccess) {
            Map<String, String> customAttributes =
                    ((ConstantsResult.ConstantsSuccess) result).constants.getCustomAttributes();
            // A null map and an empty map both become null, so either one falls through to the
            // support-ticket branch below.
            customAttributes = customAttributes == null ? null : customAttributes.isEmpty() ?
                    (Map) null : customAttributes;
            if (customAttributes != null) {
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : customAttributes.entrySet()) {
                    Object key = entry.getKey();
                    // Keys are cast to CharSequence for the regex, so each attribute key must be a
                    // String; keys that do not match are dropped before sorting.
                    if (sortingQuestionPattern.matcher((CharSequence) key).matches()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }

                FaqKeyComparator keyComparator = new FaqKeyComparator();
                FaqKeyThenComparator comparator = new FaqKeyThenComparator(keyComparator);
                // The TreeMap reorders the filtered entries, so the list order comes from the
                // comparator, not from the attribute map's own order.
                SortedMap treeMap = new TreeMap(comparator);
                treeMap.putAll(linkedHashMap);
                Map sortingQuestions = treeMap;

                if (!sortingQuestions.isEmpty()) {
                    List arrayList = new ArrayList();
                    Set entrySet = sortingQuestions.entrySet();
                    Collection level = entrySet;
                    Iterator it = level.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        Object key2 = entry2.getKey();
                        String str = (String) entry2.getValue();
                        // The loop stops entirely, rather than skipping one entry, at the first
                        // key for which this "_destination" check holds, so no entries sorted
                        // after it are added.
                        if (e0.z.g.d((String) key2, "_destination", false, 2)) {
                            break;
                        }
                        String str2;
                        // The destination is looked up in the filtered map, so for a question
                        // under key K the entry K + "_destination" counts only if it also matched
                        // the sorting pattern; otherwise the question routes to LEVELUP.
                        String destination = (String) sortingQuestions.get((String) key2 + "_destination");
                        if (destination != null) {
                            str2 = destination;
                        } else {
                            str2 = SupportFaq.DestinationType.LEVELUP.name();
                        }
                        arrayList.add(new SupportFaq(str, str2));
                    }

                    activity.presenter = new FaqListAdapter(arrayList, activity);
                    activity.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
                    z.u.b.i divider = new z.u.b.i(activity.getRecyclerView().getContext(), 1);
                    // The divider drawable is applied only when the resource resolves to a
                    // non-null drawable.
                    Drawable drawable = AppCompatResources.getDrawable(activity.getBaseContext(), R.drawable.levelup_faq_list_divider);
                    if (drawable != null) {
                        divider.b = drawable;
                    }
                    // Adding the divider only when the RecyclerView has no decoration keeps
                    // repeated results from stacking dividers.
                    if (activity.getRecyclerView().getItemDecorationCount() == 0) {
                        activity.getRecyclerView().addItemDecoration(divider);
                    }
                    activity.getRecyclerView().setAdapter(activity.presenter);
                } else {
                    activity.startSupportTicket(null);
                    activity.finish();
                }
            } else {
                activity.startSupportTicket(null);
                activity.finish();
            }
        } else if (result instanceof ConstantsResult.ConstantsError) {
            // The 1 is Toast.LENGTH_LONG; results that are neither a success nor an error are
            // ignored.
            Toast.makeText(activity, ((ConstantsResult.ConstantsError) result).error, 1).show();
        }
    }
}
