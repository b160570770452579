/*
 * Lets an implementer expose its ModuleProvider through one getter.
 */
package app.di.modules;

public interface ComponentHolder {
    ModuleProvider getComponent();
}
