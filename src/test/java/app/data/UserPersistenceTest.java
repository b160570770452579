package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.util.CoreUtils;
import app.harness.AppHarness;
import app.ixletra.AccessTokenQueries;
import app.ixletra.UserEntityQueries;
import app.payment.creator.DatabaseProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user and access token as the app keeps them: parsed from the API's JSON by the app's JSON
 * factories, written to its database and read back unchanged; clearing forgets them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPersistenceTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void aUserAndTokenFromTheApiAreStoredAndReadBack() {
        String token = AppHarness.api().createUser("kim@example.com", "password1", "Kim", "Park");
        JsonObject userJson = AppHarness.api().user(token);
        userJson.getAsJsonObject("custom_attributes").addProperty("favorite_size", "large");
        User user = new UserJsonFactory().from("{\"user\":" + userJson + "}");
        // The token's user_id is copied from the fetched user's id, so the stored token refers to
        // the same user that was stored.
        AccessToken accessToken = new AccessTokenJsonFactory().from(
                "{\"access_token\":{\"token\":\"" + token + "\",\"user_id\":" + userJson.get("id") + ",\"merchant_id\":null}}");

        UserEntityQueries users = DatabaseProvider.getDatabase().userEntityQueries();
        AccessTokenQueries tokens = DatabaseProvider.getDatabase().accessTokenQueries();
        CoreUtils.storeUser(users, user);
        CoreUtils.storeAccessToken(tokens, accessToken);

        // executeAsOneOrNull gives null when the table has no row, so a store that wrote nothing
        // fails the equality check instead of throwing.
        User stored = CoreUtils.toUser(users.get().executeAsOneOrNull());
        assertEquals(user, stored);
        assertEquals("Kim", stored.getFirstName());
        assertEquals("large", stored.getCustomAttributes().get("favorite_size"));
        assertEquals(accessToken, CoreUtils.toAccessToken(tokens.get().executeAsOneOrNull()));

        users.clear();
        assertNull(users.get().executeAsOneOrNull());
    }
}
