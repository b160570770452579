/*
 * Keeps the auto-reload screen's chosen payment preference type in step with the ViewPager. Each
 * time a page becomes selected, the option at the same index becomes the activity's selection and
 * the activity refreshes its display. Scroll progress and scroll state changes are ignored.
 */
package app.levelup.handlers;

import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

/**
 * contains functions to
 * run when the page is changed while choosing an auto reload customization
 */
public class AutoReloadPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadPageListener(SelectPaymentPreferenceAutoReloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                  final int positionOffsetPixels) {
        // Intentionally blank
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }
    @Override
    public void onPageSelected(final int position) {
        // The page position indexes the options directly, so the pager's pages must be in the same
        // order as getOptions(); selecting page 2 picks the third option.
        activity.selectedPreferenceType =
                (PaymentPreferenceType) activity.paymentPreference.getOptions().get(
                        position);
        activity.updateSelection();
    }
}
