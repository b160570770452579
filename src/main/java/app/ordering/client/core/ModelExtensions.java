package app.ordering.client.core;

import app.client.sdk.core.ApiUtil;
import app.core.util.CoreUtils;
import app.ixletra.AccessTokenEntity;
import app.ixletra.IxleTraCartItemQueries;
import app.ixletra.PurchasableProgressRewardEntity;
import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Conversions between the stored rows and the models for the order-ahead data layer: most hand on
 * to CoreUtils; replaceCartItems stores cart items.
 */
public final class ModelExtensions {
    private ModelExtensions() {
    }

    public static User toUser(UserEntity entity) {
        return CoreUtils.toUser(entity);
    }

    public static AccessToken toAccessToken(AccessTokenEntity entity) {
        return CoreUtils.toAccessToken(entity);
    }

    public static PurchasableProgressReward toPurchasableProgressReward(PurchasableProgressRewardEntity entity) {
        return CoreUtils.toPurchasableProgressReward(entity);
    }

    /** Stores user as the current user. */
    public static void applyUser(UserEntityQueries queries, User user) {
        CoreUtils.applyUser(queries, user);
    }

    /** The single's value, or mapper's value for its error. */
    public static <T> io.reactivex.Single<T> resumeSingleOnError(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return ApiUtil.resumeSingleOnError(single, mapper);
    }

    /**
     * Stores items as new cart rows, in their order, after the ones already in the cart (call
     * inside a transaction). Adding to the cart (SaveCartTransaction) passes only the new item; a
     * caller that replaces the whole cart clears it first (ReplaceCartItemsAction).
     */
    public static void replaceCartItems(IxleTraCartItemQueries queries, List<IxleTraCartItem> items) {
        e0.t.c.j.e(queries, "<this>");
        e0.t.c.j.e(items, "items");
        for (IxleTraCartItem item : items) {
            queries.insert(item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(), item.getName(),
                    item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(),
                    item.getSpecialInstructions(), item.getUpsellId());
        }
    }
}
