/*
 * Callback taking the tip chosen in a tip selector.
 */
package app.qrcode.view;

import com.meldelia.levelup.core.model.tip.Tip;

public interface TipSelectionListener {
    void onTipChanged(Tip<?> tip);
}
