package app.common.model;

/**
 * The listener of rows that only show information (the wallet's balance row): their taps and
 * swipes lead nowhere, so their events are dropped.
 */
public final class RowDefaults implements ActionListener {
    public static final RowDefaults INSTANCE = new RowDefaults();

    private RowDefaults() {
    }

    @Override
    public void onAction(ActionEvent event) {
        // Information rows have nothing to act on.
    }
}
