package app.flow.dialog;

/**
 * A {@link DialogSpec} asked of a {@link DialogFragmentResolver}.
 */
public interface DialogRequest extends DialogSpec {
}
