package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;
import app.levelup.config.SettingsStore;
import app.levelup.config.SharedPreferencesStorage;
import app.levelup.util.api.RequestHeaders;
import app.menu.config.MenuConfig;
import app.navigation.dialog.DialogConfig;
import app.settings2.FeatureFlags;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 34 and 35: a long press on a screen's toolbar opens the developer menu for users the menu
 * is open to, and from it the design showcase and the configuration editor.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperMenuTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** An FAQ web page (a screen with the app's own toolbar), then a long press on its toolbar. */
    private static Activity longPressToolbar(String email) {
        return longPressToolbar(email, false);
    }

    private static Activity longPressToolbar(String email, boolean developer) {
        Activity faq = WebPagesTest.faqWithTopics(email, developer);
        Activity page = Screens.tap(faq, "Nutrition facts");
        View toolbar = page.findViewById(R.id.toolbar);
        assertTrue(AppHarness.viewTree(page), toolbar.isShown());
        toolbar.performLongClick();
        AppHarness.settle();
        return AppHarness.follow(page);
    }

    @Test
    public void theMenuOpensForEveryoneWhenTheMerchantAllowsItAndLeadsToTheDesignShowcase() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("developer_menu_access_for_all_users", true);
        Activity menu = longPressToolbar("developer@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_developer_menu), menu.getClass().getName());
        String shown = AppHarness.viewTree(menu);
        assertTrue(shown, shown.contains("\"Edit configuration\"") && shown.contains("\"Diagnostics\"")
                && shown.contains("\"Environment\""));

        Activity showcase = Screens.tap(menu, "View design showcase");
        assertEquals("com.meldelia.levelup.design.showcase.view.TaldaZoActivity", showcase.getClass().getName());
        String sections = AppHarness.viewTree(showcase);
        assertTrue(sections, sections.contains("\"Colors\"") && sections.contains("\"Icons\"") && sections.contains("\"Text\""));
        assertEquals("Design showcase", String.valueOf(((com.google.android.material.appbar.CollapsingToolbarLayout)
                showcase.findViewById(R.id.toolbar_container)).getTitle()));
        Screens.tap(showcase, "Colors");
        String colors = AppHarness.viewTree(showcase);
        assertTrue(colors, colors.contains("\"Primary/Default\"") && colors.contains("\"Secondary/Default\""));

        // Back from a section returns to the list of sections.
        showcase.onBackPressed();
        AppHarness.settle();
        assertFalse(showcase.isFinishing());
        String back = AppHarness.viewTree(showcase);
        assertTrue(back, back.contains("\"Icons\"") && !back.contains("\"Primary/Default\""));

        Screens.tap(showcase, "Components");
        // The alert demo's button shows the demo dialog.
        Screens.tap(showcase, "ALERT!");
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) showcase).getSupportFragmentManager()
                .findFragmentByTag(DialogConfig.class.getName());
        View dialogView = dialog == null ? null : dialog.getDialog().getWindow().getDecorView();
        assertTrue(AppHarness.viewTree(showcase), dialogView != null && dialog.getDialog().isShowing()
                && AppHarness.visibleText(dialogView, "Header Text") != null);
        AppHarness.visibleText(dialogView, "Constructive").performClick();
        AppHarness.settle();
        assertFalse(dialog.isAdded());

        // Each component shows its demo under its name: the button, the overlay's two buttons, the
        // input fields, the paragraph's placeholder lines.
        for (String name : new String[]{"Alert/Dialog/1", "Button/Button Overlay/Default",
                "Button/Button Overlay/Default - Disabled", "Field/Input Field/1/Base", "Field/Input Field/1/Disabled",
                "Field/Input Field/2/Base", "Field/Input Field/2/Disabled", "Paragraph/Shimmer/1", "Snackbar/1"}) {
            View row = (View) Screens.row(showcase, name).getParent();
            android.view.ViewGroup sample = row.findViewById(R.id.view_container);
            assertTrue(name + " has no sample: " + AppHarness.viewTree(showcase), sample != null
                    && sample.getChildCount() == 1 && sample.getChildAt(0).isShown() && sample.getChildAt(0).getHeight() > 0);
        }

        // The snackbar demo's button shows a snackbar.
        Screens.tap(showcase, "Snackbar1");
        TextView snackbar = showcase.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(AppHarness.viewTree(showcase), snackbar != null && snackbar.isShown()
                && snackbar.getText().toString().equals("Body text"));
    }

    @Test
    public void diagnosticsShowsTheTestCrashButton() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("developer_menu_access_for_all_users", true);
        Activity menu = longPressToolbar("diagnostics@example.com");
        assertEquals(menu, Screens.tap(menu, "Diagnostics"));
        View crash = AppHarness.visibleText(menu.getWindow().getDecorView(), "Test crash");
        assertTrue(AppHarness.viewTree(menu), crash != null && crash.isEnabled());
        // Back returns to the menu's list.
        menu.onBackPressed();
        AppHarness.settle();
        assertFalse(menu.isFinishing());
        assertTrue(AppHarness.viewTree(menu), AppHarness.viewTree(menu).contains("\"Edit configuration\""));
    }

    /**
     * Choosing staging signs the user out and starts the app again, which then talks to the server
     * with the staging API key: the server knows the email the user logs in with.
     */
    @Test
    public void switchingToStagingSignsOutAndTheServerTakesItsKey() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("developer_menu_access_for_all_users", true);
        Activity switcher = Screens.tap(longPressToolbar("switch@example.com"), "Staging");
        assertEquals("com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity", switcher.getClass().getName());
        Activity restarted = Screens.tap(switcher, "staging");
        for (int i = 0; i < 40 && restarted == switcher; i++) {
            AppHarness.settle();
            restarted = AppHarness.follow(switcher);
        }
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_welcome), restarted.getClass().getName());
        assertEquals("local-staging-api-key", RequestHeaders.getApiKey(AppHarness.app()));

        restarted.findViewById(R.id.login_button).performClick();
        AppHarness.settle();
        Activity flow = AppHarness.follow(restarted);
        ((EditText) flow.findViewById(R.id.levelup_registration_email)).setText("switch@example.com");
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        AppHarness.settle();
        TextView loginEmail = flow.findViewById(R.id.levelup_login_email);
        assertTrue(AppHarness.viewTree(flow), loginEmail != null && "switch@example.com".contentEquals(loginEmail.getText()));

        // Signed in again, the new home loads the app's constants with the staging key. (The screens
        // from before the switch stay open under Robolectric, which does not close a cleared task,
        // and keep what they were made with; on a device the restart closes them.)
        int before = AppHarness.api().requests().size();
        ((EditText) flow.findViewById(R.id.levelup_login_password)).setText("password1");
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();
        flow.findViewById(R.id.levelup_user_info_skip).performClick();
        AppHarness.settle();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), AppHarness.follow(flow).getClass().getName());
        List<String> later = AppHarness.api().requests().subList(before, AppHarness.api().requests().size());
        assertTrue(later.toString(), later.contains("GET /v15/white_label_apps/1?api_key=local-staging-api-key"));
    }

    /** A user the server marks as a developer gets the menu without the merchant's switch. */
    @Test
    public void aDeveloperUserReachesTheMenu() {
        Activity menu = longPressToolbar("dev-mode@example.com", true);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_developer_menu), menu.getClass().getName());
    }

    /** Edit configuration lists the settings; ticking a boolean one stores it where settings are read. */
    @Test
    public void theConfigurationEditorStoresAChangedBooleanSetting() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("developer_menu_access_for_all_users", true);
        Activity editor = Screens.tap(longPressToolbar("editor@example.com"), "Edit configuration");
        SettingsStore settings = new SharedPreferencesStorage(AppHarness.app());
        assertNull(settings.getBooleanOrNull(FeatureFlags.Keys.MULTI_MERCHANT));
        // A choice's name stands above its own drop-down.
        View flow = Screens.row(editor, "Checkout flow");
        assertTrue(flow.getTop() < ((View) flow.getParent()).findViewById(R.id.levelup_configuration_editor_dropdown_configuration_item_spinner).getTop());

        View row = (View) Screens.row(editor, "Is multi merchant").getParent();
        CheckBox box = row.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_checkbox);
        boolean before = box.isChecked();
        box.performClick();
        AppHarness.settle();
        assertEquals(Boolean.valueOf(!before), settings.getBooleanOrNull(FeatureFlags.Keys.MULTI_MERCHANT));
    }

    /** Done on a number setting holding only a minus sign keeps the stored value and the editor open. */
    @Test
    public void aLoneMinusSignInANumberSettingIsNotStored() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("developer_menu_access_for_all_users", true);
        Activity editor = Screens.tap(longPressToolbar("number-editor@example.com"), "Edit configuration");
        RecyclerView list = Screens.list(editor.getWindow().getDecorView());
        EditText field = editor.findViewById(R.id.levelup_configuration_editor_long_configuration_item_edit_text);
        for (int scrolls = 0; field == null && scrolls < 60; scrolls++) {
            list.scrollBy(0, 300);
            AppHarness.settle();
            field = editor.findViewById(R.id.levelup_configuration_editor_long_configuration_item_edit_text);
        }
        assertNotNull(AppHarness.viewTree(editor), field);
        field.setText("-");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHarness.settle();
        SettingsStore settings = new SharedPreferencesStorage(AppHarness.app());
        assertNull(settings.getLongOrNull(MenuConfig.MenuConfigKeys.menuColumnCountKey));
        assertNull(settings.getLongOrNull(MenuConfig.MenuConfigKeys.maxPreselectedPickupLocationMilesKey));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void withoutAccessTheLongPressOpensNothing() {
        Activity page = longPressToolbar("no-developer@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_webview), page.getClass().getName());
        assertFalse(page.isFinishing());
        assertEquals(null, shadowOf(AppHarness.app()).peekNextStartedActivity());
    }
}
