package app.jobs.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

/** What a user does on the screens these tests pass through: find a row by its text and tap it. */
final class Screens {
    private Screens() {
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row showing the text, scrolling the screen's list down to it as a user does. */
    static View row(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // A screen that shows its list or its rows once its content arrives (the FAQ's topics) is
        // given up to ten seconds to show them.
        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(10);
        for (int scrolls = 0; ; ) {
            View found = withText(root, text);
            if (found != null) {
                return found;
            }
            RecyclerView list = list(root);
            if (list != null && scrolls < 30) {
                list.scrollBy(0, 300);
                scrolls++;
            } else if (System.nanoTime() > deadline) {
                break;
            }
            AppHarness.settle();
        }
        throw new AssertionError("no \"" + text + "\" on " + AppHarness.viewTree(activity));
    }

    /** Taps the row showing the text (its tappable area) and follows what the app starts. */
    static Activity tap(Activity activity, String text) {
        View view = row(activity, text);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            View parent = (View) target.getParent();
            View area = parent.findViewById(R.id.container);
            if (area != null && area.isClickable()) {
                target = area;
                break;
            }
            target = parent;
        }
        target.performClick();
        AppHarness.settle();
        return AppHarness.follow(activity);
    }

    static Activity settings(Activity home) {
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        return AppHarness.follow(home);
    }
}
