/*
 * Lets a list item report whether it can currently be chosen.
 */
package app.menu.items;

public interface Availability {
    boolean isAvailable();
}
