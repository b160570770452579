// Stands for Koin 2.2's org.koin.core.error.KoinAppAlreadyStartedException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class KoinAppAlreadyStartedException extends RuntimeException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }

    public KoinAppAlreadyStartedException(String message, Throwable cause) {
        super(message, cause);
    }
}
