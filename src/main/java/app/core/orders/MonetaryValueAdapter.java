/*
 * Gson TypeAdapter that stores a MonetaryValue as a bare JSON number. Reading passes a long to the
 * MonetaryValue constructor, and writing emits getAmount(). A JSON null maps to a null value in
 * both directions.
 */
package app.core.orders;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.io.IOException;

/**
 * Marshal {@link MonetaryValue} to and from JSON.
 */
public class MonetaryValueAdapter extends TypeAdapter<MonetaryValue> {

    /**
     * Creates a new MonetaryValue adapter.
     *
     * @param context the adapter context passed into each adapter.
     */
    public MonetaryValueAdapter(final AdapterContext context) { }

    @Override
    public MonetaryValue read(final JsonReader reader) throws IOException {
        MonetaryValue value;
        if (reader.peek() != JsonToken.NULL) {
            // nextLong also accepts a numeric string, but a fractional value such as 1.5 makes it
            // throw NumberFormatException.
            value = new MonetaryValue(reader.nextLong());
        } else {
            // The null token must be consumed, otherwise the reader stays positioned on it for the
            // next read.
            reader.nextNull();
            value = null;
        }
        return value;
    }

    @Override
    public void write(final JsonWriter writer, final MonetaryValue monetaryValue)
            throws IOException {
        if (monetaryValue != null) {
            writer.value(monetaryValue.getAmount());
        } else {
            writer.nullValue();
        }
    }
}
