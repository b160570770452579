// Stands for Koin 2.2's org.koin.core.qualifier.Qualifier (short name h0.a.c.l.a extends it): part of
// the small working Koin in stubs/ (the real Koin lacks the short members the app calls).
package org.koin.core.qualifier;

/** Names one definition among several of the same type; definitions are keyed by its value. */
public interface Qualifier {
    String getValue();
}
