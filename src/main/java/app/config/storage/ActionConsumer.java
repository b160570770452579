package app.config.storage;

import app.lib.core.preferences.BooleanSettingProperty;
import app.lib.core.preferences.FloatSettingProperty;
import app.lib.core.preferences.LongSettingProperty;
import app.lib.core.preferences.OrderSettingProperty;
import app.lib.core.preferences.SettingProperty;
import app.lib.core.preferences.StringSettingProperty;

import e0.t.c.j;

import java.util.List;

/**
 * Applies one Action to the editor's PreferenceEditor. Update stores a single property, chosen by
 * its type, and Reset removes the listed keys.
 */
public final class ActionConsumer implements c0.b.y.e {
    public final ConfigurationEditor this$0;

    public ActionConsumer(ConfigurationEditor configurationEditor) {
        this.this$0 = configurationEditor;
    }

    @Override
    public final void accept(Object obj) {
        ConfigurationEditor.Action action = (ConfigurationEditor.Action) obj;
        ConfigurationEditor configurationEditor = this.this$0;
        j.e(configurationEditor, "this$0");
        // Any other Action subclass is let through without effect.
        if (action instanceof ConfigurationEditor.Action.Update) {
            j.d(action, "it");
            SettingProperty settingProperty2 = ((ConfigurationEditor.Action.Update) action).property;
            PreferenceEditor preferenceEditor = configurationEditor.editor;
            // Each branch writes under the setting's key with the matching typed put. A property
            // of any other SettingProperty type is skipped silently, so a new kind needs a branch
            // here and in ConfigurationEditorStore.filterProperties.
            if (settingProperty2 instanceof OrderSettingProperty) {
                OrderSettingProperty orderSettingProperty = (OrderSettingProperty) settingProperty2;
                // Order settings go through putPairs, with the value list handed over as it is.
                preferenceEditor.putPairs(orderSettingProperty.setting.key, ((OrderSettingProperty) settingProperty2).value);
            } else if (settingProperty2 instanceof BooleanSettingProperty) {
                BooleanSettingProperty booleanSettingProperty = (BooleanSettingProperty) settingProperty2;
                preferenceEditor.putBoolean(booleanSettingProperty.setting.key, ((BooleanSettingProperty) settingProperty2).value);
            } else if (settingProperty2 instanceof FloatSettingProperty) {
                FloatSettingProperty floatSettingProperty = (FloatSettingProperty) settingProperty2;
                preferenceEditor.putFloat(floatSettingProperty.setting.key, ((FloatSettingProperty) settingProperty2).value);
            } else if (settingProperty2 instanceof LongSettingProperty) {
                LongSettingProperty longSettingProperty = (LongSettingProperty) settingProperty2;
                preferenceEditor.putLong(longSettingProperty.setting.key, ((LongSettingProperty) settingProperty2).value);
            } else if (settingProperty2 instanceof StringSettingProperty) {
                StringSettingProperty stringSettingProperty = (StringSettingProperty) settingProperty2;
                preferenceEditor.putString(stringSettingProperty.setting.key, ((StringSettingProperty) settingProperty2).value);
            }
        } else if (action instanceof ConfigurationEditor.Action.Reset) {
            // The list goes to removeKeys unchanged, whether it is empty or holds duplicates.
            List<String> list = ((ConfigurationEditor.Action.Reset) action).keys;
            configurationEditor.editor.removeKeys(list);
        }
    }
}
