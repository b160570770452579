// Stands for Koin 2.2's org.koin.android.error.MissingAndroidContextException: part of the small
// working Koin in stubs/ (thrown by androidContext() when no Context was declared).
package org.koin.android.error;

public class MissingAndroidContextException extends RuntimeException {
    public MissingAndroidContextException(String message) {
        super(message);
    }
}
