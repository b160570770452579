/*
 * Applies one configuration editor action to the PreferenceEditor held by the owning
 * ConfigurationEditor. An Update action is dispatched on the concrete type of its property to the
 * matching typed put call, keyed by the property's definition key. A Reset action hands its key
 * list to removeKeys. Any other Action subclass, or an Update whose property is none of the five
 * handled types, falls through every branch and writes nothing.
 */
package app.config.storage;

import app.levelup.config.ArrayConfigProperty;
import app.levelup.config.BooleanConfigProperty;
import app.levelup.config.ConfigurationProperty;
import app.levelup.config.FloatConfigProperty;
import app.levelup.config.LongConfigProperty;
import app.levelup.config.StringConfigProperty;

import e0.t.c.j;

import java.util.List;

public final class ActionConsumer implements io.reactivex.functions.Consumer {
    /**
     * Owning editor. Each accept call writes through its editor field, so every consumer built on
     * one ConfigurationEditor targets the same PreferenceEditor.
     */
    public final ConfigurationEditor this$0;

    public ActionConsumer(ConfigurationEditor configurationEditor) {
        this.this$0 = configurationEditor;
    }

    @Override
    public final void accept(Object obj) {
        // Unchecked cast: an element that is not an Action throws ClassCastException before
        // anything is written.
        ConfigurationEditor.Action action = (ConfigurationEditor.Action) obj;
        ConfigurationEditor configurationEditor = this.this$0;
        j.e(configurationEditor, "this$0");
        if (action instanceof ConfigurationEditor.Action.Update) {
            j.d(action, "it");
            ConfigurationProperty settingProperty2 = ((ConfigurationEditor.Action.Update) action).property;
            PreferenceEditor preferenceEditor = configurationEditor.editor;
            // The first matching type wins and the later branches are skipped.
            if (settingProperty2 instanceof ArrayConfigProperty) {
                ArrayConfigProperty orderSettingProperty = (ArrayConfigProperty) settingProperty2;
                // Array properties are written as a list of string and boolean pairs through
                // putPairs rather than as a single value.
                preferenceEditor.putPairs(orderSettingProperty.definition.key, orderSettingProperty.value);
            } else if (settingProperty2 instanceof BooleanConfigProperty) {
                BooleanConfigProperty booleanSettingProperty = (BooleanConfigProperty) settingProperty2;
                preferenceEditor.putBoolean(booleanSettingProperty.definition.key, booleanSettingProperty.checked);
            } else if (settingProperty2 instanceof FloatConfigProperty) {
                FloatConfigProperty floatSettingProperty = (FloatConfigProperty) settingProperty2;
                preferenceEditor.putFloat(floatSettingProperty.definition.key, floatSettingProperty.value);
            } else if (settingProperty2 instanceof LongConfigProperty) {
                LongConfigProperty longSettingProperty = (LongConfigProperty) settingProperty2;
                preferenceEditor.putLong(longSettingProperty.definition.key, longSettingProperty.value);
            } else if (settingProperty2 instanceof StringConfigProperty) {
                StringConfigProperty stringSettingProperty = (StringConfigProperty) settingProperty2;
                preferenceEditor.putString(stringSettingProperty.definition.key, stringSettingProperty.value);
            }
        } else if (action instanceof ConfigurationEditor.Action.Reset) {
            // The key list is passed on as is, so an empty list still reaches removeKeys.
            List<String> list = ((ConfigurationEditor.Action.Reset) action).keys;
            configurationEditor.editor.removeKeys(list);
        }
    }
}
