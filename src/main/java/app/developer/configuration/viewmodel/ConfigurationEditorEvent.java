/*
 * Defines the three kinds of input the editor view model reacts to: a changed property, a reset of
 * all properties and a search query. PropertyEvent and SearchEvent compare and hash by their
 * single field, and ResetEvent offers one shared INSTANCE. EventToActionMapper branches on these
 * types, so a new subtype needs a branch there.
 */
package app.developer.configuration.viewmodel;

import app.levelup.config.ConfigurationProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class ConfigurationEditorEvent {
    public ConfigurationEditorEvent() {}

    public static final class PropertyEvent
            extends ConfigurationEditorEvent {
        /**
         * The changed property, passed on to the editor inside an Update action.
         */
        public final ConfigurationProperty configurationProperty;

        public PropertyEvent(final ConfigurationProperty configurationProperty) {
            super((DefaultConstructorMarker) null);
            j.e(configurationProperty, "configurationProperty");
            this.configurationProperty = configurationProperty;
        }

        public String toString() {
            return "Property(configurationProperty=" + this.configurationProperty + ")";
        }

        /**
         * The hash comes from the property alone, the same field equals compares.
         */
        public int hashCode() {
            return this.configurationProperty.hashCode();
        }

        /**
         * Identity is checked first. Otherwise another PropertyEvent matches when j.a, given both
         * properties, returns true.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PropertyEvent) {
                    PropertyEvent event = (PropertyEvent) other;
                    if (j.a(this.configurationProperty, event.configurationProperty)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class ResetEvent
            extends ConfigurationEditorEvent {
        /**
         * EventToActionMapper tests events against this instance with j.a, and ResetEvent keeps
         * Object's identity-based equals, so dispatch INSTANCE rather than a new ResetEvent.
         */
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SearchEvent
            extends ConfigurationEditorEvent {
        /**
         * The search text. An empty string asks for the unfiltered list and skips the debounce
         * wait.
         */
        public final String query;

        public SearchEvent(final String query) {
            super((DefaultConstructorMarker) null);
            j.e(query, "query");
            this.query = query;
        }

        public String toString() {
            return "Search(query=" + this.query + ')';
        }

        public int hashCode() {
            // The hash comes from the query alone, the same field equals compares.
            return this.query.hashCode();
        }

        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof SearchEvent) {
                    SearchEvent event = (SearchEvent) other;
                    if (j.a(this.query, event.query)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Defaults to the empty query, the same event the view model starts its stream with.
         */
        public SearchEvent() {
            this("");
        }
    }

    /**
     * Subclasses pass null here; the marker only selects this overload.
     */
    public ConfigurationEditorEvent(final DefaultConstructorMarker marker) {
        this();
    }
}
