package app.menu.dialog;

/**
 * The request codes the menu landing opens its flows with, so their results come back to it: the
 * location picker (MAP_FLOW) and the delivery address flow (SIMPLE_FLOW).
 */
public final class NavigationOptions {
    public static final NavigationOptions INSTANCE = new NavigationOptions();
    public static final Integer MAP_FLOW = DialogConstants.locationRequestCode;
    public static final Integer SIMPLE_FLOW = DialogConstants.addressRequestCode;

    private NavigationOptions() {
    }
}
