/*
 * Builds the wallet's preload section as a flat list of rows for an ItemLoader. load() reads the
 * two fields set at construction and adds rows in this order: a spacer and the section header, a
 * balance row when a summary is present, an add-funds action, and an auto-reload settings row when
 * the balance is positive and a payment method is known. The add-funds and settings rows carry
 * AutoReloadNavigationEvent objects, so the preload balance travels with whichever action the user
 * picks.
 */
package app.wallet.addfunds;

import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.common.model.TableRow3Item;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.list.loader.ItemLoader;
import app.wallet.dialog.AutoReloadNavigationEvent;
import app.wallet.mapper.WalletItems;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import e0.p.f;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Creates list items from a payment method and preload balance.
 */
public final class WalletPreloadItems implements ItemLoader {
    /**
     * Null means no balance is known; load() then leaves out the balance row and the settings row,
     * and the add-funds event carries a zero amount.
     */
    @Nullable
    public final PaymentOptionsSummary summary;
    /**
     * Read only when the balance is positive; its preference type picks the on or off wording of
     * the auto-reload row, and null leaves that row out.
     */
    @Nullable
    public final AbstractPaymentMethod paymentMethod;

    /**
     * Creates a new instance of the list item creator.
     *
     * @param summary the preload balance of the user.
     * @param paymentMethod an optional payment method.
     */
    public WalletPreloadItems(@Nullable PaymentOptionsSummary summary,
                              @Nullable final AbstractPaymentMethod paymentMethod) {
        this.summary = summary;
        this.paymentMethod = paymentMethod;
    }

    @NotNull
    @Override
    public List<ListItem> load() {
        // The spacer and section header lead every returned list, whatever the summary holds.
        final List<ListItem> header = f.u(new ListItem[]{new SpacerItem(0, 1), WalletItems.sectionHeader});
        final List<ListItem> paymentMethodItem;

        PaymentOptionsSummary summary = this.summary;
        if (summary == null) {
            paymentMethodItem = null;
        } else {
            // The row's value cell shows this MonetaryValue directly, while the label comes from a
            // string resource with no format arguments.
            MonetaryValue monetaryValue = summary.getPreloadBalanceAmount();

            // @formatter:off
            final FlexText value = new FlexText(monetaryValue, null, null, null, null, 30);
            final FlexText label = new FlexText(null, null, R.string.levelup_wallet_preload_balance_text,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);

            paymentMethodItem = kotlin.collections.CollectionsKt.listOf(new TableRow3Item(
                null, false,
                label,
                null, null,
                true, true, false,
                value,
                null, 667
            ));
            // @formatter:on
        }

        // A missing summary contributes EmptyList, so the header is followed directly by the
        // add-funds action.
        final List<ListItem> info = f.A(header, paymentMethodItem == null
            ? EmptyList.INSTANCE
            : paymentMethodItem);

        // @formatter:off
        final MonetaryValue amt = this.summary == null ? null
            : this.summary.getPreloadBalanceAmount();

        // The add-funds event always gets an amount: the preload balance when both a summary and
        // its amount exist, otherwise a new zero-valued MonetaryValue.
        AutoReloadNavigationEvent.AddFunds addFunds = new AutoReloadNavigationEvent.AddFunds(
            amt != null
                ? amt
                : new MonetaryValue(0L, null, null, 6, null)
        );

        @NotNull ListItem actionItem = new ImageAction(
            addFunds, null, false, null,
            null, null, false, false, false, false, false, false,
            new FlexText(null, null, R.string.levelup_wallet_action_add_funds,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
            null, 12286
        );

        // At this point the list is header, optional balance row, then the add-funds action; the
        // settings row, if any, goes last.
        final List<ListItem> children = f.A(info, kotlin.collections.CollectionsKt.listOf(actionItem));
        // @formatter:on

        // @formatter:off
        PaymentOptionsSummary s = summary;
        final List<ListItem> settings;

        // A settings row appears only when all three hold: summary present, amount above zero,
        // payment method known. For example, a balance of 0 gives no row, while a positive balance
        // with a PRELOAD preference gives the "on" row.
        if (s == null) {
            settings = null;
        } else if (s.getPreloadBalanceAmount().getAmount() > 0L) {
            final AbstractPaymentMethod paymentPayment = this.paymentMethod;
            if (paymentPayment != null) {
                // A PRELOAD preference counts as auto reload being on: the event carries true and
                // the "on" subtitle. Any other type carries false and the "off" subtitle; both
                // rows share the same title and pass the current balance.
                if (paymentPayment.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD) {
                    AutoReloadNavigationEvent.AutoReloadSettings onAction = new AutoReloadNavigationEvent.AutoReloadSettings(
                        true, s.getPreloadBalanceAmount()
                    );

                    @NotNull ListItem settingsItem = new ImageAction(
                        onAction, null, false, null,
                        null, new FlexText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_on,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                        false, false, false, true, false, false,
                        new FlexText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_text,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                        null, 11742
                    );

                    settings = kotlin.collections.CollectionsKt.listOf(settingsItem);
                } else {
                    AutoReloadNavigationEvent.AutoReloadSettings onAction = new AutoReloadNavigationEvent.AutoReloadSettings(
                        false, s.getPreloadBalanceAmount()
                    );

                    @NotNull ListItem settingsItem = new ImageAction(
                        onAction, null, false, null,
                        null, new FlexText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_off,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                        false, false, false, true, false, false,
                        new FlexText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_text,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                        null, 11742
                    );

                    settings = kotlin.collections.CollectionsKt.listOf(settingsItem);
                }
            } else {
                // A positive balance without a payment method gives an empty list rather than
                // null, so nothing is appended.
                settings = EmptyList.INSTANCE;
            }
        } else {
            settings = EmptyList.INSTANCE;
        }

        // Null settings, which occur only when there is no summary, are passed on as EmptyList.
        return f.A(children, settings == null ? EmptyList.INSTANCE : settings);
        // @formatter:on
    }
}
