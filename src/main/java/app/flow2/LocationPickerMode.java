package app.flow2;

/**
 * Mode for the location picker.
 */
public enum LocationPickerMode {
    /**
     * MapFlow writes constant names to parcels, so renaming one breaks reading older parcels.
     */
    OnMenuSelected,

    OnLocationSelected
}
