/*
 * Builds the ordered rows of an order's price summary: subtotal, an optional small-order fee row
 * that opens an explanatory dialog, delivery and service fees, tax, discount, an optional tip
 * selector block, and the total. load reads only the order, configuration and checkout state fixed
 * at construction, so every call rebuilds the same rows for the same inputs. The per-row builders
 * are passed as method references to createRow, which always adds its row, or to addRowIfPositive,
 * which drops rows whose amount is null or not positive.
 */
package app.checkout.review2;

import app.dorneZo.DorneZo;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.sdk.main.design.item.TableRowItem7;
import app.common.model.TableRowItem8;
import app.common.model.TipOption;
import app.common.model.TipSelectorGroup;
import app.common.model.VerticalItemGroup;
import app.list.loader.ItemLoader;
import app.navigation.result.TipResult;
import app.navigation.dialog.DialogConfig;
import app.flow2.TipFlow;
import app.checkout.action.ReviewOrderAction;
import review.order.reducer.ContextHolder;
import app.checkout.navigation.NavigationEffect;
import app.checkout.state.CheckoutState;
import app.ixletra.helpers.TipRowHelper;
import app.sdk.main.ui.text.DefaultArgumentMapper;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderSummaryRows implements ItemLoader {

    public final ViewableOrder order;
    /**
     * Only checked for the two updating states, which turn the tip value and the total into a
     * loading placeholder.
     */
    public final CheckoutState domainState;
    public final IxleTraConfiguration configuration;
    /**
     * Supplies the context used to read the tip resource arrays and the tipTypeChecker that
     * decides whether tip values are percentages or fixed amounts.
     */
    public final TipRowHelper tipRowHelper;
    /**
     * Used only for its context, which resolves the small-order dialog strings and formats their
     * amounts.
     */
    public final ContextHolder dialogFactory;

    public OrderSummaryRows(ViewableOrder order, CheckoutState domainState,
                     IxleTraConfiguration ixleTraConfiguration, TipRowHelper tipRowHelper,
                     ContextHolder dialogFactory) {

        this.order = order;
        this.domainState = domainState;
        this.configuration = ixleTraConfiguration;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public List<ListItem> load() {
        // With no order there is nothing to price, so no rows are produced, not even the total.
        if (order == null) {
            return Collections.emptyList();
        }

        List<ListItem> items = new ArrayList<>();

        // Subtotal goes through createRow, so it appears even when the amount is zero.
        items.add(createRow(order.getSubtotal(), this::subtotal));

        MonetaryValue smallOrderFeeAmount = order.getSmallOrderDeliveryFeeAmount();
        // Unlike the fees passed to addRowIfPositive, this amount is read without a null check, so
        // the order must always supply it.
        if (smallOrderFeeAmount.getAmount() > 0) {
            FlexText label = new FlexText(null, null, R.string.levelup_review_order_v2_summary_small_order_delivery_fee,
                    Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3);
            DorneZo icon = new DorneZo(null, R.drawable.levelup_information_16, null, null, 13);

            // Amount still missing to reach the small order minimum.
            MonetaryValue smallOrderFeeComplement = order.getSmallOrderMinimumAmount().minus(order.getSubtotal());
            // The body string takes the fee first and the missing amount second; for example, a
            // 15.00 minimum with a 12.00 subtotal reports 3.00 still needed.
            String header = dialogFactory.context.getString(
                    R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_header);
            String body = dialogFactory.context.getString(
                    R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_body,
                    order.getSmallOrderDeliveryFeeAmount().getFormattedAmountWithCurrencySymbol(dialogFactory.context),
                    smallOrderFeeComplement.getFormattedAmountWithCurrencySymbol(dialogFactory.context));
            String button = dialogFactory.context.getString(
                    R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_button);
            DialogConfig dialogConfig = new DialogConfig(header, body, button, null, null, null, null, null, null,
                    true, 504);

            // The dialog text is resolved on every load, whether or not the row is tapped; tapping
            // dispatches this Navigate action to show it.
            ReviewOrderAction.Navigate action =
                    new ReviewOrderAction.Navigate(new NavigationEffect.ShowDialog(dialogConfig));
            items.add(
                    new TableRowItem7(
                            null,
                            label,
                            icon,
                            action,
                            true,
                            new FlexText(smallOrderFeeAmount, null, null, null, null, 30),
                            true,
                            "tax",
                            1
                    )
            );
        }

        // Rows are added in display order; tax is always shown, while delivery fee, service fee
        // and discount appear only when positive.
        addRowIfPositive(items, order.getDeliveryFeeAmount(), this::deliveryFee);
        addRowIfPositive(items, order.getServiceFeeAmount(), this::serviceFee);
        items.add(createRow(order.getTaxAmount(), this::tax));
        addRowIfPositive(items, order.getDiscountAmount(), this::rewardCredit);

        // Stays empty when tips are disabled, so the addAll below adds nothing and the total
        // follows the discount row directly.
        List<ListItem> tipRow = Collections.emptyList();
        if (configuration.shouldIncludeTip()) {
            boolean isUpdating = domainState instanceof CheckoutState.UpdatingState
                    || domainState instanceof CheckoutState.UpdatingTipState;

            int[] tipValues;
            // Only pickup uses the pickup array; every other fulfillment type falls back to the
            // delivery array.
            if (configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
                tipValues = tipRowHelper.context.getResources()
                        .getIntArray(R.array.levelup_review_order_v2_tip_pickup);
            } else {
                tipValues = tipRowHelper.context.getResources()
                        .getIntArray(R.array.levelup_review_order_v2_tip_delivery);
            }
            // The selector expects exactly four presets; any other resource length makes load
            // throw instead of rendering.
            if (tipValues.length != 4) {
                throw new IllegalStateException("Tip array must be size 4");
            }

            boolean isPercentage = tipRowHelper.tipTypeChecker.isTipAllowed(configuration);
            List<Long> tipAmounts = new ArrayList<>(tipValues.length);
            // Example: subtotal 2000, service fee 100, delivery fee 300, small-order fee 0 and tax
            // 150 give a base of 2550, so a 15 percent preset is 382.5, truncated to 382.
            if (isPercentage) {
                // Percentage tips apply to the subtotal plus all fees and tax.
                for (int percent : tipValues) {
                    long amount = order.getSubtotal().getAmount();
                    MonetaryValue serviceFeeAmount = order.getServiceFeeAmount();
                    long withServiceFee = amount + (serviceFeeAmount == null ? 0L : serviceFeeAmount.getAmount());
                    MonetaryValue deliveryFeeAmount = order.getDeliveryFeeAmount();
                    long withDeliveryFee = withServiceFee + (deliveryFeeAmount == null ? 0L : deliveryFeeAmount.getAmount());
                    long withSmallOrderFee = order.getSmallOrderDeliveryFeeAmount().getAmount() + withDeliveryFee;
                    // The int percent is widened to long before multiplying, and dividing by 100.0
                    // makes the result a double that the cast truncates toward zero.
                    tipAmounts.add((long) (percent * (order.getTaxAmount().getAmount() + withSmallOrderFee) / 100.0));
                }
            } else {
                for (int tipValue : tipValues) {
                    tipAmounts.add((long) tipValue);
                }
            }

            // The first preset equal to the configured tip wins, so duplicates select the earlier
            // index; a missing configured tip counts as zero and matches a zero preset.
            int selectedIndex = -1;
            for (int index = 0; index < tipAmounts.size(); index++) {
                MonetaryValue tipDollars = configuration.getTipDollars();
                // The Long from the list is unboxed against a long, so this compares values, not
                // references.
                if (tipAmounts.get(index) == (tipDollars == null ? 0L : tipDollars.getAmount())) {
                    selectedIndex = index;
                    break;
                }
            }

            // A tip that matches no preset counts as custom, except while updating, when the
            // mismatch may just be a pending change.
            boolean isCustomTip = selectedIndex == -1 && !isUpdating;
            Long selectedAmount = selectedIndex >= 0 && selectedIndex < tipAmounts.size()
                    ? tipAmounts.get(selectedIndex) : null;
            // True when no preset matched, or when the matched preset's amount differs from the
            // tip the order currently carries.
            boolean tipChanged = selectedAmount == null
                    || selectedAmount.longValue() != order.getTipAmount().getAmount();

            // Three fixed slots: a spacer, the tip selector group, and a trailing spacer.
            ListItem[] tipItems = new ListItem[3];
            tipItems[0] = new SpacerItem(R.dimen.margin_2);

            FlexText tipLabel = new FlexText(null, null, R.string.levelup_review_order_v2_summary_tip_label,
                    Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3);

            FlexText tipValueText;
            // While updating, or when the order's tip disagrees with the selected preset, the
            // value shows the loading string instead of an amount.
            if (isUpdating || tipChanged) {
                tipValueText = new FlexText(null, null, R.string.levelup_review_order_v2_total_loading,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3);
            } else {
                tipValueText = new FlexText(order.getTipAmount(), null, null, null, null, 30);
            }

            FlexText customTipText;
            // A custom tip shows its real amount on the custom control; otherwise the control
            // shows the custom label.
            if (isCustomTip) {
                customTipText = new FlexText(order.getTipAmount(), null, null, null, null, 30);
            } else {
                customTipText = new FlexText(null, null, R.string.levelup_review_order_v2_summary_tip_custom,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3);
            }

            MonetaryValue currentTip = order.getTipAmount();
            // Example: a 30.00 total carrying a 4.00 tip gives 26.00, which the custom tip flow
            // receives along with the current tip.
            MonetaryValue totalWithoutTip = order.getTotalAmount().minus(currentTip);
            TipFlow customTipArguments = new TipFlow(currentTip, totalWithoutTip, false, 4);
            // The custom flow's result comes back under TipResult.REQUEST_CODE.
            ReviewOrderAction.Navigate customTipAction = new ReviewOrderAction.Navigate(
                    new NavigationEffect.NavigateToFlow(customTipArguments, false, TipResult.REQUEST_CODE, 2));

            List<TipOption> tipOptions = new ArrayList<>(tipValues.length);
            // Options are built from the raw resource values, index-aligned with tipAmounts, so
            // the selected flag and computed amount refer to the same preset.
            for (int index = 0; index < tipValues.length; index++) {
                int tipValue = tipValues[index];
                TipOption option;
                if (isPercentage) {
                    // The label is the raw percentage, such as "15%", while the action carries
                    // both the percentage and its computed amount.
                    FlexText optionText = new FlexText(null, tipValue + "%", null, null, null, 29);
                    long amount = tipAmounts.get(index);
                    option = new TipOption(optionText, index == selectedIndex,
                            new ReviewOrderAction.UpdateTipPercent(tipValue, amount));
                } else {
                    // In fixed mode the resource integer is used directly as the MonetaryValue
                    // amount, with no scaling.
                    MonetaryValue optionValue = new MonetaryValue(tipValue, null, null, 6, null);
                    FlexText optionText = new FlexText(optionValue, null, null, null, null, 30);
                    option = new TipOption(optionText, index == selectedIndex,
                            new ReviewOrderAction.UpdateTipDollars(optionValue));
                }
                tipOptions.add(option);
            }

            // The group gets flags derived from isCustomTip and isUpdating, so a custom tip leaves
            // no preset marked and updating disables interaction through the same flag passed
            // here.
            List<ListItem> tipSelector = Collections.singletonList(
                    new TipSelectorGroup(false, tipLabel, tipValueText, !isCustomTip, tipOptions, customTipText,
                            !isUpdating, customTipAction, "TipSelector", 1));
            tipItems[1] = new VerticalItemGroup(tipSelector, R.dimen.padding_2, 0, "TipGroup", 4);
            tipItems[2] = new SpacerItem(R.dimen.margin_3);
            tipRow = Arrays.asList(tipItems);
        }
        items.addAll(tipRow);

        items.add(createRow(order.getTotalAmount(), this::total));

        return items;
    }

    /**
     * The subtotal, delivery fee, service fee and tax builders differ only in their label string;
     * each shows its amount right-aligned under the "tax" tag.
     */
    private TableRowItem7 subtotal(MonetaryValue monetaryValue) {
        return new TableRowItem7(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_subtotal,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
    }

    private TableRowItem7 deliveryFee(MonetaryValue monetaryValue) {
        return new TableRowItem7(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_delivery_fee,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
    }

    private TableRowItem7 serviceFee(MonetaryValue monetaryValue) {
        return new TableRowItem7(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_service_fee,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
    }

    private TableRowItem7 tax(MonetaryValue monetaryValue) {
        return new TableRowItem7(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_tax,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
    }

    /**
     * The discount row uses TableRowItem8 with a "reward" tag instead of the fee style, and shows
     * the discount amount as given.
     */
    private TableRowItem8 rewardCredit(MonetaryValue monetaryValue) {
        return new TableRowItem8(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_reward_credit,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                new FlexText(monetaryValue, null, null, null, null, 30), true, "reward", 1);
    }

    /**
     * Mirrors the isUpdating test in load, so the total and the tip value switch to the loading
     * text together.
     */
    private TableRowItem8 total(MonetaryValue monetaryValue) {
        final FlexText monetaryText;
        if (domainState instanceof CheckoutState.UpdatingState || domainState instanceof CheckoutState.UpdatingTipState) {
            monetaryText = new FlexText(null, null, R.string.levelup_review_order_v2_total_loading,
                    Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3);
        } else {
            monetaryText = new FlexText(monetaryValue, null, null, null, null, 30);
        }

        return new TableRowItem8(null,
                new FlexText(null, null, R.string.levelup_review_order_v2_summary_total,
                        Collections.emptyList(), DefaultArgumentMapper.INSTANCE, 3),
                monetaryText, true, "total", 1);
    }

    /**
     * Adds no filtering, so it is used for rows that must always appear even at zero.
     */
    public final ListItem createRow(MonetaryValue monetaryValue,
                                    Function1<? super MonetaryValue, ? extends ListItem> function) {
        return function.invoke(monetaryValue);
    }

    public final void addRowIfPositive(List<ListItem> itemList, MonetaryValue monetaryValue,
                                       final Function1<? super MonetaryValue, ? extends ListItem> function) {
        // Null, zero and negative amounts are all skipped, so a refund-like negative fee would not
        // be shown.
        if (monetaryValue != null && monetaryValue.getAmount() > 0) {
            itemList.add(function.invoke(monetaryValue));
        }
    }
}
