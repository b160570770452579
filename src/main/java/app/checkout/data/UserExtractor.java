package app.checkout.data;

import app.client.core.checkout.model.ValuePair;

import com.meldelia.levelup.core.model.User;

public final class UserExtractor implements j0.y.e {
    public static final UserExtractor INSTANCE = new UserExtractor();

    @Override
    public final Object d(Object obj) {
        return (User) ((ValuePair) obj).second;
    }
}
