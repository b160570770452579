/*
 * Maps each use case result to one full view state. Create mode comes from the view model's
 * address at the time of the call, and field errors are empty except for invalid-field results.
 * The result type picks the screen status, and an unknown type throws.
 */
package app.address.edit3;

import app.state.AddressForm;

import com.appsmyth.mobile.smoothieking.R;

import rx.functions.Func1;

import e0.t.c.j;

/**
 * Turns the use case's results into the add/edit screen's state. The screen is in create mode
 * when the view model has no address.
 */
public final class ResultToStateMapper implements Func1<EditDeliveryAddressUseCase.Result, EditDeliveryAddressViewState> {
    public final EditDeliveryAddressViewModel viewModel;

    public ResultToStateMapper(EditDeliveryAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public EditDeliveryAddressViewState call(EditDeliveryAddressUseCase.Result result) {
        j.e(result, "result");
        // This is read on every call, so a view model whose address is set later moves from create
        // to edit mode on the next result.
        boolean createMode = this.viewModel.address == null;
        AddressForm.AddressErrors noErrors = new AddressForm.AddressErrors();
        ScreenState status;
        if (result instanceof EditDeliveryAddressUseCase.Result.InProgress) {
            // A running request maps to HideLoadingState, which the screen reads as working: the
            // form is hidden and the progress bar is shown.
            status = ScreenState.HideLoadingState.INSTANCE;
        } else if (result instanceof EditDeliveryAddressUseCase.Result.Loaded) {
            status = new ScreenState.StartedState(createMode ? R.string.levelup_delivery_address_title_add : R.string.levelup_delivery_address_title_edit);
        } else if (result instanceof EditDeliveryAddressUseCase.Result.Created) {
            status = new ScreenState.FinishState(((EditDeliveryAddressUseCase.Result.Created) result).address, false);
        } else if (result instanceof EditDeliveryAddressUseCase.Result.Updated) {
            status = new ScreenState.FinishState(((EditDeliveryAddressUseCase.Result.Updated) result).address, false);
        } else if (result instanceof EditDeliveryAddressUseCase.Result.Deleted) {
            // Deleted carries no address, so the address being edited is returned, flagged as
            // deleted.
            status = new ScreenState.FinishState(this.viewModel.address, true);
        } else if (result instanceof EditDeliveryAddressUseCase.Result.Error) {
            Integer message = ((EditDeliveryAddressUseCase.Result.Error) result).errorResId;
            // When the error's errorResId is null, the generic message is shown instead.
            status = new ScreenState.ErrorState(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title,
                    message == null ? R.string.levelup_error_dialog_msg_generic : message);
        } else if (result instanceof EditDeliveryAddressUseCase.Result.InvalidFields) {
            // Returns early so the form's errors replace the empty ones, and ShowLoadingState
            // brings the form back with those fields marked.
            return new EditDeliveryAddressViewState(createMode, ((EditDeliveryAddressUseCase.Result.InvalidFields) result).formError,
                    ScreenState.ShowLoadingState.INSTANCE);
        } else {
            throw new IllegalArgumentException("Unknown result " + result);
        }
        return new EditDeliveryAddressViewState(createMode, noErrors, status);
    }
}
