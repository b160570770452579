package app.levelup.config;

/**
 * A setting together with a value for it, as the configuration editor shows and saves it: the
 * value read from the store when the editor lists the setting, or the one the developer entered.
 * One subclass per kind of setting.
 */
public abstract class ConfigurationProperty {

    ConfigurationProperty() {
    }
}
