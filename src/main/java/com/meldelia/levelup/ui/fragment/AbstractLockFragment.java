package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fragment.listeners.LockRefreshRunnable;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The base of the app lock screens: a PIN field, a prompt, an error line and a submit button. The
 * subclass decides what the prompt asks for ({@link #getPrompt()}) and what an entered PIN does
 * ({@link #onPasswordEntered(String)}); {@link #refreshLock()} redraws the screen for a new entry.
 */
public abstract class AbstractLockFragment extends Fragment {
    /** The length of an app PIN. */
    public static final int PASSWORD_LENGTH = 4;

    public TextView promptView;
    public EditText passwordView;
    public TextView errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.levelup_fragment_lock, container, false);
        promptView = view.findViewById(R.id.levelup_lock_prompt);
        passwordView = view.findViewById(R.id.levelup_lock_password);
        errorView = view.findViewById(R.id.levelup_lock_error);
        passwordView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button submit = view.findViewById(R.id.levelup_lock_submit);
        submit.setOnClickListener(clicked -> submit());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted, so the field can take focus and the keyboard once the view is laid out.
        passwordView.post(new LockRefreshRunnable(this));
    }

    /** Clears the field, shows the current prompt and puts the keyboard on the field. */
    public void refreshLock() {
        passwordView.setText("");
        promptView.setText(getPrompt());
        passwordView.requestFocus();
        InputMethodManager keyboard =
                (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(passwordView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows {@code message} under the field (null hides it). */
    public void showError(CharSequence message) {
        errorView.setText(message);
        errorView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        String password = passwordView.getText().toString();
        if (password.length() != PASSWORD_LENGTH) {
            showError(getString(R.string.levelup_lock_length_error, PASSWORD_LENGTH));
            return;
        }
        showError(null);
        onPasswordEntered(password);
    }

    /** What the prompt asks for now. */
    protected abstract CharSequence getPrompt();

    /** Handles a PIN of the right length. */
    protected abstract void onPasswordEntered(String password);
}
