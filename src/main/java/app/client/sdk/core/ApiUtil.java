package app.client.sdk.core;

import app.core.util.CoreUtils;
import app.levelup.sdk.api.http.LinkHeaderParser;
import app.levelup.util.LevelUpUtil;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Helpers for the Retrofit services' responses.
 */
public final class ApiUtil {

    private ApiUtil() {
    }

    /**
     * The URL of the next page named by the response's Link header (rel="next"), or null when
     * there is no next page.
     */
    public static String getNextPageLink(Response<?> response) {
        String header = response.headers().get("Link");
        if (header == null) {
            return null;
        }
        try {
            for (LinkHeaderParser.Link link : LinkHeaderParser.parseAll(header)) {
                if ("next".equals(link.parameters.get("rel"))) {
                    return link.uri.toString();
                }
            }
        } catch (LinkHeaderParser.LinkParseException e) {
            return null;
        }
        return null;
    }

    /** See {@link LevelUpUtil#resumeSingleOnError}. */
    public static <T> io.reactivex.Single<T> resumeSingleOnError(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return LevelUpUtil.resumeSingleOnError(single, mapper);
    }

    /** See {@link CoreUtils#format}. */
    public static String format(String pattern, Object... args) {
        return CoreUtils.format(pattern, args);
    }
}
