// Stands for Koin 2.2's org.koin.core.logger.PrintLogger (messages to standard output): part of the
// small working Koin in stubs/.
package org.koin.core.logger;

public class PrintLogger extends Logger {
    public PrintLogger(Level level) {
        super(level);
    }

    public PrintLogger() {
        super(Level.INFO);
    }

    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] [Koin] " + message);
    }
}
