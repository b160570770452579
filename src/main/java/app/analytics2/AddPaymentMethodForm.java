/*
 * Shared screen event named "add payment method form"; it carries no parameters and returns null
 * for the map.
 */
package app.analytics2;

import java.util.Map;

public final class AddPaymentMethodForm implements ScreenEvent {
    public static final AddPaymentMethodForm INSTANCE = new AddPaymentMethodForm();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "add payment method form";
    }
}
