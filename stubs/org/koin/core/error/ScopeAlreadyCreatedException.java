// Stands for Koin 2.2's org.koin.core.error.ScopeAlreadyCreatedException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class ScopeAlreadyCreatedException extends RuntimeException {
    public ScopeAlreadyCreatedException(String message) {
        super(message);
    }

    public ScopeAlreadyCreatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
