/*
 * Reduces a cart configuration to the ready time and time zone id that MenuItemSearchFunction
 * reads.
 */
package app.menusearch.domain;

import app.util2.Helpers;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import e0.t.c.j;

import java.util.TimeZone;

public final class ReadyTimeZoneMapper implements Function {

    public static final ReadyTimeZoneMapper INSTANCE = new ReadyTimeZoneMapper();

    @Override
    public final Object apply(Object obj) {
        IxleTraConfiguration config = (IxleTraConfiguration) obj;
        j.e(config, "config");
        Long selectedReadyTime = config.getSelectedReadyTime();
        // A null selected ready time falls back to Helpers.currentTime().
        long readyTime = selectedReadyTime != null ? selectedReadyTime.longValue() : Helpers.currentTime();
        String timeZone = config.getTimeZone();
        if (timeZone == null) {
            // A null zone falls back to the JVM's default zone id, so the pair never holds null.
            timeZone = TimeZone.getDefault().getID();
        }
        return new kotlin.Pair<>(Long.valueOf(readyTime), timeZone);
    }
}
