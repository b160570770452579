package app.jobs.rt17;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExploreMenuTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    Activity home() {
        String token = AppHarness.api().createUser("ana" + System.nanoTime() + "@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return AppHarness.launch();
    }

    Activity menu() {
        home();
        app.payment.creator.DatabaseProvider.getDatabase().ordersQueries().replaceConfiguration(0, 101L, null, java.util.List.of(),
            com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.PICKUP, null, null, 101L,
            AppHarness.api().baseUrl() + "v15/order_ahead/menus/21", null, null, null, "America/New_York", true, true, null, null, null, false, false, null, null, null, null, null);
        Activity menu = Robolectric.buildActivity(com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity.class).setup().get();
        AppHarness.settle();
        return menu;
    }

    @Test
    public void item() {
        Activity menu = menu();
        ((View) byText(menu.getWindow().getDecorView(), "Smoothies").getParent()).findViewById(R.id.levelup_item_menu_category_container).performClick();
        AppHarness.settle();
        ((View) byText(menu.getWindow().getDecorView(), "Angel Food").getParent()).findViewById(R.id.levelup_item_menu_container).performClick();
        AppHarness.settle();
        Activity itemScreen = AppHarness.follow(menu);
        System.out.println("=== ITEM\n" + AppHarness.viewTree(itemScreen));
        itemScreen.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();
        System.out.println("=== ITEM finishing=" + itemScreen.isFinishing() + " result=" + shadowOf(itemScreen).getResultCode());
        Activity back = AppHarness.follow(menu);
        System.out.println("=== AFTER ADD\n" + AppHarness.viewTree(menu));
    }

    @Test
    public void search() {
        Activity menu = menu();
        shadowOf(menu).clickMenuItem(R.id.levelup_order_ahead_menu_search);
        AppHarness.settle();
        Activity next = AppHarness.follow(menu);
        android.widget.EditText query = next.findViewById(androidx.appcompat.R.id.search_src_text);
        query.setText("bowl");
        AppHarness.settle();
        System.out.println("=== SEARCH\n" + AppHarness.viewTree(next));
        androidx.recyclerview.widget.RecyclerView rv = next.findViewById(R.id.menu_search_recycler_view);
        System.out.println("=== RV adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " h=" + rv.getHeight() + " lm=" + rv.getLayoutManager());
    }

    @Test
    public void online() {
        home();
        Activity web = Robolectric.buildActivity(com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity.class).setup().get();
        AppHarness.settle();
        System.out.println("=== ONLINE\n" + AppHarness.viewTree(web));
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        System.out.println("=== ONLINE url " + (view == null ? null : shadowOf(view).getLastLoadedUrl()));
    }

    @Test
    public void selvo() {
        home();
        shadowOf(AppHarness.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) AppHarness.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(29.95); here.setLongitude(-90.07); here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        Activity web = Robolectric.buildActivity(com.meldelia.levelup.ui.screen.selvotec.view.SelvoTecActivity.class).setup().get();
        AppHarness.settle();
        System.out.println("=== SELVO\n" + AppHarness.viewTree(web));
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        System.out.println("=== SELVO url " + (view == null ? null : shadowOf(view).getLastLoadedUrl()));
        System.out.println("=== SELVO requests " + AppHarness.api().requests());
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
