package app.jobs.rt14;

import android.app.Activity;
import android.widget.EditText;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Rt14ExploreTest {

    @After
    public void tearDown() {
        AppHarness.api().setAppConstant("require_verified_phone_if_created_after", null);
        AppHarness.stopApp();
    }

    private static void show(Activity a) {
        System.out.println("RT14>>\n" + AppHarness.viewTree(a));
    }

    @Test
    public void exploreHome() {
        String token = AppHarness.api().createUser("ana@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.api().setAppConstant("require_verified_phone_if_created_after", "2000-01-01T00:00:00Z");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = AppHarness.launch();
        show(screen);
        show(screen);
        System.out.println("RT14REQ " + AppHarness.api().requests());
    }

    private static boolean clickText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            android.view.View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof android.view.View) {
                target = (android.view.View) target.getParent();
            }
            target.performClick();
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickText(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public void exploreSignUp() {
        AppHarness.api();
        Activity screen = AppHarness.launch();
        screen.findViewById(R.id.login_button).performClick();
        AppHarness.settle();
        screen = AppHarness.follow(screen);
        ((EditText) screen.findViewById(R.id.levelup_registration_email)).setText("new@example.com");
        screen.findViewById(R.id.levelup_registration_submit).performClick();
        AppHarness.settle();
        show(screen);
        ((EditText) screen.findViewById(R.id.levelup_sign_up_first_name)).setText("Nia");
        ((EditText) screen.findViewById(R.id.levelup_sign_up_last_name)).setText("Lee");
        ((EditText) screen.findViewById(R.id.levelup_sign_up_password)).setText("blender99");
        screen.findViewById(R.id.levelup_sign_up_submit).performClick();
        AppHarness.settle();
        show(screen);
        System.out.println("RT14REQ " + AppHarness.api().requests());
        System.out.println("RT14USERS " + AppHarness.api().users());
        screen.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();
        show(screen);
        System.out.println("RT14REQ " + AppHarness.api().requests());
        screen = AppHarness.follow(screen);
        show(screen);
    }
}
