package app.address.edit3;

import app.state.AddressForm;

import e0.t.c.j;

/**
 * What the add/edit address screen asks of its view model.
 */
public abstract class ScreenAction {

    ScreenAction() {
    }

    /** Show the screen: loads the user's addresses and gives the starting state. */
    public static final class LoadAction extends ScreenAction {
        public static final LoadAction INSTANCE = new LoadAction();

        private LoadAction() {
        }
    }

    /** Save the form as a new address. */
    public static final class CreateAction extends ScreenAction {
        public final AddressForm form;

        public CreateAction(AddressForm form) {
            j.e(form, "form");
            this.form = form;
        }
    }

    /** Save the form over the address being edited. */
    public static final class UpdateAction extends ScreenAction {
        public final AddressForm form;

        public UpdateAction(AddressForm form) {
            j.e(form, "form");
            this.form = form;
        }
    }

    /** Delete the address being edited. */
    public static final class DeleteAction extends ScreenAction {
        public static final DeleteAction INSTANCE = new DeleteAction();

        private DeleteAction() {
        }
    }
}
