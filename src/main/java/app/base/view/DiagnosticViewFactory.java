package app.base.view;

/**
 * The type the developer menu's module declares the diagnostic menu's view binder under (a
 * {@link BaseViewHolder} made from the fragment, inflater and container given as parameters); the
 * diagnostic menu fragment looks it up by this type.
 */
public interface DiagnosticViewFactory {
}
