// Stands for Koin 2.2's org.koin.core.logger.Logger: part of the small working Koin in stubs/.
package org.koin.core.logger;

public abstract class Logger {
    private Level level;

    protected Logger(Level level) {
        this.level = level;
    }

    protected Logger() {
        this(Level.INFO);
    }

    public final Level getLevel() {
        return level;
    }

    public final void setLevel(Level level) {
        this.level = level;
    }

    /** Writes one message; called only for messages at or above the logger's level. */
    public abstract void log(Level level, String message);

    private void doLog(Level messageLevel, String message) {
        if (isAt(messageLevel)) {
            log(messageLevel, message);
        }
    }

    public final void debug(String message) {
        doLog(Level.DEBUG, message);
    }

    public final void info(String message) {
        doLog(Level.INFO, message);
    }

    public final void error(String message) {
        doLog(Level.ERROR, message);
    }

    /** True when messages of the given level are written. */
    public final boolean isAt(Level messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }
}
