/*
 * Turns a list of user rows into a UserRepository.UserResult. An empty list gives Empty; otherwise
 * only the first row is converted with ModelExtensions.toUser and wrapped in Success, and any
 * later rows are ignored.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.ixletra.UserEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class AddressListMapper implements Function {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        return !list.isEmpty() ? new UserRepository.UserResult.Success(ModelExtensions.toUser((UserEntity) list.get(0))) : UserRepository.UserResult.Empty.INSTANCE;
    }
}
