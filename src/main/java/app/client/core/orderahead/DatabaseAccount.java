package app.client.core.orderahead;

import app.ixletra.ConfigurationEditor;

/**
 * The queries on ixleTraConfigurationEntity, under the name the database module registers them by.
 */
public interface DatabaseAccount extends ConfigurationEditor {
}
