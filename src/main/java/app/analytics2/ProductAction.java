/*
 * Five product actions: view detail, click, add to cart, checkout and purchase.
 */
package app.analytics2;

public enum ProductAction {

    ADD_TO_CART,

    CLICK,

    CHECKOUT,

    PURCHASE,

    VIEW_DETAIL;

}
