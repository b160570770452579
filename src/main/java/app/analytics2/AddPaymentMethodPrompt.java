/*
 * Shared screen event named "add payment method prompt" with a null parameter map; instance and
 * INSTANCE refer to the same object.
 */
package app.analytics2;

import java.util.Map;

public final class AddPaymentMethodPrompt implements ScreenEvent {
    public static final AddPaymentMethodPrompt INSTANCE = new AddPaymentMethodPrompt();
    public static final AddPaymentMethodPrompt instance = INSTANCE;

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "add payment method prompt";
    }
}
