package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.codeloader.CachingCodeLoader;
import app.levelup.sdk.ui.UiHelpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.design.databinding.LevelupItemCardScanCodeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the pay screen's scan card ({@link ActionItem}): the code to scan at the register, drawn
 * through the shared {@link CachingCodeLoader}, with the tip it carries. A two-touch store gets the
 * loyalty-only code (no tip) and its text; a card whose scan is disabled (no payment source) shows
 * no code. A tap sends the item, which opens the scan-type picker, while paying by code is enabled.
 */
public final class ActionViewHolder2 extends BaseViewHolder<ActionItem, LevelupItemCardScanCodeBinding> {
    public final CachingCodeLoader loader;

    public ActionViewHolder2(ViewGroup parent, ActionListener actionListener, CachingCodeLoader loader) {
        super(LevelupItemCardScanCodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(loader, "loader");
        this.loader = loader;
    }

    @Override
    public void bind(ActionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.scanTitle.setText(item.forceTwoTouchInStore
                ? R.string.levelup_scan_to_earn_rewards : R.string.levelup_scan_to_earn_rewards_and_pay);

        CardTipData tipData = item.cardTipData;
        boolean showCode = tipData != null && !item.scanDisabled;
        if (showCode) {
            Tip<?> tip = item.forceTwoTouchInStore ? null : tipData.tip;
            String content = LevelUpCode.encodeLevelUpCode(tipData.tokenData, UiHelpers.getQrCodeColor(context), tip);
            binding.codeView.setCodeEnabled(true);
            binding.codeView.setCodeContent(content, loader);
            binding.tipText.setVisibility(tip != null ? View.VISIBLE : View.GONE);
            if (tip != null) {
                binding.tipText.setText(loader.formatTip(context, tip));
            }
        } else {
            binding.codeView.setCodeEnabled(false);
            binding.codeView.setCodeContent(null, loader);
            binding.tipText.setVisibility(View.GONE);
        }

        binding.container.setEnabled(item.isEnabled);
        binding.container.setOnClickListener(item.isEnabled ? new ActionClickListener(this, item) : null);
    }
}
