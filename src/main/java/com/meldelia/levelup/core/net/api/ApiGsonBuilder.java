/*
 * Hooks three kinds of Gson adapter into the API's JSON handling. Enums are written by a lowercase
 * or annotated name and read back case-insensitively through two lookup maps built once per enum
 * type. Abstract payment methods are read by inspecting their "type" field and delegating to the
 * matching concrete class. Models annotated ConfigKey are wrapped under a root key on write and
 * unwrapped on read; a per-thread counter, shared by every wrapping adapter the factory makes,
 * makes sure only the outermost model of a body gets the wrapper.
 */
package com.meldelia.levelup.core.net.api;

import app.core.orders.AdapterContext;
import app.levelup.util.annotation.ConfigKey;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

/**
 * The Gson adapters for the API's JSON (registered by CoreUtils.createDefaultGsonBuilder and
 * createWrappedGsonBuilder).
 */
public final class ApiGsonBuilder {

    /**
     * Only a holder for the nested adapter classes; it is never instantiated.
     */
    private ApiGsonBuilder() {
    }

    /**
     * Enums by their lowercase name (or their @SerializedName), read case-insensitively; an unknown
     * name reads as null.
     */
    public static final class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {

        public LowercaseEnumTypeAdapterFactory(AdapterContext context) {
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Returning null tells Gson this factory does not handle the type, so it moves on to
            // the next one; Enum itself is excluded because it has no constants to map.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass whose class is not itself an
            // enum, so its superclass is used to reach the declaring enum and its constants.
            Class<?> enumClass = rawType.isEnum() ? rawType : rawType.getSuperclass();
            Map<String, Object> byName = new HashMap<>();
            Map<Object, String> toName = new HashMap<>();
            for (Object constant : enumClass.getEnumConstants()) {
                String constantName = ((Enum) constant).name();
                // Locale.US keeps the lowering the same on every device; for example CREDIT_CARD
                // becomes "credit_card" regardless of the user's language.
                String name = constantName.toLowerCase(Locale.US);
                try {
                    // Each enum constant is a public static field of the same name, which is where
                    // a SerializedName annotation sits.
                    SerializedName serializedName = enumClass.getField(constantName).getAnnotation(SerializedName.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                    }
                } catch (NoSuchFieldException e) {
                    // Every constant is a public field; keep the lowercase name otherwise.
                }
                // Both the written name and the constant's own name lead back to the constant, so
                // with @SerializedName("Visa") on VISA_CARD, "visa", "VISA" and "visa_card" all
                // read as VISA_CARD; if two keys collide after lowering, the later constant wins.
                byName.put(name.toLowerCase(Locale.US), constant);
                byName.put(constantName.toLowerCase(Locale.US), constant);
                // The written name keeps its annotated case, so VISA_CARD above is written as
                // "Visa".
                toName.put(constant, name);
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(toName.get(value));
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // The text is lowered before lookup, so matching ignores case; a name with no
                    // entry yields null rather than an error. A number token is read as its text,
                    // while objects, arrays and booleans make nextString throw.
                    return (T) byName.get(in.nextString().toLowerCase(Locale.US));
                }
            };
        }
    }

    /**
     * Reads a payment method as the kind its "type" names ("credit_card", "debit_card").
     */
    public static final class PaymentMethodDeserializer implements JsonDeserializer<AbstractPaymentMethod> {

        public PaymentMethodDeserializer(AdapterContext context) {
        }

        @Override
        public AbstractPaymentMethod deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A missing or JSON null payment method reads as null rather than failing.
            if (json == null || json.isJsonNull()) {
                return null;
            }
            if (!json.isJsonObject()) {
                throw new JsonParseException("A payment method is a JSON object: " + json);
            }
            JsonElement typeElement = json.getAsJsonObject().get("type");
            // A missing "type", or one that is an object or array, leaves type null and ends in
            // the unknown-type exception below; a numeric type is compared as its text.
            String type = typeElement != null && typeElement.isJsonPrimitive() ? typeElement.getAsString() : null;
            if (AbstractPaymentMethod.TYPE_CREDIT_CARD.equals(type)) {
                // Gson is asked for the concrete class, so the fields, including the class's own
                // Metadata, are read by whatever adapter Gson has for CreditCardPaymentMethod.
                return context.deserialize(json, CreditCardPaymentMethod.class);
            }
            if (AbstractPaymentMethod.TYPE_DEBIT_CARD.equals(type)) {
                return context.deserialize(json, DebitCardPaymentMethod.class);
            }
            throw new JsonParseException("Unknown payment method type: " + type);
        }
    }

    /**
     * The API wraps each model under its root key, e.g. {"user": {...}} or, in a list,
     * [{"location": {...}}, ...]. For classes annotated {@link ConfigKey} (the key, or the class
     * name in snake_case when the key is empty) this writes the outermost model of a body wrapped
     * (nested models stay plain) and reads models both wrapped and plain.
     */
    public static final class WrappedModelAdapterFactory implements TypeAdapterFactory {
        /** How many wrapped models are being written on this thread, to wrap only the outermost. */
        private static final ThreadLocal<int[]> WRITE_DEPTH = new ThreadLocal<int[]>() {
            // Each thread starts with its own counter at zero; it is a one-element array so
            // adapters can change it in place without calling set.
            @Override
            protected int[] initialValue() {
                return new int[1];
            }
        };

        public WrappedModelAdapterFactory(AdapterContext context) {
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Only classes carrying ConfigKey are wrapped; for every other type the factory
            // returns null and Gson uses its usual adapter.
            ConfigKey configKey = rawType.getAnnotation(ConfigKey.class);
            if (configKey == null) {
                return null;
            }
            // An empty key falls back to the class name in snake_case, so a class named
            // LocationCategory is wrapped as "location_category".
            String key = configKey.key().isEmpty() ? snakeCase(rawType.getSimpleName()) : configKey.key();
            // The delegate is the adapter Gson would use if this factory did not exist, so writing
            // and reading the model's fields never comes back into this adapter for the same type.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Null values, and any annotated model met while another is already being
                    // written on this thread, are written plain by the delegate; the counter is
                    // still raised so that models nested deeper stay plain too.
                    int[] depth = WRITE_DEPTH.get();
                    if (value == null || depth[0] > 0) {
                        depth[0]++;
                        try {
                            delegate.write(out, value);
                        } finally {
                            depth[0]--;
                        }
                        return;
                    }
                    // Raising the counter before building the tree makes nested annotated models
                    // write plain. For a user holding a location this gives {"user": {...,
                    // "location": {...}}}, while each element of a top-level list starts at zero
                    // and is wrapped on its own. The finally block lowers the counter even when
                    // writing fails, so later bodies on this thread are still wrapped.
                    depth[0]++;
                    try {
                        JsonObject wrapper = new JsonObject();
                        wrapper.add(key, delegate.toJsonTree(value));
                        elements.write(out, wrapper);
                    } finally {
                        depth[0]--;
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first so its shape can be checked before
                    // the delegate sees it.
                    JsonElement element = elements.read(in);
                    if (element != null && element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        // Unwrapping happens only for an object with exactly one member named by
                        // the key whose value is an object: {"user": {"id": 1}} reads as {"id":
                        // 1}, whereas {"user": {...}, "meta": 1} or a plain model is passed on
                        // unchanged.
                        if (object.size() == 1) {
                            Entry<String, JsonElement> only = object.entrySet().iterator().next();
                            if (key.equals(only.getKey()) && only.getValue().isJsonObject()) {
                                element = only.getValue();
                            }
                        }
                    }
                    return delegate.fromJsonTree(element);
                }
            };
        }

        /**
         * Puts an underscore before each uppercase letter except the first and lowers it; capitals
         * in a row are split one by one, so "URLConfig" becomes "u_r_l_config".
         */
        private static String snakeCase(String name) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    if (i > 0) {
                        builder.append('_');
                    }
                    builder.append(Character.toLowerCase(c));
                } else {
                    builder.append(c);
                }
            }
            return builder.toString();
        }
    }
}
