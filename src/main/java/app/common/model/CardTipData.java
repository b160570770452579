package app.common.model;

import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the pay screen's scan card encodes in its code: the user's payment token data and the tip
 * it carries. {@code selectedTip} is the tip option chosen on the screen (a percentage or cents).
 */
public final class CardTipData {
    public final int selectedTip;
    public final Tip<?> tip;
    public final String tokenData;

    public CardTipData(int selectedTip, Tip<?> tip, String tokenData) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(tokenData, "tokenData");
        this.selectedTip = selectedTip;
        this.tip = tip;
        this.tokenData = tokenData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTipData)) {
            return false;
        }
        CardTipData data = (CardTipData) other;
        return selectedTip == data.selectedTip && Intrinsics.areEqual(tip, data.tip)
                && Intrinsics.areEqual(tokenData, data.tokenData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTip, tip, tokenData);
    }

    @Override
    public String toString() {
        return "CardTipData(selectedTip=" + selectedTip + ", tip=" + tip + ", tokenData=" + tokenData + ')';
    }
}
