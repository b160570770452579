/*
 * Counts unviewed rewards on whatever thread calls it. It reads the LAST_VIEWED_DATE preference
 * from the database and compares each reward's creation time against that stored date.
 * RewardsRepository wraps it so the count runs on the io scheduler.
 */
package app.rewards;

import app.levelup.util.LevelUpUtil;
import app.ixletra.PreferenceEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.Reward;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnviewedRewardsCountCallable implements Callable<Integer> {
    /**
     * Raw list whose elements are each cast to Reward when counted.
     */
    public final List rewards;

    public UnviewedRewardsCountCallable(List list) {
        this.rewards = list;
    }

    // Counts the rewards created after the stored last viewed date; without a stored date every reward counts.
    @Override // java.util.concurrent.Callable
    public final Integer call() {
        List list = this.rewards;
        Intrinsics.checkNotNullParameter(list, "$rewards");
        Intrinsics.checkNotNullParameter(list, "rewards");
        // executeAsOneOrNull yields null when no row has the key.
        PreferenceEntity preference = (PreferenceEntity) DatabaseProvider.getDatabase().preferenceDao()
                .getByKey("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE").executeAsOneOrNull();
        Unit unit = null;
        String str;
        // A missing row and a row with a null value both leave str null, which leads to the full
        // list size being returned.
        if (preference == null) {
            str = null;
        } else {
            str = preference.value;
        }
        // Stays 0 if parsing fails, so a bad stored date or a bad createdAt gives 0 rather than
        // the list size.
        int count = 0;
        if (str != null) {
            try {
                Date parseDateTime = LevelUpUtil.parseDateTime(str);
                Intrinsics.checkNotNullExpressionValue(parseDateTime, "parseIsoDatetime(it)");
                // Every createdAt is parsed before any counting, so one reward with an unparsable
                // date makes the whole count fall back to 0.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(LevelUpUtil.parseDateTime(((Reward) it.next()).getCreatedAt()));
                }
                Iterator it2 = arrayList.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    // The comparison is strict: with a stored date of 10:00 and rewards created at
                    // 09:00, 10:00 and 11:00, only the 11:00 reward counts, giving 1.
                    if (((Date) it2.next()).after(parseDateTime)) {
                        i++;
                    }
                }
                count = i;
            } catch (ParseException unused) {
            }
            // unit records that a stored date existed, even when parsing failed, so the result
            // then comes from count.
            unit = Unit.INSTANCE;
        }
        // With no stored date and 4 rewards this returns 4; an empty list returns 0 in every case.
        return unit == null ? list.size() : count;
    }
}
