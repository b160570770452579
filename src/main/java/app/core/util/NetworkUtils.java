package app.core.util;

import app.levelup.util.LevelUpUtil;

/** The Retrofit layer's name for LevelUpUtil (API error resumption, the API's Gson). */
public final class NetworkUtils extends LevelUpUtil {

    private NetworkUtils() {
    }
}
