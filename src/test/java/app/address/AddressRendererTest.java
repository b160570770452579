/*
 * Runs AddressRenderer under Robolectric with a plain Application, so the renderer reads the
 * format resource from the app's own resources.
 */
package app.address;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meldelia.levelup.core.model.AddressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The address line a store or delivery address shows, from the app's own format resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressRendererTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fullAddressUsesTheFormatResource() {
        // From the values, the arguments are city, zip, state and then street, with the first slot
        // left null.
        AddressInfo address = new AddressInfo(null, "Kenner", "70065", "LA", "1200 Veterans Blvd");

        // The street is on the first line, then city, state and zip on the next.
        assertEquals("1200 Veterans Blvd\nKenner, LA 70065", new AddressRenderer(context).formatAddress(address));
    }

    @Test
    public void partialAddressShowsTheStreetOnlyOrNothing() {
        AddressRenderer renderer = new AddressRenderer(context);

        // With only the zip missing, just the street is shown.
        assertEquals("1200 Veterans Blvd", renderer.formatAddress(new AddressInfo(null, "Kenner", null, "LA", "1200 Veterans Blvd")));
        // Without a street the result is empty, even though city, state and zip are set.
        assertEquals("", renderer.formatAddress(new AddressInfo(null, "Kenner", "70065", "LA", null)));
    }
}
