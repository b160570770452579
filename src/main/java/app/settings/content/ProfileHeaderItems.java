/*
 * Builds the settings list's profile header as a list holding exactly one card. When a user is
 * present, `load` makes a card with the user's first and last name as the header, an edit-profile
 * line, and taps that run `AccountAction`. When the user is null, it makes a default card with
 * default texts and an `EmptyProfileAction` instead. Both variants share the image from
 * `buildProfileImage`, which is shown or hidden by the repository's `imageVisible` flag, and both
 * use the key "profile_header".
 */
package app.settings.content;

import app.common.model.CardRewardItem;
import app.common.model.ListItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.dorneZo.ItemImageField;
import app.flow2.EmptyFlow;
import app.list.loader.ItemLoader;
import app.settings.SettingsRepository;
import app.settings.action.AccountAction;
import app.settings.action.EmptyProfileAction;
import app.text.ItemTextField;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

import java.util.List;

public final class ProfileHeaderItems implements ItemLoader {
  public final SettingsRepository configuration;

  public final String imageUrl;

  public final User user;

  public ProfileHeaderItems(
      SettingsRepository configuration,
      String imageUrl,
      User user
  ) {
    // Only `configuration` is required. `imageUrl` and `user` may be null, and a null `user` is
    // what selects the default card in `load`.
    j.e(configuration, "configuration");
    this.configuration = configuration;
    this.imageUrl = imageUrl;
    this.user = user;
  }

  /**
   * Never returns null: a URL yields an image that loads it, and a missing URL yields an image
   * built from the badge drawable alone.
   */
  public final DorneZo buildProfileImage() {
    String str = imageUrl;
    DorneZo dorneZo = null;
    Integer placeholderId = Integer.valueOf(R.drawable.levelup_status_badge);
    if(str != null) {
      // The badge drawable is passed inside the fetcher options as the placeholder, so an icon
      // shows while the URL is loading.
      dorneZo = new DorneZo(null, null, str, new DorneZoFetcherOptions(placeholderId, null, 2), 3);
    }
    return dorneZo == null?new DorneZo(null, placeholderId, null, null, 13):dorneZo;
  }

  @Override
  public List<ListItem> load() {
    User user2 = user;
    List profileCardItem;
    if(user2==null) {
      profileCardItem = null;
    } else {
      ItemImageField imageField = new ItemImageField(buildProfileImage(), configuration.imageVisible);
      CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
      // The edit-profile string takes no format arguments, so the argument list is empty.
      Object[] secondaryArguments = new Object[0];
      FlexText secondaryText = new FlexText(
          null,
          null,
          Integer.valueOf(R.string.levelup_settings_profile_header_secondary_text_edit_profile),
          kotlin.collections.ArraysKt.asList(secondaryArguments),
          argumentMapper,
          3
      );
      ItemTextField secondaryField = Helpers.textField(secondaryText, "text", secondaryText, true);
      Object[] nameArguments = new Object[2];
      String firstName = user2.getFirstName();
      // Null names become empty strings so the header never shows the word "null". For example, a
      // set first name with a null last name gives the arguments [firstName, ""].
      nameArguments[0] = firstName == null ? "" : firstName;
      String lastName = user2.getLastName();
      nameArguments[1] = lastName != null ? lastName : "";
      FlexText headerText = new FlexText(
          null,
          null,
          Integer.valueOf(R.string.levelup_settings_profile_header_text),
          kotlin.collections.ArraysKt.asList(nameArguments),
          argumentMapper,
          3
      );
      ItemTextField headerField = Helpers.textField(headerText, "text", headerText, true);
      // Taps on the logged-in card run `AccountAction`; the image, secondary line and header are
      // the fields built above.
      profileCardItem = kotlin.collections.CollectionsKt.listOf(new CardRewardItem(AccountAction.INSTANCE, imageField, null, secondaryField, null,
          false, false, headerField, null, "profile_header", false, false, null, false, 15732));
    }
    if(profileCardItem==null) {
      // Taps on the default card run an `EmptyProfileAction` wrapping `EmptyFlow`. The header and
      // secondary texts here use the default strings, which take no arguments.
      EmptyProfileAction emptyAction = new EmptyProfileAction(EmptyFlow.INSTANCE);
      ItemImageField imageField = new ItemImageField(buildProfileImage(), configuration.imageVisible);
      CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
      Object[] secondaryArguments = new Object[0];
      FlexText secondaryText = new FlexText(
          null,
          null,
          Integer.valueOf(R.string.levelup_settings_profile_header_secondary_text_default),
          kotlin.collections.ArraysKt.asList(secondaryArguments),
          argumentMapper,
          3
      );
      ItemTextField secondaryField = Helpers.textField(secondaryText, "text", secondaryText, true);
      Object[] headerArguments = new Object[0];
      FlexText headerText = new FlexText(
          null,
          null,
          Integer.valueOf(R.string.levelup_settings_profile_header_text_default),
          kotlin.collections.ArraysKt.asList(headerArguments),
          argumentMapper,
          3
      );
      ItemTextField headerField = Helpers.textField(headerText, "text", headerText, true);
      profileCardItem = kotlin.collections.CollectionsKt.listOf(new CardRewardItem(emptyAction, imageField, null, secondaryField, null,
          false, false, headerField, null, "profile_header", false, false, null, false, 15732));
    }
    return profileCardItem;
  }
}
