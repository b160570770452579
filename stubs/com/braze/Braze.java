// Stand-in for com.braze.Braze (the Braze SDK is not served, and it sends to Braze's servers). One
// instance per process; nothing is sent: it records the configuration, the current user, the
// sessions, the push token and the custom events and purchases it is given.
package com.braze;

import android.content.Context;

import com.braze.configuration.BrazeConfig;
import com.braze.models.outgoing.BrazeProperties;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Braze {
    /** One logged custom event or purchase. */
    public static final class Logged {
        public final String name;
        public final String currency;
        public final BigDecimal price;
        public final int quantity;
        public final BrazeProperties properties;

        Logged(String name, String currency, BigDecimal price, int quantity, BrazeProperties properties) {
            this.name = name;
            this.currency = currency;
            this.price = price;
            this.quantity = quantity;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return name + (price == null ? "" : " " + price + " " + currency + " x" + quantity)
                    + (properties == null ? "" : " " + properties);
        }
    }

    private static Braze instance;
    private static BrazeConfig config;

    private final List<Logged> customEvents = new ArrayList<>();
    private final List<Logged> purchases = new ArrayList<>();
    private String userId;
    private String pushToken;
    private int openSessions;

    protected Braze() {
    }

    /** Forgets the instance, what it recorded and the configuration, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        instance = null;
        config = null;
    }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    /** Braze.configure: kept for later; returns true as the settings were taken. */
    public static synchronized boolean configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
        return true;
    }

    public static synchronized BrazeConfig getConfig() {
        return config;
    }

    public synchronized void changeUser(String userId) {
        if (userId == null || userId.isEmpty()) {
            return;
        }
        this.userId = userId;
    }

    public synchronized String getCurrentUserId() {
        return userId;
    }

    public synchronized void logCustomEvent(String eventName, BrazeProperties properties) {
        customEvents.add(new Logged(eventName, null, null, 0, properties));
    }

    public void logPurchase(String productId, String currencyCode, BigDecimal price) {
        logPurchase(productId, currencyCode, price, 1, null);
    }

    public synchronized void logPurchase(String productId, String currencyCode, BigDecimal price, int quantity,
                                         BrazeProperties properties) {
        purchases.add(new Logged(productId, currencyCode, price, quantity, properties));
    }

    public synchronized void registerPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    public synchronized void openSession() {
        openSessions++;
    }

    public synchronized void closeSession() {
        if (openSessions > 0) {
            openSessions--;
        }
    }

    public synchronized int getOpenSessionCount() {
        return openSessions;
    }

    public synchronized List<Logged> getCustomEvents() {
        return Collections.unmodifiableList(new ArrayList<>(customEvents));
    }

    public synchronized List<Logged> getPurchases() {
        return Collections.unmodifiableList(new ArrayList<>(purchases));
    }
}
