package app.analytics2;

import java.util.Map;

public interface ScreenEvent extends AnalyticsEvent {
    /**
     * Default implementations for screen events; screens carry no parameters.
     */
    final class DefaultImpls {
        /**
         * Returns null for every screen, so callers must treat null as no parameters.
         */
        public static Map<String, Object> getParameters(ScreenEvent event) {
            return null;
        }

        public static Map<String, Object> getDefaultParameters(ScreenEvent event) {
            return getParameters(event);
        }
    }
}
