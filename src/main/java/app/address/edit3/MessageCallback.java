/*
 * Declares one callback that receives a message string.
 */
package app.address.edit3;

public interface MessageCallback {
    void onMessage(String message);
}
