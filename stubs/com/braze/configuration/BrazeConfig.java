// Stand-in for com.braze.configuration.BrazeConfig (the Braze SDK is not served): the settings
// handed to Braze.configure, kept as given.
package com.braze.configuration;

public final class BrazeConfig {
    public final String defaultNotificationChannelName;
    public final String defaultNotificationChannelDescription;
    public final boolean pushDeepLinkBackStackActivityEnabled;
    public final Class<?> pushDeepLinkBackStackActivityClass;
    public final boolean inAppMessageTestPushEagerDisplayEnabled;
    public final boolean handlePushDeepLinksAutomatically;
    public final boolean firebaseCloudMessagingRegistrationEnabled;
    public final String firebaseCloudMessagingSenderIdKey;

    private BrazeConfig(Builder builder) {
        defaultNotificationChannelName = builder.defaultNotificationChannelName;
        defaultNotificationChannelDescription = builder.defaultNotificationChannelDescription;
        pushDeepLinkBackStackActivityEnabled = builder.pushDeepLinkBackStackActivityEnabled;
        pushDeepLinkBackStackActivityClass = builder.pushDeepLinkBackStackActivityClass;
        inAppMessageTestPushEagerDisplayEnabled = builder.inAppMessageTestPushEagerDisplayEnabled;
        handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
        firebaseCloudMessagingRegistrationEnabled = builder.firebaseCloudMessagingRegistrationEnabled;
        firebaseCloudMessagingSenderIdKey = builder.firebaseCloudMessagingSenderIdKey;
    }

    /**
     * This stub's builder takes only these eight settings, and the built config only carries them.
     * The Braze builder has many more, such as the API key and a custom endpoint.
     */
    public static final class Builder {
        private String defaultNotificationChannelName;
        private String defaultNotificationChannelDescription;
        private boolean pushDeepLinkBackStackActivityEnabled;
        private Class<?> pushDeepLinkBackStackActivityClass;
        private boolean inAppMessageTestPushEagerDisplayEnabled;
        private boolean handlePushDeepLinksAutomatically;
        private boolean firebaseCloudMessagingRegistrationEnabled;
        private String firebaseCloudMessagingSenderIdKey;

        public Builder setDefaultNotificationChannelName(String name) {
            defaultNotificationChannelName = name;
            return this;
        }

        public Builder setDefaultNotificationChannelDescription(String description) {
            defaultNotificationChannelDescription = description;
            return this;
        }

        public Builder setPushDeepLinkBackStackActivityEnabled(boolean enabled) {
            pushDeepLinkBackStackActivityEnabled = enabled;
            return this;
        }

        public Builder setPushDeepLinkBackStackActivityClass(Class<?> activityClass) {
            pushDeepLinkBackStackActivityClass = activityClass;
            return this;
        }

        public Builder setInAppMessageTestPushEagerDisplayEnabled(boolean enabled) {
            inAppMessageTestPushEagerDisplayEnabled = enabled;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean enabled) {
            handlePushDeepLinksAutomatically = enabled;
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            firebaseCloudMessagingRegistrationEnabled = enabled;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            firebaseCloudMessagingSenderIdKey = senderId;
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}
