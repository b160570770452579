// Stands for Koin 2.2's org.koin.core.logger.Level: part of the small working Koin in stubs/.
package org.koin.core.logger;

public enum Level {
    DEBUG, INFO, ERROR, NONE
}
