// Stands for Koin 2.2's org.koin.core.qualifier.Qualifier: part of the small working Koin in stubs/.
package org.koin.core.qualifier;

/** Names one definition among several of the same type; definitions are keyed by its value. */
public interface Qualifier {
    String getValue();
}
