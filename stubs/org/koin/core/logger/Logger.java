// Stands for Koin 2.2's org.koin.core.logger.Logger: part of the small working Koin in stubs/, with
// the R8 letters the app's inlined startKoin calls: a = debug, b = error, c = info, d = isAt.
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

    public final void a(String message) {
        debug(message);
    }

    public final void b(String message) {
        error(message);
    }

    public final void c(String message) {
        info(message);
    }

    public final boolean d(Level messageLevel) {
        return isAt(messageLevel);
    }
}
