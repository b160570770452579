package app.core.orders;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Marshal {@link Uri} to and from JSON.
 */
public class UriAdapter extends TypeAdapter<Uri> {

    /**
     * Creates a new URI adapter.
     *
     * @param context the adapter context passed into each adapter.
     */
    public UriAdapter(final AdapterContext context) { }

    @Override
    public Uri read(final JsonReader reader) throws IOException {
        Uri uri;
        // A JSON null must be consumed with nextNull, or the reader stays on that token; any
        // string is handed to Uri.parse unchecked.
        if (reader.peek() != JsonToken.NULL) {
            uri = Uri.parse(reader.nextString());
        } else {
            reader.nextNull();
            uri = null;
        }
        return uri;
    }

    @Override
    public void write(final JsonWriter writer, final Uri uri) throws IOException {
        // Writing JSON null here lets read turn it back into null.
        if (uri != null) {
            writer.value(uri.toString());
        } else {
            writer.nullValue();
        }
    }
}
