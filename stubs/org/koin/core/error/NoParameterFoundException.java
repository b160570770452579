// Stands for Koin 2.2's org.koin.core.error.NoParameterFoundException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class NoParameterFoundException extends RuntimeException {
    public NoParameterFoundException(String message) {
        super(message);
    }

    public NoParameterFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
