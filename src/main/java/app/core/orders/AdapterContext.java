package app.core.orders;

/**
 * Passed into each custom JSON type adapter.
 */
public class AdapterContext {}
