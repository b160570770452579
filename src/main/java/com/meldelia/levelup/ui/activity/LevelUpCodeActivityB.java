package com.meldelia.levelup.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.levelup.sdk.ui.UiHelpers;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.AbstractLevelUpCodeFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The base of the pay-in-store code screens: a pager of code pages ({@link LevelUpCodeFragmentImpl})
 * over the user's payment token. It keeps the state the loading steps share (whether the token
 * was asked for, the payment method paid with, the navigation mode of the screen) and, once the
 * app's constants are loaded, goes on to load the payment token ({@link #continueLoading()}).
 */
public abstract class LevelUpCodeActivityB extends AbstractSecureLevelUpActivity {

    /** No navigation: the screen is the task's root. */
    public static final int NAVIGATION_MODE_NONE = 0;
    /** Up navigation to the screen that opened this one. */
    public static final int NAVIGATION_MODE_UP = 1;
    /** The screen's content sits in a navigation drawer (which shows the user's details). */
    public static final int NAVIGATION_MODE_DRAWER = 3;

    /** Whether the content view was set; the navigation mode is known only after that. */
    public boolean contentViewSet;
    /** One of the NAVIGATION_MODE_ values, set with the content view. */
    public int navigationMode = NAVIGATION_MODE_NONE;
    /** Whether the payment token was asked for; it is asked for once per screen. */
    public boolean paymentTokenRequested;
    /** The payment method the code pays with, null when unknown or logged out. */
    public AbstractPaymentMethod paymentMethod;

    /** Loads the payment token and shows the pages for it. */
    public abstract void refreshPaymentToken();

    /** Goes on loading once the app's constants are known (no phone verification needed). */
    public void continueLoading() {
        refreshPaymentToken();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentViewSet();
    }

    /**
     * @throws IllegalStateException before the content view is set.
     */
    public int getNavigationMode() {
        if (!contentViewSet) {
            throw new IllegalStateException("getNavigationMode() must be called after setContentView().");
        }
        return navigationMode;
    }

    /** Shows which payment method the code pays with (as the screen's subtitle); null clears it. */
    public void setPaymentMethod(AbstractPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(paymentMethod == null ? null : paymentMethod.getDescription());
        }
    }

    private void onContentViewSet() {
        contentViewSet = true;
        ViewGroup content = findViewById(android.R.id.content);
        View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root instanceof DrawerLayout) {
            navigationMode = NAVIGATION_MODE_DRAWER;
        } else {
            navigationMode = isTaskRoot() ? NAVIGATION_MODE_NONE : NAVIGATION_MODE_UP;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(navigationMode == NAVIGATION_MODE_UP);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The pager of a user who cannot pay: a single code page, which earns loyalty only and shows
     * the token's message on why paying is not possible.
     */
    public class ContentPagerAdapter extends FragmentStatePagerAdapter {

        public ContentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            LevelUpCodeFragmentImpl fragment = new LevelUpCodeFragmentImpl();
            fragment.setCodeEnabled(!isAppLocked());
            return fragment;
        }
    }

    /** A code page drawn in the app's code colour. */
    public static final class LevelUpCodeFragmentImpl extends AbstractLevelUpCodeFragment {
        @Override
        protected int getCodeColor() {
            return UiHelpers.getQrCodeColor(requireContext());
        }
    }
}
