package com.meldelia.levelup.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appsmyth.mobile.smoothieking.R;

import app.levelup.handlers.BaseActivity;

/**
 * Invites friends to the app (from home, settings, the refer-a-friend deep link and the "invite"
 * push, with no extras): the share button hands an invitation with the app's store link to the
 * system share sheet.
 */
public class ReferAFriendActivity extends BaseActivity {

    /** The store page of an app, filled in with its package name. */
    public static final String STORE_URL_FORMAT = "https://play.google.com/store/apps/details?id=%s";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_refer_a_friend);
        setTitle(R.string.levelup_settings_invite_friends);
        findViewById(R.id.levelup_refer_a_friend_share).setOnClickListener(new ShareClickListener(this));
    }

    /** The invitation text: the app's name and its store link. */
    public String invitationText() {
        String storeUrl = String.format(STORE_URL_FORMAT, getPackageName());
        return getString(R.string.levelup_refer_a_friend_share_text, getString(R.string.app_name), storeUrl);
    }

    /** Opens the share sheet with the invitation. */
    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.levelup_refer_a_friend_share_subject, getString(R.string.app_name)));
        send.putExtra(Intent.EXTRA_TEXT, invitationText());
        try {
            startActivity(Intent.createChooser(send, getString(R.string.levelup_share_chooser_title_text)));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device can share text; the screen stays open.
        }
    }

    /** The share button. */
    public static final class ShareClickListener implements View.OnClickListener {
        public final ReferAFriendActivity activity;

        public ShareClickListener(ReferAFriendActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.share();
        }
    }
}
