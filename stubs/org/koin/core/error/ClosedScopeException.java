// Stands for Koin 2.2's org.koin.core.error.ClosedScopeException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class ClosedScopeException extends RuntimeException {
    public ClosedScopeException(String message) {
        super(message);
    }

    public ClosedScopeException(String message, Throwable cause) {
        super(message, cause);
    }
}
