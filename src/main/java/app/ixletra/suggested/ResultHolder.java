package app.ixletra.suggested;

import app.checkout.result.LoadResult;

import com.meldelia.levelup.core.model.User;

public class ResultHolder implements j0.y.e {
    public final LoadResult result;

    public ResultHolder(PhoneUpdateMapper phoneUpdateMapper, LoadResult result) {
        this.result = result;
    }

    /**
     * Ignores the user and always returns the LoadResult given at construction. The
     * PhoneUpdateMapper argument is never stored.
     */
    @Override
    public Object d(Object o) {
        User user = (User) o;
        return this.result;
    }
}
