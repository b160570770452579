/*
 * Holds the PreferenceEditor that configuration changes are written to, and defines the two action
 * kinds sent to it. Update carries one property with its new value, and Reset carries the keys to
 * clear. ActionConsumer and EditorObservableTransformer read the editor field and dispatch on
 * these action classes. Each handled action becomes the single NoOp instance, so no state flows
 * back from the writes.
 */
package app.config.storage;

import app.levelup.config.ConfigurationProperty;

import e0.t.c.j;

import java.util.List;

public final class ConfigurationEditor {
    public final PreferenceEditor editor;

    /**
     * Only Reset and Update extend this here; the consumer ignores any other subclass.
     */
    public static abstract class Action {

        public static final class Reset extends Action {
            public final List<String> keys;

            public Reset(List<String> list) {
                j.e(list, "keys");
                this.keys = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Reset)) {
                    return false;
                }
                Reset reset = (Reset) obj;
                // Equality rests on the keys list alone, consistent with hashCode below.
                if (!j.a(this.keys, reset.keys)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses List.hashCode, so it changes if the list is mutated after construction.
                return this.keys.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder l = new StringBuilder("Reset(keys=");
                l.append(this.keys);
                l.append(')');
                return l.toString();
            }
        }

        public static final class Update extends Action {
            public final ConfigurationProperty property;

            public Update(ConfigurationProperty settingProperty) {
                j.e(settingProperty, "property");
                this.property = settingProperty;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Update)) {
                    return false;
                }
                Update update = (Update) obj;
                // Equality rests on the property alone, consistent with hashCode below.
                if (!j.a(this.property, update.property)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.property.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder l = new StringBuilder("Update(property=");
                l.append(this.property);
                l.append(')');
                return l.toString();
            }
        }
    }

    public static final class NoOp {
        /**
         * One shared instance with no data, so every handled action maps to the same value.
         */
        public static final NoOp INSTANCE = new NoOp();
    }

    public ConfigurationEditor(PreferenceEditor preferenceEditor) {
        j.e(preferenceEditor, "editor");
        // Fixed for the life of the object; every action applied through this instance goes to
        // this editor.
        this.editor = preferenceEditor;
    }
}
