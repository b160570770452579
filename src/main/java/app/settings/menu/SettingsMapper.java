/*
 * Turns a settings domain state into the settings screen's view state: a flat list of rows built
 * from the flags and item lists in SettingsRepository. parse picks the logged-in or no-profile
 * case and puts three lists together in a fixed order: profile header rows from buildAccountItems,
 * grouped menu rows from buildMenuItems, then version rows from buildVersionItems. buildMenuItems
 * walks the configured groups in order. For each group it keeps only the entries whose flag is
 * true, maps each key to an ImageAction row, and wraps the rows with a spacer and an optional
 * header. Every builder reads the same configuration field, so the screen comes from that one
 * object and from the domain state's values.
 */
package app.settings.menu;

import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.settings.SettingsRepository;
import app.settings.actions.AttributionsAction;
import app.settings.actions.FaqAction;
import app.settings.actions.InviteFriendsAction;
import app.settings.actions.LegalAction;
import app.settings.actions.LogoutAction;
import app.settings.actions.MigratePointsAction;
import app.settings.actions.PaymentMethodAction;
import app.settings.actions.PinLockAction;
import app.settings.actions.ScanPromoCodeAction;
import app.settings.actions.SendGiftCardAction;
import app.settings.actions.TransactionHistoryAction;
import app.settings.actions.TutorialAction;
import app.settings.content.ProfileHeaderItems;
import app.settings.content.SettingsItemsProvider;
import app.settings.content.SettingsPlaceholder;
import app.settings.domain.SettingsDomainState;
import app.settings.viewmodel.SettingsViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.User;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import e0.p.f;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Parser with an untyped signature: parse takes an Object and returns an Object, so
 * callers must pass a SettingsDomainState and cast the result to SettingsViewState.
 */
public final class SettingsMapper implements Parser {
    /**
     * Holds every switch and item list the builders read: showAccount, showVersionDetails,
     * showHeader, showChevron, menuItems and the per-group item lists. It is final, so one mapper
     * always reads one repository, but the builders read its fields on each call rather than
     * caching them.
     */
    public final SettingsRepository configuration;

    public SettingsMapper(SettingsRepository repo) {
        j.e(repo, "configuration");
        this.configuration = repo;
    }

    @Override
    public Object parse(Object input) {
        // The cast runs before anything else, so input that is not a SettingsDomainState fails
        // here with ClassCastException and nothing is built.
        SettingsDomainState domainState = (SettingsDomainState) input;
        j.e(domainState, "domainState");
        SettingsViewState state;
        // Only two subtypes are handled. A logged-in state supplies its own image URL, while the
        // no-profile branch below passes null for it.
        if (domainState instanceof SettingsDomainState.LoggedIn) {
            SettingsDomainState.LoggedIn loggedIn = (SettingsDomainState.LoggedIn) domainState;
            // A new SettingsPlaceholder is made on each parse and shared by all three builders. In
            // this file it is only handed to j.e and, in buildAccountItems, to
            // Objects.requireNonNull; none of its members are read.
            SettingsPlaceholder placeholder = new SettingsPlaceholder();
            // The nesting fixes the row order: account items and menu items go to the inner f.A,
            // and that result and the version items go to the outer one. Moving a builder call
            // between these arguments moves its section on screen.
            state = new SettingsViewState(f.A(f.A(buildAccountItems(loggedIn.imageUrl, placeholder, loggedIn.user), buildMenuItems(placeholder)), buildVersionItems(loggedIn.appVersion, loggedIn.sdkVersion, placeholder)));
        } else if (domainState instanceof SettingsDomainState.WithoutProfile) {
            SettingsDomainState.WithoutProfile withoutProfile = (SettingsDomainState.WithoutProfile) domainState;
            SettingsPlaceholder placeholder = new SettingsPlaceholder();
            // No image URL exists here, so null goes to buildAccountItems and on to
            // ProfileHeaderItems, which must cope with a missing image. The user, app version and
            // SDK version are still taken from the state.
            state = new SettingsViewState(f.A(f.A(buildAccountItems(null, placeholder, withoutProfile.user), buildMenuItems(placeholder)), buildVersionItems(withoutProfile.appVersion, withoutProfile.sdkVersion, placeholder)));
        } else {
            // Any SettingsDomainState that is neither LoggedIn nor WithoutProfile ends here, so a
            // new subtype needs its own branch before it can be mapped.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Builds the trailing version section. SettingsItemsProvider gets both version strings plus
     * two display flags, and its load result is returned as is.
     */
    public final List<ListItem> buildVersionItems(String appVersion, String sdkVersion, SettingsPlaceholder placeholder) {
        SettingsRepository repo = this.configuration;
        // Both flags are read from the repository on each call, so a change to the configuration
        // shows up on the next parse.
        boolean showAccount = repo.showAccount;
        boolean showVersionDetails = repo.showVersionDetails;
        j.e(placeholder, "this");
        j.e(appVersion, "appVersion");
        j.e(sdkVersion, "sdkVersion");
        // A new provider is built per call and is not kept. How the flags shape the rows is
        // decided inside SettingsItemsProvider.load, not here.
        return new SettingsItemsProvider(appVersion, sdkVersion, showAccount, showVersionDetails).load();
    }

    /**
     * Builds the profile header section at the top of the list. imageUrl may be null, as passed by
     * parse for a state without a profile.
     */
    public final List<ListItem> buildAccountItems(String imageUrl, SettingsPlaceholder placeholder, User user) {
        SettingsRepository repo = this.configuration;
        // Objects.requireNonNull throws NullPointerException on a null placeholder before
        // ProfileHeaderItems is built.
        Objects.requireNonNull(placeholder);
        j.e(placeholder, "this");
        j.e(repo, "configuration");
        // ProfileHeaderItems gets the whole repository rather than single flags, so whatever
        // header switches the repository has are read there.
        return new ProfileHeaderItems(repo, imageUrl, user).load();
    }

    // Each configured menu group becomes one section; only enabled entries are listed and unknown keys are rejected.
    public final List<ListItem> buildMenuItems(SettingsPlaceholder placeholder) {
        // menuItems is read as pairs whose first element is a group key. The outer loop never
        // reads the second element, so every listed group is built whatever that value is.
        Iterable menuItems = this.configuration.menuItems;
        List<ListItem> items = new ArrayList<>();
        // Groups are emitted in the order menuItems lists them, and a key listed twice produces
        // its section twice. For example, groups transactions then logout, with payment method
        // true, transaction history false and showHeader false, give spacer, payment method row,
        // spacer, log out row.
        for (Pair item : (Iterable<Pair>) menuItems) {
            String str = (String) item.getFirst();
            // A Java switch on a null String throws NullPointerException, so a null group key
            // fails here rather than reaching the IllegalStateException in default.
            switch (str) {
                case "transactions":
                    SettingsRepository repo = this.configuration;
                    j.e(placeholder, "this");
                    j.e(repo, "configuration");
                    // showHeader is one repository-wide flag read again by every group, so headers
                    // are shown for all sections or for none.
                    boolean showHeader = repo.showHeader;
                    Object[] objArr = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr, "resourceArguments");
                    j.e(currencyArgumentFormatter, "argumentMapper");
                    Integer resourceId = Integer.valueOf(R.string.levelup_settings_transactions_header);
                    // The zero-length array turns into an empty argument list, so the header
                    // string resource is used with no format arguments.
                    List<Object> aList = kotlin.collections.ArraysKt.asList(objArr);
                    // The header text is built before the rows are known. If no row is enabled it
                    // is still created but never added to the list.
                    FlexText headerText = new FlexText(null, null, resourceId, aList, currencyArgumentFormatter, 3);
                    j.e(repo, "configuration");
                    // transactionItems pairs each row key with an enabled flag, and the list order
                    // becomes the row order within the section.
                    Iterable features = repo.transactionItems;
                    List<Pair> enabledItems = new ArrayList<>();
                    for (Object element : features) {
                        // The second element is cast to Boolean and unboxed, so a null flag throws
                        // NullPointerException and a non-Boolean value throws ClassCastException,
                        // both aborting the whole menu build.
                        if (((Boolean) ((Pair) element).getSecond()).booleanValue()) {
                            enabledItems.add((Pair) element);
                        }
                    }
                    // enabledItems is an ArrayList, so the initial capacity is its size; the
                    // default of 10 only applies to iterables with no known size.
                    List<ListItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledItems, 10));
                    for (Pair menuItemSource : enabledItems) {
                        String str2 = (String) menuItemSource.getFirst();
                        // Read for each row but always from the same repository, so every row in
                        // the group gets the same chevron setting.
                        boolean showChevrons = repo.showChevron;
                        String str3 = "payment method";
                        // Keys are compared as whole strings, so "Payment Method" or a trailing
                        // space does not match and falls through to the next test and then the
                        // exception.
                        if (j.a(str2, str3)) {
                            PaymentMethodAction action = PaymentMethodAction.INSTANCE;
                            Object[] arg2 = new Object[0];
                            CurrencyArgumentFormatter currencyArgumentFormatter2 = CurrencyArgumentFormatter.INSTANCE;
                            j.e(arg2, "resourceArguments");
                            j.e(currencyArgumentFormatter2, "argumentMapper");
                            Integer resourceId2 = Integer.valueOf(R.string.levelup_settings_payment_method);
                            List arg0 = kotlin.collections.ArraysKt.asList(arg2);
                            // Each row pairs the action singleton with a drawable resource wrapped
                            // in DorneZo and a label FlexText from a string resource. showChevrons
                            // travels by position among many literal arguments, so reordering this
                            // call silently hands the flag to another parameter.
                            ListItem row = new ImageAction(action, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_payment_method), null, null, 13), false, null, null, null, false, false, showChevrons, false, false, false, new FlexText(null, null, resourceId2, arg0, currencyArgumentFormatter2, 3), null, 12028);
                            arrayList.add(row);
                        } else {
                            String str4 = "transaction history";
                            if (j.a(str2, str4)) {
                                TransactionHistoryAction action2 = TransactionHistoryAction.INSTANCE;
                                Object[] arg22 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter3 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg22, "resourceArguments");
                                j.e(currencyArgumentFormatter3, "argumentMapper");
                                Integer resourceId3 = Integer.valueOf(R.string.levelup_settings_transaction_history);
                                List arg02 = kotlin.collections.ArraysKt.asList(arg22);
                                ListItem row2 = new ImageAction(action2, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_transaction_history), null, null, 13), false, null, null, null, false, false, showChevrons, false, false, false, new FlexText(null, null, resourceId3, arg02, currencyArgumentFormatter3, 3), null, 12028);
                                arrayList.add(row2);
                            } else {
                                // An enabled key that names no known row throws and ends the whole
                                // parse; rows already built for earlier groups are dropped with
                                // the exception. A disabled unknown key never gets here, because
                                // the filter above removes it first.
                                throw new IllegalStateException(j.j("Invalid item type: ", str2).toString());
                            }
                        }
                    }
                    j.e(headerText, "headerText");
                    j.e(arrayList, "itemList");
                    // If no enabled rows remain, the section is EmptyList.INSTANCE and gets no spacer or
                    // header of its own. Otherwise the rows follow a SpacerItem and, only when
                    // showHeader is set, an EmptyItem holding the header text. For example, two
                    // enabled rows with showHeader true give spacer, header, row, row; with
                    // showHeader false they give spacer, row, row.
                    List result = arrayList.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : showHeader ? f.A(f.u(new ListItem[]{new SpacerItem(0, 1), new EmptyItem(headerText, null, 2)}), arrayList) : f.A(kotlin.collections.CollectionsKt.listOf(new SpacerItem(0, 1)), arrayList);
                    // The section, possibly empty, is appended after all earlier sections, so
                    // items keeps its groups in menuItems order.
                    kotlin.collections.CollectionsKt.addAll(items, result);
                    break;
                // Same section-building steps as transactions, but rows come from giveAndGetItems
                // and four keys are accepted.
                case "give and get":
                    SettingsRepository repo2 = this.configuration;
                    j.e(placeholder, "this");
                    j.e(repo2, "configuration");
                    boolean showHeader2 = repo2.showHeader;
                    Object[] objArr2 = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter4 = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr2, "resourceArguments");
                    j.e(currencyArgumentFormatter4, "argumentMapper");
                    Integer resourceId4 = Integer.valueOf(R.string.levelup_settings_give_and_get_header);
                    List<Object> aList2 = kotlin.collections.ArraysKt.asList(objArr2);
                    FlexText headerText2 = new FlexText(null, null, resourceId4, aList2, currencyArgumentFormatter4, 3);
                    j.e(repo2, "configuration");
                    // Only pairs whose second element is true survive the filter below, in list
                    // order. The rows are built from this list.
                    Iterable features2 = repo2.giveAndGetItems;
                    List<Pair> enabledItems2 = new ArrayList<>();
                    for (Object element2 : features2) {
                        if (((Boolean) ((Pair) element2).getSecond()).booleanValue()) {
                            enabledItems2.add((Pair) element2);
                        }
                    }
                    List<ListItem> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledItems2, 10));
                    for (Pair menuItemSource2 : enabledItems2) {
                        String str5 = (String) menuItemSource2.getFirst();
                        boolean showChevrons2 = repo2.showChevron;
                        // A switch on a null key throws NullPointerException here. Any other key
                        // not among the four cases reaches default.
                        switch (str5) {
                            case "scan promo code":
                                ScanPromoCodeAction action3 = ScanPromoCodeAction.INSTANCE;
                                Object[] arg23 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter5 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg23, "resourceArguments");
                                j.e(currencyArgumentFormatter5, "argumentMapper");
                                Integer resourceId5 = Integer.valueOf(R.string.levelup_settings_scan_promo_code);
                                List arg03 = kotlin.collections.ArraysKt.asList(arg23);
                                ListItem row3 = new ImageAction(action3, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_scan_promo_code), null, null, 13), false, null, null, null, false, false, showChevrons2, false, false, false, new FlexText(null, null, resourceId5, arg03, currencyArgumentFormatter5, 3), null, 12028);
                                arrayList2.add(row3);
                                break;
                            case "send gift card":
                                SendGiftCardAction action4 = SendGiftCardAction.INSTANCE;
                                Object[] arg24 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter6 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg24, "resourceArguments");
                                j.e(currencyArgumentFormatter6, "argumentMapper");
                                Integer resourceId6 = Integer.valueOf(R.string.levelup_settings_send_gift_card);
                                List arg04 = kotlin.collections.ArraysKt.asList(arg24);
                                // This row's drawable resource is named after gift card, not after
                                // the key, so renaming the key does not rename the icon.
                                ListItem row4 = new ImageAction(action4, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_gift_card), null, null, 13), false, null, null, null, false, false, showChevrons2, false, false, false, new FlexText(null, null, resourceId6, arg04, currencyArgumentFormatter6, 3), null, 12028);
                                arrayList2.add(row4);
                                break;
                            case "invite friends":
                                InviteFriendsAction action5 = InviteFriendsAction.INSTANCE;
                                Object[] arg25 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter7 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg25, "resourceArguments");
                                j.e(currencyArgumentFormatter7, "argumentMapper");
                                Integer resourceId7 = Integer.valueOf(R.string.levelup_settings_invite_friends);
                                List arg05 = kotlin.collections.ArraysKt.asList(arg25);
                                ListItem row5 = new ImageAction(action5, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_invite_friends), null, null, 13), false, null, null, null, false, false, showChevrons2, false, false, false, new FlexText(null, null, resourceId7, arg05, currencyArgumentFormatter7, 3), null, 12028);
                                arrayList2.add(row5);
                                break;
                            case "migrate points":
                                MigratePointsAction action6 = MigratePointsAction.INSTANCE;
                                Object[] arg26 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter8 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg26, "resourceArguments");
                                j.e(currencyArgumentFormatter8, "argumentMapper");
                                Integer resourceId8 = Integer.valueOf(R.string.levelup_settings_migrate_points);
                                List arg06 = kotlin.collections.ArraysKt.asList(arg26);
                                ListItem row6 = new ImageAction(action6, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_migrate_points), null, null, 13), false, null, null, null, false, false, showChevrons2, false, false, false, new FlexText(null, null, resourceId8, arg06, currencyArgumentFormatter8, 3), null, 12028);
                                arrayList2.add(row6);
                                break;
                            default:
                                // Unknown enabled keys in this group fail in the same way as in
                                // transactions, with the key in the message.
                                throw new IllegalStateException(j.j("Invalid item type: ", str5).toString());
                        }
                    }
                    j.e(headerText2, "headerText");
                    j.e(arrayList2, "itemList");
                    // Same section shape as transactions: with nothing enabled the section is
                    // EmptyList.INSTANCE, otherwise a spacer, an optional header, then the rows.
                    List result2 = arrayList2.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : showHeader2 ? f.A(f.u(new ListItem[]{new SpacerItem(0, 1), new EmptyItem(headerText2, null, 2)}), arrayList2) : f.A(kotlin.collections.CollectionsKt.listOf(new SpacerItem(0, 1)), arrayList2);
                    // Appends this group's section after whatever earlier groups added; an empty
                    // section adds nothing.
                    kotlin.collections.CollectionsKt.addAll(items, result2);
                    break;
                // Help group: rows come from helpItems. Only "faq" and "tutorial" are accepted,
                // each checked with an exact string comparison.
                case "help":
                    SettingsRepository repo3 = this.configuration;
                    j.e(placeholder, "this");
                    j.e(repo3, "configuration");
                    boolean showHeader3 = repo3.showHeader;
                    Object[] objArr3 = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter9 = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr3, "resourceArguments");
                    j.e(currencyArgumentFormatter9, "argumentMapper");
                    Integer resourceId9 = Integer.valueOf(R.string.levelup_settings_help_header);
                    List<Object> aList3 = kotlin.collections.ArraysKt.asList(objArr3);
                    FlexText headerText3 = new FlexText(null, null, resourceId9, aList3, currencyArgumentFormatter9, 3);
                    j.e(repo3, "configuration");
                    // Same key-and-flag pairs as the other groups; the help section's row order
                    // follows this list.
                    Iterable features3 = repo3.helpItems;
                    List<Pair> enabledItems3 = new ArrayList<>();
                    for (Object element3 : features3) {
                        if (((Boolean) ((Pair) element3).getSecond()).booleanValue()) {
                            enabledItems3.add((Pair) element3);
                        }
                    }
                    List<ListItem> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledItems3, 10));
                    for (Pair menuItemSource3 : enabledItems3) {
                        String str6 = (String) menuItemSource3.getFirst();
                        boolean showChevrons3 = repo3.showChevron;
                        String str7 = "tutorial";
                        // The literal "faq" is compared first, then the local holding "tutorial";
                        // any other enabled key reaches the throw below.
                        if (j.a(str6, "faq")) {
                            FaqAction action7 = FaqAction.INSTANCE;
                            Object[] arg27 = new Object[0];
                            CurrencyArgumentFormatter currencyArgumentFormatter10 = CurrencyArgumentFormatter.INSTANCE;
                            j.e(arg27, "resourceArguments");
                            j.e(currencyArgumentFormatter10, "argumentMapper");
                            Integer resourceId10 = Integer.valueOf(R.string.levelup_settings_faq);
                            List arg07 = kotlin.collections.ArraysKt.asList(arg27);
                            ListItem row7 = new ImageAction(action7, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_faq), null, null, 13), false, null, null, null, false, false, showChevrons3, false, false, false, new FlexText(null, null, resourceId10, arg07, currencyArgumentFormatter10, 3), null, 12028);
                            arrayList3.add(row7);
                        } else if (j.a(str6, str7)) {
                            TutorialAction action8 = TutorialAction.INSTANCE;
                            Object[] arg28 = new Object[0];
                            CurrencyArgumentFormatter currencyArgumentFormatter11 = CurrencyArgumentFormatter.INSTANCE;
                            j.e(arg28, "resourceArguments");
                            j.e(currencyArgumentFormatter11, "argumentMapper");
                            Integer resourceId11 = Integer.valueOf(R.string.levelup_settings_tutorial);
                            List arg08 = kotlin.collections.ArraysKt.asList(arg28);
                            ListItem row8 = new ImageAction(action8, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_tutorial), null, null, 13), false, null, null, null, false, false, showChevrons3, false, false, false, new FlexText(null, null, resourceId11, arg08, currencyArgumentFormatter11, 3), null, 12028);
                            arrayList3.add(row8);
                        } else {
                            // Rejects an enabled help key that is neither faq nor tutorial, which
                            // stops the build of every section.
                            throw new IllegalStateException(j.j("Invalid item type: ", str6).toString());
                        }
                    }
                    j.e(headerText3, "headerText");
                    j.e(arrayList3, "itemList");
                    // Same shape rule as the other groups: no enabled rows gives an empty section,
                    // otherwise a spacer, a header when showHeader is set, then the rows.
                    List result3 = arrayList3.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : showHeader3 ? f.A(f.u(new ListItem[]{new SpacerItem(0, 1), new EmptyItem(headerText3, null, 2)}), arrayList3) : f.A(kotlin.collections.CollectionsKt.listOf(new SpacerItem(0, 1)), arrayList3);
                    kotlin.collections.CollectionsKt.addAll(items, result3);
                    break;
                // Unlike the other groups, logout reads no item list and no enabled flags. It
                // always makes exactly one row.
                case "logout":
                    SettingsRepository repo4 = this.configuration;
                    j.e(placeholder, "this");
                    j.e(repo4, "configuration");
                    boolean showHeader4 = repo4.showHeader;
                    Object[] objArr4 = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter12 = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr4, "resourceArguments");
                    j.e(currencyArgumentFormatter12, "argumentMapper");
                    Integer resourceId12 = Integer.valueOf(R.string.levelup_settings_log_out_header);
                    List<Object> aList4 = kotlin.collections.ArraysKt.asList(objArr4);
                    FlexText headerText4 = new FlexText(null, null, resourceId12, aList4, currencyArgumentFormatter12, 3);
                    j.e(repo4, "configuration");
                    // The chevron flag is read once, since there is only one row to apply it to.
                    boolean showChevrons4 = repo4.showChevron;
                    LogoutAction action9 = LogoutAction.INSTANCE;
                    Object[] objArr5 = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter13 = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr5, "resourceArguments");
                    j.e(currencyArgumentFormatter13, "argumentMapper");
                    Integer resourceId13 = Integer.valueOf(R.string.levelup_settings_log_out);
                    List arg09 = kotlin.collections.ArraysKt.asList(objArr5);
                    // listOf with one element gives a one-row list. The row uses the same
                    // ImageAction layout as the other groups, with the log out action, icon and
                    // label.
                    List itemList = kotlin.collections.CollectionsKt.listOf(new ImageAction(action9, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_log_out), null, null, 13), false, null, null, null, false, false, showChevrons4, false, false, false, new FlexText(null, null, resourceId13, arg09, currencyArgumentFormatter13, 3), null, 12028));
                    j.e(headerText4, "headerText");
                    j.e(itemList, "itemList");
                    // itemList always holds one row, so the empty branch never applies here. The
                    // section is always a spacer, the log out header when showHeader is true, then
                    // the log out row.
                    List result4 = itemList.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : showHeader4 ? f.A(f.u(new ListItem[]{new SpacerItem(0, 1), new EmptyItem(headerText4, null, 2)}), itemList) : f.A(kotlin.collections.CollectionsKt.listOf(new SpacerItem(0, 1)), itemList);
                    kotlin.collections.CollectionsKt.addAll(items, result4);
                    break;
                // Security group: rows come from securityItems, and three keys are accepted:
                // legal, pin lock and attributions.
                case "security":
                    SettingsRepository repo5 = this.configuration;
                    j.e(placeholder, "this");
                    j.e(repo5, "configuration");
                    boolean showHeader5 = repo5.showHeader;
                    Object[] objArr6 = new Object[0];
                    CurrencyArgumentFormatter currencyArgumentFormatter14 = CurrencyArgumentFormatter.INSTANCE;
                    j.e(objArr6, "resourceArguments");
                    j.e(currencyArgumentFormatter14, "argumentMapper");
                    Integer resourceId14 = Integer.valueOf(R.string.levelup_settings_security_header);
                    List<Object> aList5 = kotlin.collections.ArraysKt.asList(objArr6);
                    FlexText headerText5 = new FlexText(null, null, resourceId14, aList5, currencyArgumentFormatter14, 3);
                    j.e(repo5, "configuration");
                    // As in the other groups, only entries whose Boolean flag is true are mapped,
                    // in list order.
                    Iterable features4 = repo5.securityItems;
                    List<Pair> enabledItems4 = new ArrayList<>();
                    for (Object element4 : features4) {
                        if (((Boolean) ((Pair) element4).getSecond()).booleanValue()) {
                            enabledItems4.add((Pair) element4);
                        }
                    }
                    List<ListItem> arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledItems4, 10));
                    for (Pair menuItemSource4 : enabledItems4) {
                        String str8 = (String) menuItemSource4.getFirst();
                        boolean showChevrons5 = repo5.showChevron;
                        // Dispatch first compares the key's hashCode with fixed values and then
                        // confirms with equals. A key with a matching hash but different text
                        // fails equals and reaches the throw.
                        int hashCode = str8.hashCode();
                        String str9 = "legal";
                        if (hashCode != -1016430636) {
                            if (hashCode != -493045546) {
                                // Here the hash and the exact text of "legal" must both match
                                // before the legal row is built.
                                if (hashCode == 102851257 && str8.equals(str9)) {
                                    LegalAction action10 = LegalAction.INSTANCE;
                                    Object[] arg29 = new Object[0];
                                    CurrencyArgumentFormatter currencyArgumentFormatter15 = CurrencyArgumentFormatter.INSTANCE;
                                    j.e(arg29, "resourceArguments");
                                    j.e(currencyArgumentFormatter15, "argumentMapper");
                                    Integer resourceId15 = Integer.valueOf(R.string.levelup_settings_legal);
                                    List arg010 = kotlin.collections.ArraysKt.asList(arg29);
                                    ListItem row9 = new ImageAction(action10, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_legal), null, null, 13), false, null, null, null, false, false, showChevrons5, false, false, false, new FlexText(null, null, resourceId15, arg010, currencyArgumentFormatter15, 3), null, 12028);
                                    arrayList4.add(row9);
                                    // continue skips the throw after the nested ifs. A branch that
                                    // falls out without continue counts as an unknown key.
                                    continue;
                                }
                            } else if (str8.equals("pin lock")) {
                                PinLockAction action11 = PinLockAction.INSTANCE;
                                Object[] arg211 = new Object[0];
                                CurrencyArgumentFormatter currencyArgumentFormatter16 = CurrencyArgumentFormatter.INSTANCE;
                                j.e(arg211, "resourceArguments");
                                j.e(currencyArgumentFormatter16, "argumentMapper");
                                Integer resourceId16 = Integer.valueOf(R.string.levelup_settings_pin_lock);
                                List arg011 = kotlin.collections.ArraysKt.asList(arg211);
                                ListItem row10 = new ImageAction(action11, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_pin_lock), null, null, 13), false, null, null, null, false, false, showChevrons5, false, false, false, new FlexText(null, null, resourceId16, arg011, currencyArgumentFormatter16, 3), null, 12028);
                                arrayList4.add(row10);
                                // Reached only after the hash check and the equals test for "pin
                                // lock" both succeed.
                                continue;
                            }
                        } else if (str8.equals("attributions")) {
                            AttributionsAction action12 = AttributionsAction.INSTANCE;
                            Object[] arg212 = new Object[0];
                            CurrencyArgumentFormatter currencyArgumentFormatter17 = CurrencyArgumentFormatter.INSTANCE;
                            j.e(arg212, "resourceArguments");
                            j.e(currencyArgumentFormatter17, "argumentMapper");
                            Integer resourceId17 = Integer.valueOf(R.string.levelup_settings_attributions);
                            List arg012 = kotlin.collections.ArraysKt.asList(arg212);
                            ListItem row11 = new ImageAction(action12, new DorneZo(null, Integer.valueOf(R.drawable.levelup_settings_attributions), null, null, 13), false, null, null, null, false, false, showChevrons5, false, false, false, new FlexText(null, null, resourceId17, arg012, currencyArgumentFormatter17, 3), null, 12028);
                            arrayList4.add(row11);
                            // Attributions is matched on the first hash branch; any key that does
                            // not equal it falls through to the throw below.
                            continue;
                        }
                        // Reached by every enabled security key that did not match a known string,
                        // and it aborts the whole menu build like the other groups.
                        throw new IllegalStateException(j.j("Invalid item type: ", str8).toString());
                    }
                    j.e(headerText5, "headerText");
                    j.e(arrayList4, "itemList");
                    // With every security entry disabled the section is empty and adds no spacer
                    // or header.
                    List result5 = arrayList4.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : showHeader5 ? f.A(f.u(new ListItem[]{new SpacerItem(0, 1), new EmptyItem(headerText5, null, 2)}), arrayList4) : f.A(kotlin.collections.CollectionsKt.listOf(new SpacerItem(0, 1)), arrayList4);
                    kotlin.collections.CollectionsKt.addAll(items, result5);
                    break;
                default:
                    // A group key outside the five known cases throws at once, even though its
                    // item list is never read.
                    throw new IllegalStateException(j.j("Invalid item type: ", str).toString());
            }
        }
        // Returns a new ArrayList made on each call. It is empty only if menuItems is empty or
        // every listed group has no enabled rows; any listed logout group always adds rows.
        return items;
    }
}
