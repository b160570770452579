// Stands for Koin 2.2's org.koin.core.error.DefinitionParameterException: part of the small working Koin in stubs/.
// Unchecked here (Koin's Kotlin exceptions are unchecked for its Kotlin callers too).
package org.koin.core.error;

public class DefinitionParameterException extends RuntimeException {
    public DefinitionParameterException(String message) {
        super(message);
    }

    public DefinitionParameterException(String message, Throwable cause) {
        super(message, cause);
    }
}
