// Stand-in for com.getcapacitor.community.facebooklogin.FacebookLogin (the Capacitor Facebook login
// plugin is not served): the plugin class the Ionic activity registers; it does nothing by itself.
package com.getcapacitor.community.facebooklogin;

import com.getcapacitor.Plugin;

public class FacebookLogin extends Plugin {
    public FacebookLogin() {
    }
}
