// Stand-in for com.mparticle.BaseEvent (the mParticle SDK is not served, and it sends to
// mParticle's servers): an event handed to MParticle.logEvent.
package com.mparticle;

public abstract class BaseEvent {
}
