// Stand-in for com.mparticle.MPEvent (the mParticle SDK is not served): a named custom event.
package com.mparticle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MPEvent extends BaseEvent {
    private final String eventName;
    private final MParticle.EventType eventType;
    private final Map<String, String> customAttributes;

    private MPEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventType = builder.eventType;
        this.customAttributes = builder.customAttributes;
    }

    public String getEventName() {
        return eventName;
    }

    public MParticle.EventType getEventType() {
        return eventType;
    }

    public Map<String, String> getCustomAttributeStrings() {
        return customAttributes;
    }

    @Override
    public String toString() {
        return "MPEvent{" + eventName + ", " + eventType + ", " + customAttributes + "}";
    }

    public static final class Builder {
        private final String eventName;
        private final MParticle.EventType eventType;
        private Map<String, String> customAttributes = Collections.emptyMap();

        public Builder(String eventName, MParticle.EventType eventType) {
            this.eventName = eventName;
            this.eventType = eventType;
        }

        public Builder customAttributes(Map<String, String> attributes) {
            this.customAttributes = attributes == null ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
