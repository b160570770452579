package app.payment.creator;

/**
 * Marker for the object that supplies the app database.
 */
public interface DatabaseCreator {
}
