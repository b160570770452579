package app.core.orders;

/**
 * The orders service of the glue module (ApiServiceFactory's own host); the app calls no operation of it.
 */
public interface GlueOrdersApi {
}
