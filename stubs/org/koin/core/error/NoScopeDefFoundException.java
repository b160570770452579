// Stands for Koin 2.2's org.koin.core.error.NoScopeDefFoundException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class NoScopeDefFoundException extends RuntimeException {
    public NoScopeDefFoundException(String message) {
        super(message);
    }

    public NoScopeDefFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
