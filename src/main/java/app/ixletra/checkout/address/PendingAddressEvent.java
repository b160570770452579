/*
 * Defines the two events fed into PendingAddressViewModel.dispatch: ClearCart selects the
 * delete-and-clear flow in ViewEventMapper, and SaveAddress, which is also the initial event,
 * selects the load-and-commit flow.
 */
package app.ixletra.checkout.address;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PendingAddressEvent {

    public static final class ClearCart extends PendingAddressEvent {
        public static final ClearCart INSTANCE = new ClearCart();

        public ClearCart() {
            super(null);
        }
    }

    public static final class SaveAddress extends PendingAddressEvent {
        public static final SaveAddress INSTANCE = new SaveAddress();

        public SaveAddress() {
            super(null);
        }
    }

    public PendingAddressEvent() {
    }

    public PendingAddressEvent(DefaultConstructorMarker marker) {
    }
}
