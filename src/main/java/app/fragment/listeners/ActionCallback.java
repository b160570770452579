/*
 * Single-method callback interface; implementers run onTriggered, which takes no arguments and
 * returns nothing.
 */
package app.fragment.listeners;

public interface ActionCallback {

    void onTriggered();
}
