// Stand-in for com.facebook.appevents.AppEventsLoggerImpl (the Facebook SDK is not served, and it
// sends to Facebook's servers). Nothing is sent: it records the app events and purchases it is
// given.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class AppEventsLoggerImpl {
    /** One logged app event; purchases are "fb_mobile_purchase" with their amount and currency. */
    public static final class Event {
        public final String name;
        public final BigDecimal amount;
        public final Currency currency;
        public final Bundle parameters;

        Event(String name, BigDecimal amount, Currency currency, Bundle parameters) {
            this.name = name;
            this.amount = amount;
            this.currency = currency;
            this.parameters = parameters;
        }

        @Override
        public String toString() {
            return name + (amount == null ? "" : " " + amount + " " + currency) + " " + parameters;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public synchronized void logEvent(String eventName, Bundle parameters) {
        events.add(new Event(eventName, null, null, copy(parameters)));
    }

    public synchronized void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean implicit) {
        if (purchaseAmount == null || currency == null) {
            throw new IllegalArgumentException("purchaseAmount and currency cannot be null");
        }
        Bundle params = copy(parameters);
        params.putString("fb_currency", currency.getCurrencyCode());
        events.add(new Event("fb_mobile_purchase", purchaseAmount, currency, params));
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private static Bundle copy(Bundle parameters) {
        return parameters == null ? new Bundle() : new Bundle(parameters);
    }
}
