/*
 * Turns a retrofit Response of orders into an OrdersList made of the body and the next-page link
 * from ApiUtil.getNextPageLink. Its apply matches OrdersListMapper line for line and does not read
 * the stored repository.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.Response;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OrdersPageMapper implements Function {
    public final OrdersRepository repository;

    public OrdersPageMapper(OrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Response response = (Response) o;
        List list = (List) response.body();
        // A null body becomes EmptyList, so an absent body gives an empty page rather than null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new OrdersList(list, ApiUtil.getNextPageLink(response));
    }
}
