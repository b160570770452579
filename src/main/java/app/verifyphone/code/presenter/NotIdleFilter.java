/*
 * Rx predicate that lets every entry state through except Cleared, keeping it out of the
 * view-state stream.
 */
package app.verifyphone.code.presenter;

import app.phoneverify.PhoneEntryState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotIdleFilter implements Predicate {
  public static final NotIdleFilter INSTANCE = new NotIdleFilter();

  @Override
  public final boolean test(Object obj) {
    PhoneEntryState verifyPhoneCodeDomainState = (PhoneEntryState) obj;
    // Compares by equality, so only a value equal to Cleared.INSTANCE is rejected, and Idle
    // passes.
    return !Intrinsics.areEqual(verifyPhoneCodeDomainState, PhoneEntryState.Cleared.INSTANCE);
  }
}
