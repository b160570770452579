/*
 * Maps a list of announcement rows to a DismissalRepository.DismissalResult. An empty list gives
 * Empty; otherwise the result is a Success holding the dismissedText of the first row only, taken
 * with CollectionsKt.first.
 */
package app.checkout.data;

import app.ixletra.AppAnnouncementEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class FirstItemMapper implements Function {
    public static final FirstItemMapper INSTANCE = new FirstItemMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        return !list.isEmpty() ? new DismissalRepository.DismissalResult.Success(((AppAnnouncementEntity) kotlin.collections.CollectionsKt.first(list)).dismissedText) : DismissalRepository.DismissalResult.Empty.INSTANCE;
    }
}
