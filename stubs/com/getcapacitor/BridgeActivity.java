// Stand-in for com.getcapacitor.BridgeActivity (Capacitor is not served; the real activity loads the
// Ionic web app into a WebView and bridges it to native plugins, which is not rebuilt here). It is a
// plain AppCompat activity that keeps the plugin classes registered with it.
package com.getcapacitor;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BridgeActivity extends AppCompatActivity {
    private final List<Class<? extends Plugin>> plugins = new ArrayList<>();

    public void registerPlugin(Class<? extends Plugin> plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public List<Class<? extends Plugin>> getRegisteredPlugins() {
        return Collections.unmodifiableList(plugins);
    }
}
