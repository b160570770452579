package app.jobs.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import org.robolectric.Robolectric;

/** What the payment jobs' tests share: a signed-in user with a card, and finding what is on screen. */
final class Screens {

    private Screens() {
    }

    /** Signs a user up on the API stand-in, gives them a Visa ending in 4242, and stores their session. */
    static String signedInUserWithCard(String email) {
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return token;
    }

    /** Types the card on the add-card screen and taps its save button. */
    static void typeCard(Activity screen, String number, String expiration, String cvv, String postalCode) {
        ((EditText) screen.findViewById(R.id.levelup_add_card_number)).setText(number);
        ((EditText) screen.findViewById(R.id.levelup_add_card_expiration)).setText(expiration);
        ((EditText) screen.findViewById(R.id.levelup_add_card_cvv)).setText(cvv);
        ((EditText) screen.findViewById(R.id.levelup_add_card_postal_code)).setText(postalCode);
        screen.findViewById(R.id.levelup_add_card_submit).performClick();
        AppHarness.settle();
    }

    /** From home, taps the Pay tile and returns the screen it opens. */
    static Activity tapPayTile(Activity home) {
        clickText(home, "Pay");
        return AppHarness.follow(home);
    }

    /** Opens the app's "pay" link (cornercup://pay), as the app shortcut or a browser does. */
    static Activity openPayLink() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cornercup://pay"))
                .setClassName(AppHarness.app(), DeepLinkActivity.class.getName());
        Activity started = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        AppHarness.settle();
        return AppHarness.follow(started);
    }

    /** Clicks the clickable view holding the shown text, as a tap on it does. */
    static void clickText(Activity activity, String text) {
        if (findText(activity.getWindow().getDecorView(), text) == null) {
            scrollDown(activity.getWindow().getDecorView());
        }
        if (findText(activity.getWindow().getDecorView(), text) == null) {
            throw new AssertionError("no \"" + text + "\" on " + AppHarness.viewTree(activity));
        }
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The same within a window's views (e.g. a dialog's). */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            // A list row whose touch area is a clickable view laid over the text.
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount() && target == null; i++) {
                target = row.getChildAt(i).isClickable() ? row.getChildAt(i) : null;
            }
        }
        if (target.getHeight() == 0) {
            throw new AssertionError("\"" + text + "\" is shown on a tap area with no height");
        }
        target.performClick();
        AppHarness.settle();
    }

    /** Scrolls each list on screen to its last row, as a user's swipe up does on a short screen. */
    static void scrollDown(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            AppHarness.settle();
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollDown(group.getChildAt(i));
            }
        }
    }

    /** Whether the view is drawn within the window, its parents giving it room, as a user sees it. */
    static boolean onScreen(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
