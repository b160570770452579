package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event reached through instance. getParameters yields null, so consumers must
 * handle null.
 */
public final class EditCartItem implements ScreenEvent {

    //singleton
    public final static EditCartItem instance = new EditCartItem();

    @Override
    public String getName() {
        return "edit cart item";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
