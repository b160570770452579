// Stands for Koin 2.2's org.koin.core.error.NoBeanDefFoundException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class NoBeanDefFoundException extends RuntimeException {
    public NoBeanDefFoundException(String message) {
        super(message);
    }

    public NoBeanDefFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
