/*
 * Lets other code hide the search field's cursor without holding the view itself.
 */
package app.deliveryaddress.select;

public interface SearchFieldController {
    void hideCursor();
}
