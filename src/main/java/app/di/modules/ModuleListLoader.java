package app.di.modules;

import java.util.List;

import org.koin.core.module.Module;

/**
 * Loads a screen's module list (base modules followed by override modules) into the running
 * dependency container.
 */
public interface ModuleListLoader {
    void load(List<? extends Module> modules);
}
