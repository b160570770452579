/*
 * Drives the add/edit delivery address screen by turning a stream of screen events into view
 * states. Events posted through postViewEvent enter viewEvents, which the constructor wires
 * through ViewEventProcessor into viewStates. processAction handles one use-case Action: it
 * validates forms through the use case and calls the address repository to load, create, update or
 * delete. It then maps each Result to a view state with ResultToStateMapper. The address field is
 * never reassigned.
 */
package app.address.edit3;

import app.address.edit3.EditDeliveryAddressUseCase.Action;
import app.address.edit3.EditDeliveryAddressUseCase.Result;
import app.address.edit3.EditDeliveryAddressUseCase.ValidationResult;
import app.checkout.data.UserAddressRepository;
import app.core.orders.ErrorResumeFunction;
import app.levelup.util.LevelUpUtil;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.push.RxInteropKt;
import app.state.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import e0.t.c.j;
import j0.e0.c;
import rx.Completable;
import j0.l;
import j0.z.e.k;

import java.util.Objects;

/**
 * ViewModel on the add/edit screen.
 *
 * @param address an address passed in when editing an existing [UserAddress]. The ViewModel will
 * load and display that address and make all edits to it. If the parameter is null, the ViewModel
 *  is in Create mode instead.
 */
public class EditDeliveryAddressViewModel extends ViewModelBase {
    /**
     * Address that is being edited. If null, the ViewModel is on "create" mode and will
     * create a new address when it's saved.
     */
    public final UserAddress address;
    /**
     * Supplies validateForm and the repository; processAction reaches both through this field.
     */
    public final EditDeliveryAddressUseCase useCase;

    public final c<ScreenAction> viewEvents;
    public final RxLiveData<EditDeliveryAddressViewState> viewStates;

    public EditDeliveryAddressViewModel(final UserAddress address, EditDeliveryAddressUseCase useCase) {
        super();

        this.address = address;
        this.useCase = useCase;

        // Created once here; every later postViewEvent call feeds this same instance.
        this.viewEvents = c.X();

        l viewObservable;
        final ScreenAction loadAction = ScreenAction.LoadAction.INSTANCE;
        // LoadAction is supplied to H together with the posted events, and the resulting stream is
        // processed by a ViewEventProcessor bound to this view model.
        viewObservable = viewEvents.H(loadAction).v(new ViewEventProcessor(this));
        // RxInteropKt converts the v1 stream before toLiveData wraps it as viewStates.
        viewStates = toLiveData(RxInteropKt.toV2Observable(viewObservable));
    }

    public final l<UserAddress> addressObservable() {
        return new k<>(this.address).t(new j0.z.e.e.b_2(UserAddress.class)).f(UserAddress.class);
    }

    /**
     * Hands the event to the viewEvents stream that the constructor connected to viewStates.
     */
    public final void postViewEvent(final ScreenAction event) {
        j.e(event, "event");
        this.viewEvents.b_4.b(event);
    }

    /**
     * Each branch builds a stream of Result values, and the last line maps them all to view
     * states. Load is matched by comparing with Load.INSTANCE and the other actions by instanceof;
     * any other Action throws NoWhenBranchMatchedException.
     */
    public final l<EditDeliveryAddressViewState> processAction(final Action action) {
        EditDeliveryAddressUseCase useCaseFunc = this.useCase;
        // Throws NullPointerException if the view model was built with a null use case.
        Objects.requireNonNull(useCaseFunc);
        l<Result> resultObservable;
        j.e(action, "action");
        if (j.a(action, Action.Load.INSTANCE)) {
            // Repository calls return v2 Singles, which are converted to v1 so that H can combine
            // them with the InProgress result.
            resultObservable = RxInteropKt.toV1SingleObservable(
                    useCaseFunc.remoteRepository.getAddresses().map(AddressListResultMapper.instance)
            ).H(Result.InProgress.INSTANCE);
            j.d(resultObservable, "addresses()");
        } else if (action instanceof Action.Create) {
            // Invalid forms never reach the repository; their flags go straight out as
            // InvalidFields.
            ValidationResult validateForm = useCaseFunc.validateForm(((Action.Create) action).form);
            if (validateForm instanceof ValidationResult.Valid) {
                UserAddressRepository userAddressRepository = useCaseFunc.remoteRepository;
                final AddressForm form = ((ValidationResult.Valid) validateForm).form;
                // UserAddressPostBody takes its fields by position: type, suite, city, nickname,
                // business information, delivery instructions, zip code, state, street. Swapping
                // two String arguments would still compile but send the wrong data. The type is
                // always DELIVERY.
                final io.reactivex.Single v2Single = userAddressRepository.addAddress(new UserAddressPostBody(
                        UserAddress.AddressType.DELIVERY, form.suite, form.city, form.nickname,
                        form.businessInformation, form.deliveryInstructions, form.zipCode, form.state, form.street))
                        .map(SuccessResultMapper.instance);
                // CreateErrorMapper, given to resumeSingleOnError, turns any throwable into an
                // Error result with the add-error message.
                resultObservable = RxInteropKt.toV1SingleObservable(LevelUpUtil.resumeSingleOnError(v2Single, CreateErrorMapper.INSTANCE)).H(Result.InProgress.INSTANCE);
                j.d(resultObservable, "createAddress(action.form)");
            } else if (validateForm instanceof ValidationResult.Invalid) {
                resultObservable = new k(new Result.InvalidFields(((ValidationResult.Invalid) validateForm).formError));
                j.d(resultObservable, "just(\n                Result.InvalidFields(\n                    formError\n                )\n            )");
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (action instanceof Action.Delete) {

            // Delete calls the repository's api member directly; a Completable carries no value,
            // only completion or an error.
            io.reactivex.Completable v2Completable = useCaseFunc.remoteRepository.api.deleteAddress(((Action.Delete) action).addressId);
            // rx.Completable.create wraps the v2 Completable through b0.a.a.a.a so the v1
            // operators below can use it.
            Completable v1Completable = Completable.create(new b0.a.a.a.a(v2Completable));
            j.d(v1Completable, "toV1Completable(this)");

            Result.Deleted deleted = Result.Deleted.INSTANCE;
            k deletedResult = new k(deleted);
            l completionObservable = l.S(new j0.g(v1Completable));

            // OnSubscribeDelaySubscriptionOther subscribes to the Deleted value only once the
            // completion stream finishes, so Deleted is emitted after the server call succeeds; a
            // failure propagates instead.
            l deleteObservable = l.S(new rx.internal.operators.OnSubscribeDelaySubscriptionOther(deletedResult, completionObservable)).H(Result.InProgress.INSTANCE);

            DeleteErrorMapper resumeFunction = DeleteErrorMapper.INSTANCE;
            // DeleteErrorMapper, wrapped in ErrorResumeFunction, turns a failure into an Error
            // result with the delete-error message.
            resultObservable = deleteObservable.D(new ErrorResumeFunction(resumeFunction));
        } else if (action instanceof Action.Update) {
            final UserAddress oldAddress = ((Action.Update) action).userAddress;
            ValidationResult validateForm = useCaseFunc.validateForm(((Action.Update) action).form);
            if (validateForm instanceof ValidationResult.Valid) {
                UserAddressRepository userAddressRepository = useCaseFunc.remoteRepository;
                final AddressForm form = ((ValidationResult.Valid) validateForm).form;
                // UserAddress takes its arguments by position: type, suite, id, latitude, city,
                // longitude, nickname, business information, delivery instructions, zip code,
                // state, street. The id and coordinates come from oldAddress, so the old
                // coordinates are kept even when the street or city change.
                final UserAddress updatedAddress = new UserAddress(UserAddress.AddressType.DELIVERY,
                        form.suite, oldAddress.getId(), oldAddress.getLatitude(), form.city,
                        oldAddress.getLongitude(), form.nickname, form.businessInformation, form.deliveryInstructions, form.zipCode,
                        form.state, form.street);
                Objects.requireNonNull(userAddressRepository);
                // The id passed to updateAddress is the old address id, read back from the object
                // just built.
                final io.reactivex.Single v2Single = userAddressRepository.api.updateAddress(updatedAddress.getId(), updatedAddress)
                        .map(AddressUpdatedMapper.instance);
                resultObservable = RxInteropKt.toV1SingleObservable(LevelUpUtil.resumeSingleOnError(v2Single, UpdateErrorMapper.instance)).H(Result.InProgress.INSTANCE);
                j.d(resultObservable, "updateAddress(action.userAddress, action.form)");
            } else if (validateForm instanceof ValidationResult.Invalid) {

                resultObservable = new k(new Result.InvalidFields(((ValidationResult.Invalid) validateForm).formError));
                j.d(resultObservable, "just(\n                Result.InvalidFields(\n                    formError\n                )\n            )");
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Every branch's stream goes through the same ResultToStateMapper, bound to this view
        // model.
        return resultObservable.z(new ResultToStateMapper(this));
    }

}
