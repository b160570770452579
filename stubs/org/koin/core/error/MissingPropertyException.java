// Stands for Koin 2.2's org.koin.core.error.MissingPropertyException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class MissingPropertyException extends RuntimeException {
    public MissingPropertyException(String message) {
        super(message);
    }

    public MissingPropertyException(String message, Throwable cause) {
        super(message, cause);
    }
}
