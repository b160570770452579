package app.data.remote.api;

/**
 * A Retrofit service the core DI module provides on ApiServiceFactory's host; the app calls no operation of it.
 */
public interface ConfigApi {
}
