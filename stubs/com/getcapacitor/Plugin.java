// Stand-in for com.getcapacitor.Plugin (Capacitor is not served, and its bridge runs a web app in a
// WebView): the base class of the native plugins a BridgeActivity registers.
package com.getcapacitor;

public class Plugin {
    public Plugin() {
    }
}
