package app.navigation.dialog;

/**
 * The dialog factory of the navigation module list: a {@link DialogRegistry} from which
 * dialog fragments are made (see ToolbarUtilsKt.createDialogFragment).
 */
public interface DialogFactory extends DialogRegistry {
}
