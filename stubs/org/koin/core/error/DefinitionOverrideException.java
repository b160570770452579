// Stands for Koin 2.2's org.koin.core.error.DefinitionOverrideException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class DefinitionOverrideException extends RuntimeException {
    public DefinitionOverrideException(String message) {
        super(message);
    }

    public DefinitionOverrideException(String message, Throwable cause) {
        super(message, cause);
    }
}
