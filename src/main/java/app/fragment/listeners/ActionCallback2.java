/*
 * Single-method callback interface; implementers react through onCancelled, which takes no
 * arguments and returns nothing.
 */
package app.fragment.listeners;

public interface ActionCallback2 {

    void onCancelled();
}
