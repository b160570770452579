/*
 * Tells the listener whether an address row was edited or selected.
 */
package app.delivery.address.ui;

public enum AddressAction {
    EDIT,
    SELECT
}
