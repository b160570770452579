/*
 * Builds an AppAnnouncementEntity from a row's id and dismissed text; the stateless INSTANCE is
 * shared with AppAnnouncementRowMapper.
 */
package app.data.queries;

import app.ixletra.AppAnnouncementEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppAnnouncementMapper extends Lambda<AppAnnouncementEntity> implements Function2<Long, String, AppAnnouncementEntity> {
    public static final AppAnnouncementMapper INSTANCE = new AppAnnouncementMapper();

    public AppAnnouncementMapper() {
        super(2);
    }

    @Override
    public AppAnnouncementEntity invoke(Long id, String dismissedText) {
        // Unboxing throws on a null id, which the row mapper already rejects.
        return new AppAnnouncementEntity(id.longValue(), dismissedText);
    }
}
