// Stands for Koin 2.2's org.koin.core.logger.EmptyLogger (Koin's default: writes nothing): part of
// the small working Koin in stubs/.
package org.koin.core.logger;

public class EmptyLogger extends Logger {
    public EmptyLogger() {
        super(Level.NONE);
    }

    @Override
    public void log(Level level, String message) {
        // Koin's default logger drops every message.
    }
}
