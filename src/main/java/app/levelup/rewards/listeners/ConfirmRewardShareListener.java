/*
 * Click handler that shares the reward's transfer URL. It builds a plain-text ACTION_SEND intent
 * carrying the URL as EXTRA_TEXT and starts it from the fragment.
 */
package app.levelup.rewards.listeners;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;

public final class ConfirmRewardShareListener implements View.OnClickListener {
    public final ConfirmRewardFragment fragment;

    public ConfirmRewardShareListener(ConfirmRewardFragment confirmRewardFragment) {
        this.fragment = confirmRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRewardFragment confirmRewardFragment = this.fragment;
        e0.t.c.j.e(confirmRewardFragment, "this$0");
        String transferUrl = confirmRewardFragment.getRewardInfo().getTransferUrl();
        // The action and extra key are written as the literal values of Intent.ACTION_SEND and
        // Intent.EXTRA_TEXT. The URL is read at click time.
        Intent intent = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", transferUrl).setType("text/plain");
        e0.t.c.j.d(intent, "Intent().setAction(Intent.ACTION_SEND)\n            .putExtra(Intent.EXTRA_TEXT, message)\n            .setType(\"text/plain\")");
        // No chooser wraps the intent. startActivity throws ActivityNotFoundException if no app
        // accepts text/plain sends.
        confirmRewardFragment.startActivity(intent);
    }
}
