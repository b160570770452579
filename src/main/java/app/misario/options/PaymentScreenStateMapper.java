/*
 * Turns each TipState the pay screen can be in into the PayScreenViewState it renders: an empty
 * logged-out state while loading, a two-choice tutorial, a card-scan error layout after a cancel,
 * a confirm state, or, on success, the full list of banner, scan action, tip selector and payment
 * row. Tip values come from the configuration and from tipOptions, and findDefaultTip supplies the
 * fallback whenever there is no current or custom tip. Fixed rows and banners come from
 * PaymentScreenItems. Any other state makes parse throw.
 */
package app.misario.options;

import app.checkin.tip.state.TipState;
import app.common.model.ActionItem;
import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.CardTipData;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.common.model.TipOption;
import app.common.model.TipSelectorGroup;
import app.common.model.VerticalItemGroup;
import app.core.message.EmptyState;
import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.payscreen.view.PayScreenSessionState;
import app.payscreen.view.PayScreenViewState;
import app.payscreen.viewmodel.PayScreenViewEvent;
import app.qrcode.config.QrCodeConfiguration;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import payment.navigation.NavigationEvent;

public final class PaymentScreenStateMapper implements Parser<TipState, PayScreenViewState> {

  /**
   * Passed unchanged into every CardTipData built for a successful state.
   */
  public final int selectedTip;

  public final QrCodeConfiguration configuration;

  /**
   * Tip values offered as selector buttons, in display order; findDefaultTip accepts a configured
   * default only if it appears here.
   */
  public final int[] tipOptions;

  /**
   * Padding resource shared by the banner, tip and payment row groups, and by the banner group in
   * the cancel state.
   */
  public final int tipPadding = R.dimen.padding_2;

  public PaymentScreenStateMapper(int selectedTip, QrCodeConfiguration configuration, int[] tipOptions) {
    this.selectedTip = selectedTip;
    this.configuration = configuration;
    this.tipOptions = tipOptions;
  }

  @Override
  public PayScreenViewState parse(TipState tipState) {
    PayScreenViewState payScreenViewState;

    // Loading shows an empty state marked as logged out, with the pay-in-store title, the log-in
    // text and the get-started button, instead of a list.
    if (Intrinsics.areEqual(tipState, TipState.Loading.INSTANCE)) {
      final FlexText.Companion companion = FlexText.companion;
      final FlexText payInStoreTitle = FlexText.Companion.createResource(companion,
          R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0], null, 4);
      final FlexText logInText = FlexText.Companion.createResource(companion,
          R.string.levelup_qr_code_empty_state_log_in, new Object[0], null, 4);
      final FlexText getStartedText = FlexText.Companion.createResource(companion,
          R.string.levelup_qr_code_empty_state_button_get_started, new Object[0], null, 4);

      final EmptyState emptyState = new EmptyState(
          logInText,
          PayScreenSessionState.LOGGED_OUT,
          getStartedText,
          null,
          null,
          payInStoreTitle,
          null,
          null,
          null,
          true,
          472
      );

      payScreenViewState = new PayScreenViewState(
          emptyState, true, null, false, false, 28
      );
    } else if (tipState instanceof TipState.Tutorial) {
      final boolean paymentSourceAvailable = ((TipState.Tutorial) tipState).paymentSourceAvailable;

      final ListItem[] tutorialItems = new ListItem[3];
      tutorialItems[0] = new SpacerItem(R.dimen.margin_4);

      // With a payment source, the first choice only records the pay-and-earn preference; without
      // one, it sends the user to card scan first.
      final Object payAndEarnAction = paymentSourceAvailable
          ? new PayScreenViewEvent.UpdatePaymentPreferenceEvent(false)
          : NavigationEvent.NavigateToCardScan.INSTANCE;
      final FlexText payAndEarnSubtitle = new FlexText(null, null,
          R.string.levelup_pay_screen_tutorial_pay_and_earn_subtitle,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
      final FlexText payAndEarnTitle = new FlexText(null, null,
          R.string.levelup_pay_screen_tutorial_pay_and_earn_title,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
      tutorialItems[1] = new ImageAction(payAndEarnAction, null, false, null, null, payAndEarnSubtitle,
          false, false, false, true, false, false, payAndEarnTitle, null, 11742);

      // The check-in choice always records the preference as true, the opposite value to the
      // pay-and-earn choice.
      final PayScreenViewEvent.UpdatePaymentPreferenceEvent checkInAction =
          new PayScreenViewEvent.UpdatePaymentPreferenceEvent(true);
      final FlexText checkInSubtitle = new FlexText(null, null,
          R.string.levelup_pay_screen_tutorial_check_in_subtitle,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
      final FlexText checkInTitle = new FlexText(null, null,
          R.string.levelup_pay_screen_tutorial_check_in_title,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
      tutorialItems[2] = new ImageAction(checkInAction, null, false, null, null, checkInSubtitle,
          false, false, false, true, false, false, checkInTitle, null, 11742);

      List itemList = e0.p.f.u(tutorialItems);
      payScreenViewState = new PayScreenViewState(null, false, itemList, false, true, 11);

    } else if (Intrinsics.areEqual(tipState, TipState.Cancel.INSTANCE)) {
      // After a cancel the list holds an empty-token banner, a small spacer and the scan action,
      // and no CardTipData is passed to that ActionItem.
      final ListItem[] payItems = new ListItem[3];

      final FlexText emptyTokenText = new FlexText(null, null, R.string.levelup_pay_screen_banner_empty_token,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
      payItems[0] = new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(PaymentScreenItems.INSTANCE.createBanner(emptyTokenText)), tipPadding, tipPadding, "CardScanGroup");
      payItems[1] = new SpacerItem(R.dimen.margin_1);
      payItems[2] = new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(new ActionItem(configuration.enabled, false, true, null, 8)), R.dimen.padding_1, 0, "CardScanGroup", 4);

      payScreenViewState = new PayScreenViewState(
          null,
          false,
          e0.p.f.u(payItems),
          false,
          false,
          27
      );
    } else if (Intrinsics.areEqual(tipState, TipState.Confirm.INSTANCE)) {
      payScreenViewState = new PayScreenViewState(null, false, null, true, false, 23);
    } else if (tipState instanceof TipState.Success) {
      final TipState.Success successState = (TipState.Success) tipState;

      final Integer currentTip = successState.currentTip;
      final MonetaryValue customTip = successState.customTip;
      final PaymentToken token = successState.token;

      final boolean isPaymentSourceAvailable = token.getPaymentSourceAvailable();
      // A two-touch token gets no top banner, no tip selector and no payment row, and its tip
      // falls back to zero instead of the default.
      final boolean isSingleTouch = !token.getForceTwoTouchInStore();

      final List<ListItem> payItemsList = new ArrayList<>();

      final String tokenAction = isSingleTouch ? token.getAction() : null;
      // A banner is shown only for a single-touch token whose action string is non-empty. For
      // example, a null or empty action leaves just a margin_6 spacer above the scan group.
      if (isSingleTouch && tokenAction != null && tokenAction.length() != 0) {
        final String message = token.getMessage();
        FlexText flexText = message == null ? null : FlexTextKt.toFlexText(message);

        final ListItem banner;
        // Both branches fall back to the generic no-payment text when the token has no message.
        // With a payment source, though, the banner is built as an AlertInsetBannerAlertItem
        // rather than through createBanner.
        if (isPaymentSourceAvailable) {
          final DorneZo dorneZo = new DorneZo(null, R.drawable.levelup_ic_inset_banner_alert, null, null, 13);
          if (flexText == null) {
            flexText = new FlexText(null, null, R.string.levelup_pay_screen_banner_generic_no_payment,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
          }
          banner = new AlertInsetBannerAlertItem(flexText, dorneZo);
        } else {
          banner = PaymentScreenItems.INSTANCE.createBanner(flexText);
        }

        payItemsList.add(new VerticalItemGroup(
            kotlin.collections.CollectionsKt.listOf(banner),
            tipPadding,
            tipPadding,
            "BannerGroup"
        ));
        payItemsList.add(new SpacerItem(R.dimen.margin_1));
      } else {
        payItemsList.add(new SpacerItem(R.dimen.margin_6));
      }

      final boolean isEnabled = configuration.enabled;
      final boolean forceTwoTouch = !isSingleTouch;
      // Scanning is marked disabled only for a single-touch token without a payment source.
      final boolean scanDisabled = isSingleTouch && !isPaymentSourceAvailable;

      // A custom amount wins; otherwise the current or default tip in the configured unit.
      Tip tip;
      // Worked cases: a custom amount of 250 gives USCentTip(250) whatever the configured unit.
      // With no custom amount, percentage tips and a current tip of 15, the result is
      // PercentageTip(15). With neither, a single-touch token gets findDefaultTip() and a
      // two-touch token gets 0.
      if (customTip == null) {
        tip = null;
      } else {
        tip = new USCentTip((int) customTip.getAmount());
      }
      if (tip == null) {
        if (configuration.usePercentageTips) {
          if (currentTip == null) {
            tip = null;
          } else {
            tip = new PercentageTip(currentTip.intValue());
          }
          if (tip == null) {
            if (isSingleTouch) {
              tip = new PercentageTip(findDefaultTip());
            } else {
              tip = new PercentageTip(0);
            }
          }
        } else {
          if (currentTip == null) {
            tip = null;
          } else {
            tip = new USCentTip(currentTip.intValue());
          }
          if (tip == null) {
            if (isSingleTouch) {
              tip = new USCentTip(findDefaultTip());
            } else {
              tip = new USCentTip(0);
            }
          }
        }
      }

      // The resolved tip travels with the token data and selectedTip into the scan ActionItem, so
      // the scan action carries the tip chosen above.
      final CardTipData cardTipData = new CardTipData(selectedTip, tip, token.getData());
      payItemsList.add(new VerticalItemGroup(
          kotlin.collections.CollectionsKt.listOf(new ActionItem(isEnabled, forceTwoTouch, scanDisabled, cardTipData)),
          R.dimen.padding_1, 0, "CardScanGroup", 4));

      if (isSingleTouch) {
        if (configuration.showTips) {
          // The highlighted option is the current tip, or the validated default when there is
          // none, and any custom tip clears every highlight. For example, with options {10, 15,
          // 20}, no custom tip and a current tip of 15, only the 15 button is selected.
          final int defaultTip = currentTip == null ? findDefaultTip() : currentTip;
          final boolean noCustomTip = customTip == null;
          final boolean usePercentageTips = configuration.usePercentageTips;

          final ArrayList<TipOption> selectors = new ArrayList<>(tipOptions.length);
          for (int tipValue : tipOptions) {
            final PayScreenViewEvent.UpdateTipEvent selectTip = new PayScreenViewEvent.UpdateTipEvent(tipValue);
            final boolean selected = noCustomTip && defaultTip == tipValue;
            FlexText tipText;
            // Percentage options show the number with a percent sign, so 15 becomes "15%";
            // otherwise the option value is wrapped in a MonetaryValue and shown as an amount.
            if (usePercentageTips) {
              tipText = new FlexText(null, tipValue + "%", null, null, null, 29);
            } else {
              final MonetaryValue value = new MonetaryValue(tipValue, null, null, 6, null);
              tipText = new FlexText(value, null, null, null, null, 30);
            }
            selectors.add(new TipOption(tipText, selected, selectTip));
          }

          payItemsList.add(new SpacerItem(R.dimen.margin_3));

          final FlexText tipLabel = new FlexText(null, null, R.string.levelup_pay_screen_tip_selector_label,
              kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
          FlexText customTipText;
          // The text below the selectors shows the custom amount when one is set, and the generic
          // tip link text otherwise.
          if (customTip == null) {
            customTipText = null;
          } else {
            customTipText = new FlexText(customTip, null, null, null, null, 30);
          }
          if (customTipText == null) {
            customTipText = new FlexText(null, null, R.string.levelup_pay_screen_tip_selector_text_link,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
          }

          final TipSelectorGroup tipSelectorGroup = new TipSelectorGroup(
              isPaymentSourceAvailable,
              tipLabel,
              null,
              false,
              selectors,
              customTipText,
              false,
              NavigationEvent.NavigateToCardEntry.INSTANCE,
              "payScreenTip",
              76
          );
          payItemsList.add(new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(tipSelectorGroup), tipPadding,
                  0, "TipGroup", 4));
        }
        payItemsList.add(new SpacerItem(R.dimen.margin_3));

        // While payment data is loading, the placeholder row is shown before any payment method or
        // balance is looked at.
        boolean resolved = successState.paymentLoading;
        ImageAction imageAction;
        if (resolved) {
          imageAction = PaymentScreenItems.emptyItem;

        } else if (isPaymentSourceAvailable) {
          Object obj;
          final AbstractPaymentMethod paymentMethod = successState.paymentMethod;
          final PaymentOptionsSummary optionsSummary = successState.optionsSummary;

          final MonetaryValue preloadBalanceAmount = (optionsSummary == null) ? null : optionsSummary.getPreloadBalanceAmount();

          // Only a preload balance that is present and exactly zero counts as spent out; a missing
          // summary or balance never does.
          boolean isSpentOut = (preloadBalanceAmount != null) && (preloadBalanceAmount.getAmount() == 0L);
          final boolean isInstantBilling = (paymentMethod == null
              ? null
              : paymentMethod.getPaymentPreferenceType()) == PaymentPreferenceType.INSTANT_BILLING;

          // The checks run in order. Nothing known gives the error row, a zero balance with no
          // method gives the gift card row, and an instant-billing method with a zero balance
          // gives a row showing that method's description. Everything else gives the
          // available-funds row.
          if ((paymentMethod == null) && (optionsSummary == null)) {
            obj = PaymentScreenItems.errorItem;

          } else if ((paymentMethod == null) && isSpentOut) {
            obj = PaymentScreenItems.giftCardItem;

          } else if (isInstantBilling && isSpentOut) {
            // isInstantBilling can only be true when paymentMethod is non-null, so this check
            // holds on this path.
            Intrinsics.checkNotNull(paymentMethod);

            FlexText paymentSupplement = FlexTextKt.toFlexText(paymentMethod.getDescription());

            FlexText addPaymentTitle;
            NavigationEvent.NavigateToAddPaymentMethod navigationEvent = NavigationEvent.NavigateToAddPaymentMethod.INSTANCE;
            addPaymentTitle = new FlexText(null, null, R.string.levelup_pay_screen_payment_item_title,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            obj = new ImageAction(navigationEvent, null, false, null, null, paymentSupplement, false, false, false, true, false, false, addPaymentTitle, null, 11742);

          } else {
            obj = PaymentScreenItems.availableFundsItem;

          }
          imageAction = (ImageAction) obj;
        } else {
          // Without a payment source, the row offers to add a payment method.
          imageAction = PaymentScreenItems.addPaymentItem;
        }


        final List innerItemList = kotlin.collections.CollectionsKt.listOf(imageAction);
        payItemsList.add(new VerticalItemGroup(
            innerItemList,
            tipPadding,
            0,
            "PaymentItemGroup",
            4
        ));
      }

      payScreenViewState = new PayScreenViewState(
          null,
          false,
          payItemsList,
          false,
          false,
          27
      );
    } else {
      // Any state not matched above, including null, is rejected instead of being mapped to a
      // default screen.
      throw new IllegalStateException(Intrinsics.stringPlus("Invalid domain state: ", tipState).toString());
    }

    return payScreenViewState;
  }

  /**
   * Returns configuration.defaultTip when tipOptions contains it and 0 otherwise. For example,
   * with options {15, 18, 20}, a default of 18 is kept and 25 becomes 0; an empty tipOptions
   * always yields 0.
   */
  public final int findDefaultTip() {
    int defaultTip = configuration.defaultTip;
    // The configured default only counts when it is one of the offered tips.
    if (!kotlin.collections.ArraysKt.contains(tipOptions, defaultTip)) {
      defaultTip = 0;
    }
    return defaultTip;
  }
}
