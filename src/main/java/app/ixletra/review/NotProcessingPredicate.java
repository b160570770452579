package app.ixletra.review;

import app.data.LoadResult;
import app.levelup.util.api.ErrorCode;

public final class NotProcessingPredicate implements j0.y.e {
    public static final NotProcessingPredicate INSTANCE = new NotProcessingPredicate();

    @Override // j0.y.e
    public final Object d(Object obj) {
        // Keeps every result whose error code is not PROCESSING, including a null error code.
        return ((LoadResult) obj).errorCode != ErrorCode.PROCESSING;
    }
}
