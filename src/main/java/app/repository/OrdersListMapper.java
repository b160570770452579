/*
 * Maps a retrofit Response carrying a List of orders to an OrdersList that pairs the list with the
 * next-page link ApiUtil.getNextPageLink takes from the response. The stored repository is not
 * read by apply.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.Response;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OrdersListMapper implements Function {
    public final OrdersRepository repository;

    public OrdersListMapper(OrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Response response = (Response) o;
        List list = (List) response.body();
        // A null body becomes Kotlin's shared EmptyList, so OrdersList always gets a list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new OrdersList(list, ApiUtil.getNextPageLink(response));
    }
}
