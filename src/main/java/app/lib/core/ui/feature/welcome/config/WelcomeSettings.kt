package app.lib.core.ui.feature.welcome.config

import app.levelup.config.Setting

/**
 * The welcome (logged-out landing) screen's settings, for the configuration editor's welcome
 * section. In this app the screen declares none of its own: which landing opens is the flow
 * setting `welcome_flow` (FlowSettings.Flows) and whether it offers ordering without an account is
 * `logged_out_ordering_available` (OrderingSettings.Keys), so the section lists nothing.
 */
class WelcomeSettings {

    /** The welcome screen's setting keys. */
    object Keys : Setting()
}
