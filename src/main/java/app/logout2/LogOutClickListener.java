/*
 * Opens the log-out screen on click by starting the activity whose intent
 * AppUtilsKt.intentFromResource builds from a string resource.
 */
package app.logout2;

import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;

public class LogOutClickListener implements View.OnClickListener {
    public final SettingListLogOutFragment fragment;

    public LogOutClickListener(SettingListLogOutFragment settingListLogOutFragment) {
        this.fragment = settingListLogOutFragment;
    }

    @Override
    public void onClick(View view) {
        SettingListLogOutFragment settingListLogOutFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        settingListLogOutFragment.startActivity(AppUtilsKt.intentFromResource(settingListLogOutFragment.requireContext(), R.string.levelup_activity_logout));
    }
}
