// Stands for Koin 2.2's org.koin.core.error.ScopeNotCreatedException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class ScopeNotCreatedException extends RuntimeException {
    public ScopeNotCreatedException(String message) {
        super(message);
    }

    public ScopeNotCreatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
