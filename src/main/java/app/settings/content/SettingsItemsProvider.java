/*
 * Produces the settings navigation entry: a one-element list holding a `NavigationAction`. That
 * entry carries the account flag, the social links and a formatted version line. Social links are
 * built only when `showSocial` is true, each from a content-description string, an image made only
 * from a drawable, and a singleton action. The version line formats the app and SDK version
 * strings through one string resource.
 */
package app.settings.content;

import app.common.model.ListItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.list.loader.ItemLoader;
import app.settings.action.FacebookAction;
import app.settings.action.InstagramAction;
import app.settings.action.TwitterAction;
import app.settings.navigation.NavigationAction;
import app.settings.navigation.SocialLink;

import com.appsmyth.mobile.smoothieking.R;

import e0.p.f;
import e0.t.c.j;

import java.util.List;

public final class SettingsItemsProvider implements ItemLoader {
  public final String appVersion;

  public final String sdkVersion;

  public final boolean showAccount;

  public final boolean showSocial;

  public SettingsItemsProvider(
      String appVersion,
      String sdkVersion,
      boolean showAccount,
      boolean showSocial
  ) {
    // Both version strings are required, while the two flags are passed through as given.
    j.e(appVersion, "appVersion");
    j.e(sdkVersion, "sdkVersion");
    this.appVersion = appVersion;
    this.sdkVersion = sdkVersion;
    this.showAccount = showAccount;
    this.showSocial = showSocial;
  }

  @Override
  public List<ListItem> load() {
    boolean showAccount2 = showAccount;
    List socialLinks;
    // When social is hidden, the entry gets EmptyList.INSTANCE instead of links. When shown, the order is
    // always Facebook, Instagram, Twitter.
    if(showSocial) {
      // There are three fixed slots, one per service. Each icon image has a drawable and no URL,
      // so nothing is fetched.
      SocialLink[] links = new SocialLink[3];
      Integer facebookIcon = R.drawable.levelup_social_facebook;
      DorneZo facebookImage = new DorneZo(null, facebookIcon, null, null, 13);
      links[0] = new SocialLink(R.string.levelup_facebook_content_description, facebookImage, FacebookAction.INSTANCE);
      Integer instagramIcon = R.drawable.levelup_social_instagram;
      DorneZo instagramImage = new DorneZo(null, instagramIcon, null, null, 13);
      links[1] = new SocialLink(R.string.levelup_instagram_content_description, instagramImage, InstagramAction.INSTANCE);
      Integer twitterIcon = R.drawable.levelup_social_twitter;
      DorneZo twitterImage = new DorneZo(null, twitterIcon, null, null, 13);
      links[2] = new SocialLink(R.string.levelup_twitter_content_description, twitterImage, TwitterAction.INSTANCE);
      socialLinks = f.u(links);
    } else {
      socialLinks = kotlin.collections.EmptyList.INSTANCE;
    }
    // The formatter receives the versions in this order, app version first and SDK version second.
    Object[] versionArguments = {appVersion, sdkVersion};
    FlexText version = new FlexText(
        null,
        null,
        Integer.valueOf(R.string.levelup_settings_version_name),
        kotlin.collections.ArraysKt.asList(versionArguments),
        CurrencyArgumentFormatter.INSTANCE,
        3
    );
    // `showAccount` is not used here except to be handed to the entry, which decides whether the
    // account row appears.
    return kotlin.collections.CollectionsKt.listOf(new NavigationAction(showAccount2, socialLinks, version));
  }
}
