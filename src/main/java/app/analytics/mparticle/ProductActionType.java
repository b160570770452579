/*
 * Commerce actions; logProductAction maps each by ordinal to an action name.
 */
package app.analytics.mparticle;

public enum ProductActionType {
    ADD_TO_CART,
    CLICK,
    CHECKOUT,
    PURCHASE,
    VIEW_DETAIL
}
