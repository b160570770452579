/*
 * Holds the repositories and handlers the cart flow uses, and turns a failed ApiResponse into a
 * StartOrderResult. At construction it builds one shared menu-item stream from the menus store.
 * The mapper classes in this package reach its public fields (repository, schedulers, update
 * handler) through a CartOrderManager reference. getErrorResult and startOrder both delegate to
 * toStartOrderResult, which runs its checks in a fixed priority order.
 */
package app.ixletra.cart.state;

import app.checkout.data.IxleTraMenus;
import app.checkout.data.IxleTraRepository;

import app.levelup.util.api.ApiResponse;

import app.revieworder.ReviewOrderConfiguration;

import app.rx.bridge.Schedulers;

import app.state.LocationStore;
import app.state.UserSource;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

public class CartOrderManager {

    public ReviewOrderConfiguration pendingOrderConfig;
    public final IxleTraRepository ixleTraRepository;
    public final UserSource cachedUserUseCase;
    public final LocationStore locationDetailsUseCase;
    public final Schedulers schedulers;
    public final CartActionHandler updateDatabaseUseCase;
    public final Observable<MenuItem> menuItems;
    /**
     * Non-final and set to an empty observable in the constructor, so a subscriber before any
     * reassignment just sees completion.
     */
    public Observable<SubmitOrderResult.Success> upsellItems;

    /**
     * Outcome of starting an order: either StartOrderSuccess with the viewable order, or
     * StartOrderError with an optional title, message and string-resource id.
     */
    public static abstract class StartOrderResult {

        public static final class StartOrderError extends StartOrderResult {
            public final String errorTitle;
            public final String errorMessage;
            public final Integer errorMessageId;

            /**
             * All three fields are null, since mask 7 sets every default bit.
             */
            public StartOrderError() {
                this((String) null, (String) null, (Integer) null, 7);
            }

            // Each set bit of defaultsMask makes the matching argument fall back to null
            public StartOrderError(String str, String str2, Integer num, int defaultsMask) {
                super((DefaultConstructorMarker) null);
                this.errorTitle = (defaultsMask & 1) != 0 ? null : str;
                this.errorMessage = (defaultsMask & 2) != 0 ? null : str2;
                this.errorMessageId = (defaultsMask & 4) != 0 ? null : num;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartOrderError) || !Intrinsics.areEqual(this.errorTitle, ((StartOrderError) other).errorTitle) || !Intrinsics.areEqual(this.errorMessage, ((StartOrderError) other).errorMessage) || !Intrinsics.areEqual(this.errorMessageId, ((StartOrderError) other).errorMessageId)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.errorTitle;
                int i2 = 0;
                int hashCode = str == null ? 0 : str.hashCode();
                int hashCode2 = ((hashCode * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
                Integer num = this.errorMessageId;
                if (num != null) {
                    i2 = num.hashCode();
                }
                return hashCode2 + i2;
            }

            @Override
            public String toString() {
                StringBuilder newBuilder = new StringBuilder("StartOrderError(errorTitle=");
                newBuilder.append((Object) this.errorTitle);
                newBuilder.append(", errorMessage=");
                newBuilder.append((Object) this.errorMessage);
                newBuilder.append(", errorMessageId=");
                newBuilder.append(this.errorMessageId);
                newBuilder.append(')');
                return newBuilder.toString();
            }
        }

        public static final class StartOrderSuccess extends StartOrderResult {
            public final ViewableOrder viewableOrder;

            public StartOrderSuccess(ViewableOrder viewableOrder) {
                super((DefaultConstructorMarker) null);
                this.viewableOrder = viewableOrder;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof StartOrderSuccess) && Intrinsics.areEqual(this.viewableOrder, ((StartOrderSuccess) other).viewableOrder);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Calls hashCode on viewableOrder directly, so a null viewableOrder throws
                // NullPointerException here, while equals tolerates it.
                return this.viewableOrder.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder newBuilder = new StringBuilder("StartOrderSuccess(viewableOrder=");
                newBuilder.append(this.viewableOrder);
                newBuilder.append(')');
                return newBuilder.toString();
            }
        }

        public StartOrderResult() {
        }

        public StartOrderResult(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CartOrderManager(IxleTraRepository ixleTraRepository, UserSource cachedUserUseCase, LocationStore locationDetailsUseCase, Schedulers schedulers, IxleTraMenus menuRepository, CartActionHandler updateDatabaseUseCase) {
        this.ixleTraRepository = ixleTraRepository;
        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = schedulers;
        this.updateDatabaseUseCase = updateDatabaseUseCase;
        // Menu items are fetched once: first() takes one emission of the menus, each category from
        // MenuCategoriesMapper is flattened into its items, and cache() keeps them for later
        // subscribers.
        Observable<MenuItem> cachedMenuItems = IxleTraMenus.menus.first().flatMapIterable(new MenuCategoriesMapper(this)).<MenuItem>flatMapIterable(category -> ((MenuCategory) category).getItems()).cache();
        // replay().autoConnect() subscribes upstream on the first subscriber and replays to later
        // ones. On an error, onErrorReturn emits MissingMenuItemMapper's value and completes
        // instead of failing.
        this.menuItems = cachedMenuItems.replay().autoConnect().onErrorReturn(app.ixletra.review.MissingMenuItemMapper.INSTANCE);
        this.upsellItems = Observable.empty();
    }

    /** The start-order error for a failed order call (see toStartOrderResult). */
    public final StartOrderResult getErrorResult(ApiResponse apiResponse) {
        return toStartOrderResult(apiResponse);
    }

    /** The result of starting an order whose viewable order could not be fetched. */
    public final StartOrderResult startOrder(ApiResponse apiResponse) {
        return toStartOrderResult(apiResponse);
    }

    /**
     * Always returns a StartOrderError, never null and never a success. The priority is: an error
     * matched by findError, then the first server error, then an IOException, then any other
     * exception's message, and otherwise an empty error.
     */
    public final StartOrderResult toStartOrderResult(ApiResponse apiResponse) {
        StartOrderResult result;
        com.meldelia.levelup.core.model.Error error = apiResponse.findError(2, 1);
        List<com.meldelia.levelup.core.model.Error> list = apiResponse.serverErrors;
        com.meldelia.levelup.core.model.Error error2 = CollectionsKt.firstOrNull(list);
        if (error != null) {
            // Mask 2 nulls only the message: the title is the error's message and the id is the
            // cart-invalid string.
            result = new StartOrderResult.StartOrderError(error.getMessage(), (String) null, Integer.valueOf(R.string.levelup_order_ahead_cart_invalid_message), 2);
        } else if (error2 != null) {
            // Mask 4 nulls only the id, so the fixed title is paired with the first server error's
            // message.
            result = new StartOrderResult.StartOrderError("Something went wrong", error2.getMessage(), (Integer) null, 4);
        } else {
            if (apiResponse.getException() instanceof IOException) {
                // Mask 7: an IOException yields an error with every field null.
                result = new StartOrderResult.StartOrderError((String) null, (String) null, (Integer) null, 7);
            } else {
                Exception exception = apiResponse.getException();
                String message;
                if (exception != null && (message = exception.getMessage()) != null) {
                    // Mask 5 keeps only the message. For example, an exception with message
                    // "timeout" gives title null, message "timeout" and id null.
                    result = new StartOrderResult.StartOrderError((String) null, message, (Integer) null, 5);
                } else {
                    // No exception, or an exception with a null message, leaves result null, and
                    // the next check replaces it with an all-null error.
                    result = null;
                }
                if (result == null) {
                    result = new StartOrderResult.StartOrderError((String) null, (String) null, (Integer) null, 7);
                }
            }
        }
        return result;
    }
}
