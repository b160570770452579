/*
 * Maps a retrofit Response carrying a List of locations to a LocationList that pairs the list with
 * the next-page link ApiUtil.getNextPageLink reads from the response.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.LocationList;

import retrofit2.Response;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LocationListMapper implements Function {
    public static final LocationListMapper INSTANCE = new LocationListMapper();

    @Override
    public final Object apply(Object t) {
        Response response = (Response) t;
        List list = (List) response.body();
        // A null body becomes Kotlin's shared EmptyList, so LocationList is never given a null
        // list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new LocationList(list, ApiUtil.getNextPageLink(response));
    }
}
