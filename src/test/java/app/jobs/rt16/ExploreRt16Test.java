package app.jobs.rt16;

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
public class ExploreRt16Test {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void dump(View v, int d, StringBuilder out) {
        out.append("  ".repeat(d)).append(v.getClass().getSimpleName());
        try { if (v.getId() != View.NO_ID) out.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException e) { }
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append("\"");
        out.append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)").append(v.isClickable() ? " [c]" : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), d + 1, out);
    }

    static View clickable(View v) {
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void explore() {
        String token = AppHarness.api().createUser("ana@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = AppHarness.launch();
        System.out.println("=== HOME\n" + AppHarness.viewTree(screen));
        View order = clickable(findText(screen.getWindow().getDecorView(), "Order"));
        System.out.println("=== ORDER " + order);
        order.performClick();
        AppHarness.settle();
        Activity next = AppHarness.follow(screen);
        System.out.println("=== NEXT\n" + AppHarness.viewTree(next));
        clickable(next.findViewById(com.appsmyth.mobile.smoothieking.R.id.fulfillment_picker)).performClick();
        AppHarness.settle();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) next).getSupportFragmentManager().getFragments()) {
            System.out.println("=== FRAG " + f);
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                View root = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
                StringBuilder sb = new StringBuilder();
                dump(root, 0, sb);
                System.out.println(sb);
                View del = findText(root, "Delivery");
                System.out.println("=== DEL " + del);
                if (del != null) { clickable(del).performClick(); AppHarness.settle(); }
            }
        }
        System.out.println("=== AFTER PICK\n" + AppHarness.viewTree(next));
        View change = next.findViewById(com.appsmyth.mobile.smoothieking.R.id.location_change);
        System.out.println("=== CHANGE clickable=" + change.isClickable() + " " + change.hasOnClickListeners());
        clickable(change).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(next);
        System.out.println("=== MAP\n" + AppHarness.viewTree(map));
    }
}
