/*
 * Builds an AccessTokenEntity from the four values read by AccessTokenRowMapper; it holds no
 * state, so the single INSTANCE is shared.
 */
package app.data.queries;

import app.ixletra.AccessTokenEntity;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenMapper extends Lambda<AccessTokenEntity> implements Function4<Long, String, Long, Long, AccessTokenEntity> {
    public static final AccessTokenMapper INSTANCE = new AccessTokenMapper();

    public AccessTokenMapper() {
        super(4);
    }

    @Override
    public AccessTokenEntity invoke(Long id, String accessToken, Long merchantId, Long userId) {
        // Unboxing id throws on null, which the row mapper's check rules out first.
        return new AccessTokenEntity(id.longValue(), accessToken, merchantId, userId);
    }
}
