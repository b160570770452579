package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.levelup.handlers.PasswordAttemptCountCallable;
import app.levelup.handlers.PasswordResetTask;
import app.levelup.handlers.SessionLogoutHandler;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app lock (job "App PIN lock"). Without an app PIN it creates one: the PIN is entered twice and
 * stored. With one, it unlocks the app: the right PIN marks the app unlocked until it is next
 * opened; after {@link LevelUpLockFragment#MAX_ATTEMPTS} wrong PINs the PIN is removed and the user
 * is signed out. Backing out of the unlock closes the app rather than showing the locked screen.
 */
public final class LockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_lock);
        setTitle(R.string.levelup_lock_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_lock_container, new LevelUpLockFragment(), LevelUpLockFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        LevelUpLockFragment fragment = (LevelUpLockFragment) getSupportFragmentManager()
                .findFragmentByTag(LevelUpLockFragment.class.getName());
        if (fragment != null && fragment.isUnlocking()) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    /** The stored app PIN, or null when none is set. */
    static String storedPassword() {
        app.ixletra.PreferenceEntity entity = DatabaseProvider.getDatabase().favoriteQueries()
                .observePreference(AbstractSecureLevelUpActivity.PREFERENCE_SECURITY_PASSWORD).executeAsOneOrNull();
        return entity == null || entity.value == null || entity.value.isEmpty() ? null : entity.value;
    }

    /** Creates the app PIN (entered twice) or checks it to unlock the app. */
    public static final class LevelUpLockFragment extends AbstractLockFragment {
        /** Wrong PINs allowed before the PIN is removed and the user signed out. */
        public static final int MAX_ATTEMPTS = 5;

        /** The preference holding the wrong PINs entered so far (see {@link PasswordAttemptCountCallable}). */
        public static final String PREFERENCE_PASSWORD_ATTEMPT_COUNT = "com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count";

        /** Wrong PINs entered so far, kept across a recreated or reopened lock screen. */
        public int passwordAttemptCount;
        /** The first entry of a new PIN, waiting for its confirmation. */
        public String pendingPassword;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            app.ixletra.PreferenceEntity count = DatabaseProvider.getDatabase().favoriteQueries()
                    .observePreference(PREFERENCE_PASSWORD_ATTEMPT_COUNT).executeAsOneOrNull();
            passwordAttemptCount = count == null || count.value == null ? 0 : Integer.parseInt(count.value);
        }

        public boolean isUnlocking() {
            return storedPassword() != null;
        }

        @Override
        protected CharSequence getPrompt() {
            if (isUnlocking()) {
                return getString(R.string.levelup_lock_unlock_prompt);
            }
            return getString(pendingPassword == null ? R.string.levelup_lock_create_prompt
                    : R.string.levelup_lock_confirm_prompt);
        }

        @Override
        protected void onPasswordEntered(String password) {
            String stored = storedPassword();
            if (stored != null) {
                unlock(stored, password);
            } else if (pendingPassword == null) {
                pendingPassword = password;
                refreshLock();
            } else if (pendingPassword.equals(password)) {
                DatabaseProvider.getDatabase().favoriteQueries()
                        .save(AbstractSecureLevelUpActivity.PREFERENCE_SECURITY_PASSWORD, password);
                // A new PIN starts with no wrong entries (a lockout leaves the count at its maximum).
                passwordAttemptCount = 0;
                saveAttemptCount();
                AbstractSecureLevelUpActivity.setUnlocked(true);
                requireActivity().finish();
            } else {
                pendingPassword = null;
                refreshLock();
                showError(getString(R.string.levelup_lock_mismatch));
            }
        }

        private void unlock(String stored, String password) {
            if (stored.equals(password)) {
                passwordAttemptCount = 0;
                saveAttemptCount();
                AbstractSecureLevelUpActivity.setUnlocked(true);
                requireActivity().finish();
                return;
            }
            passwordAttemptCount++;
            saveAttemptCount();
            if (passwordAttemptCount >= MAX_ATTEMPTS) {
                // Too many wrong PINs: the PIN is removed and the session ended.
                SessionLogoutHandler logoutHandler = KoinJavaComponent.get(SessionLogoutHandler.class);
                Completable.fromCallable(PasswordResetTask.INSTANCE)
                        .andThen(Completable.fromAction(logoutHandler::logOut))
                        .subscribeOn(Schedulers.io())
                        .subscribe();
                AbstractSecureLevelUpActivity.setUnlocked(true);
                requireActivity().finishAffinity();
                return;
            }
            refreshLock();
            showError(getString(R.string.levelup_lock_wrong_password, MAX_ATTEMPTS - passwordAttemptCount));
        }

        private void saveAttemptCount() {
            Completable.fromCallable(new PasswordAttemptCountCallable(this)).subscribeOn(Schedulers.io()).subscribe();
        }
    }
}
