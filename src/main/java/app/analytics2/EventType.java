/*
 * Two categories: TRANSACTION for upsell, edit-item and checkout events, OTHER otherwise.
 */
package app.analytics2;

public enum EventType {

    OTHER,

    TRANSACTION
}
