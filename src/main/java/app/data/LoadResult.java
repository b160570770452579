package app.data;

import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;

import java.util.Objects;

/**
 * The outcome of loading an order through the legacy request layer: the order read (null when the
 * request failed), the response it came with, whether it was answered from the cache, and the
 * response's error code (PROCESSING while the order is still being worked on).
 */
public final class LoadResult {
    public final Object viewableOrder;
    public final ApiResponse error;
    public final boolean fromCache;
    public final ErrorCode errorCode;

    public LoadResult(Object viewableOrder, ApiResponse error, boolean fromCache) {
        this.viewableOrder = viewableOrder;
        this.error = error;
        this.fromCache = fromCache;
        this.errorCode = error == null ? null : error.errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadResult)) {
            return false;
        }
        LoadResult other = (LoadResult) o;
        return fromCache == other.fromCache && Objects.equals(viewableOrder, other.viewableOrder)
                && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewableOrder, error, fromCache);
    }

    @Override
    public String toString() {
        return "LoadResult(viewableOrder=" + viewableOrder + ", error=" + error + ", fromCache=" + fromCache
                + ", errorCode=" + errorCode + ')';
    }
}
