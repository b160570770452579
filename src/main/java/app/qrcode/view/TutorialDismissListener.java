/*
 * Dismisses the swipe tutorial overlay on tap: it stores false under QRCodeViewBinder's
 * showTutorialKey so later binds keep the overlay hidden, then hides the text view itself.
 */
package app.qrcode.view;

import android.view.View;
import android.widget.TextView;

import app.levelup.util.LevelUpUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialDismissListener implements View.OnClickListener {
    public final /* synthetic */ TextView $this_apply;

    public TutorialDismissListener(TextView textView) {
        this.$this_apply = textView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.$this_apply;
        Intrinsics.checkNotNullParameter(textView, "$this_apply");
        LevelUpUtil.putStorageBoolean(textView.getContext(), QRCodeViewBinder.showTutorialKey, false);
        // 8 is View.GONE, so the overlay also stops taking layout space.
        textView.setVisibility(8);
    }
}
