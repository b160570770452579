/*
 * Event categories for logEvent, which maps each constant by ordinal.
 */
package app.analytics.mparticle;

public enum MParticleEventKind {
    OTHER,
    TRANSACTION
}
