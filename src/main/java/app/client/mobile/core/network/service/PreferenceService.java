package app.client.mobile.core.network.service;

/**
 * The Retrofit service behind PreferenceRepository; the app calls no operation of it.
 */
public interface PreferenceService {
}
