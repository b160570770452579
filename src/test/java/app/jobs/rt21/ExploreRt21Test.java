package app.jobs.rt21;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.harness.AppHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreRt21Test {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View clickable(View v) {
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void exploreSettingsJobs() {
        org.robolectric.shadows.ShadowLog.stream = null;
        String token = AppHarness.api().createUser("ana" + System.nanoTime() + "@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();
        Activity settings = Screens.settings(home);
        for (String label : new String[] {"FAQ"}) {
            try {
                Activity next = Screens.tap(settings, label);
                System.out.println("TREE4 " + label + " " + AppHarness.viewTree(next));
                System.out.println("FRAGS " + ((androidx.fragment.app.FragmentActivity) next).getSupportFragmentManager().getFragments());
            } catch (Throwable t) {
                System.out.println("FAIL4 " + label);
                t.printStackTrace(System.out);
            }
        }
    }
}
