/*
 * For one cart and user pair, builds the starting review-order fields from the cart's
 * configuration and the user, then turns the controller's review events into a running stream of
 * validated fields. Events pass FieldEventFilter, each one is folded into the latest fields by
 * FieldsEventReducer, and the result goes through a CartUpdateTransformer built on the
 * controller's fieldUpdater. CartUserTransformer applies this mapper through switchMap, so one
 * such stream runs per emitted pair.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the event stream and controller given at construction; apply reads both each time it runs.
 */
public final class CartToFieldsMapper implements Function<Pair<? extends Cart, ? extends User>, ObservableSource<? extends ReviewOrderFields>> {
    @NonNull
    public final Observable<ReviewOrderEvent> upstream;
    @NonNull
    public final ReviewOrderController controller;

    @Override // io.reactivex.functions.Function
    @NonNull
    public ObservableSource<? extends ReviewOrderFields> apply(@NonNull Pair<? extends Cart, ? extends User> pair) {
        Observable<ReviewOrderEvent> observable = this.upstream;
        ReviewOrderController reviewOrderController = controller;
        Intrinsics.checkNotNullParameter(observable, "$upstream");
        Intrinsics.checkNotNullParameter(reviewOrderController, "this$0");
        Intrinsics.checkNotNullParameter(pair, "$dstr$cart$user");
        Cart cart = (Cart) pair.getFirst();
        User user = (User) pair.getSecond();
        Observable fieldEvents = observable.filter(new FieldEventFilter(reviewOrderController));
        boolean curbsidePickupSelected = cart.getConfiguration().getCurbsidePickupSelected();
        // The user is null when the user source gave no Success result, as CartUserCombiner builds
        // the pair.
        boolean isPhoneMissing = AppUtilsKt.isPhoneMissing(reviewOrderController.checkoutConfiguration, user);
        OrderConveyance.VehicleDetails vehicleDetails = cart.getConfiguration().getVehicleDetails();
        // Each curbside field starts from the cart's saved vehicle detail, or "" when the cart has
        // no vehicle details, and takes curbsidePickupSelected as its flag.
        ReviewOrderFieldState createField3 = reviewOrderController.createField(vehicleDetails == null ? null : vehicleDetails.getColor(), curbsidePickupSelected);
        OrderConveyance.VehicleDetails vehicleDetails2 = cart.getConfiguration().getVehicleDetails();
        ReviewOrderFieldState createField4 = reviewOrderController.createField(vehicleDetails2 == null ? null : vehicleDetails2.getMake(), curbsidePickupSelected);
        OrderConveyance.VehicleDetails vehicleDetails3 = cart.getConfiguration().getVehicleDetails();
        ReviewOrderFieldState createField5 = reviewOrderController.createField(vehicleDetails3 == null ? null : vehicleDetails3.getModel(), curbsidePickupSelected);
        // Special instructions always get true as the flag; the phone field starts empty and is
        // flagged only when the phone is missing.
        ReviewOrderFieldState createField6 = reviewOrderController.createField(cart.getConfiguration().getSpecialInstructions(), true);
        ReviewOrderFieldState createField7 = reviewOrderController.createField("", isPhoneMissing);
        // Phone is passed fourth and instructions fifth, matching the constructor's order rather
        // than the order in which they were created above.
        ReviewOrderFields reviewOrderFields = new ReviewOrderFields(createField3, createField4, createField5, createField7, createField6);
        // The validated starting fields seed scan, which emits that seed before any event, so the
        // fields appear even with no input; every later emission is the reducer's result for one
        // event.
        Observable scan = fieldEvents.scan(reviewOrderController.fieldValidator.validateFields(reviewOrderFields), new FieldsEventReducer(reviewOrderController));
        CartUpdateContext fieldUpdater = reviewOrderController.fieldUpdater;
        Objects.requireNonNull(fieldUpdater);
        return scan.compose(new CartUpdateTransformer(fieldUpdater));
    }

    public CartToFieldsMapper(Observable observable, ReviewOrderController reviewOrderController) {
        this.upstream = observable;
        this.controller = reviewOrderController;
    }
}
