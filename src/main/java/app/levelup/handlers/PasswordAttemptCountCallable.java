/*
 * Persists the lock fragment's current password attempt count to the key-value store as a string,
 * then returns that count, boxed, as the Callable's result.
 */
package app.levelup.handlers;

import app.levelup.sdk.storage.KeyValueStore;
import app.levelup.sdk.storage.di.components.StorageComponent;

import com.meldelia.levelup.ui.activity.LockActivity;

import java.util.concurrent.Callable;

public final class PasswordAttemptCountCallable implements Callable {
    public final LockActivity.LevelUpLockFragment fragment;

    public PasswordAttemptCountCallable(LockActivity.LevelUpLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        LockActivity.LevelUpLockFragment fragment = this.fragment;
        KeyValueStore store = StorageComponent.get().keyValueStore();
        int attemptCount = fragment.passwordAttemptCount;
        // String.valueOf turns a count of 3 into "3", so readers of this preference must parse it
        // back to a number.
        store.putString(LockActivity.LevelUpLockFragment.PREFERENCE_PASSWORD_ATTEMPT_COUNT, String.valueOf(attemptCount));
        return fragment.passwordAttemptCount;
    }
}
