/*
 * Holds the powered-by text, the social links LinearLayout and the version text of the
 * levelup_item_settings_footer layout. Inflation goes through an inflate that takes a parent and
 * an attach flag, then passes the root to bind. Bind nests its three lookups so the innermost
 * success builds the binding. Any miss falls through to one throw naming the id that failed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_settings_footer.xml.
 */
public final class LevelupItemSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupSettingsPoweredBy;

  /**
   * Typed LinearLayout, so the view with this id must be one; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout levelupSettingsSocialLinks;

  @NonNull
  public final TextView levelupSettingsVersion;

  public LevelupItemSettingsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupSettingsPoweredBy, @NonNull LinearLayout levelupSettingsSocialLinks,
      @NonNull TextView levelupSettingsVersion) {
    this.rootView = rootView;
    this.levelupSettingsPoweredBy = levelupSettingsPoweredBy;
    this.levelupSettingsSocialLinks = levelupSettingsSocialLinks;
    this.levelupSettingsVersion = levelupSettingsVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing null and false gives a detached view; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.levelup_item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemSettingsFooterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a null socialLinks, for example, leaves
    // levelup_settings_social_links in id for the message.
    int id = R.id.levelup_settings_powered_by;
    TextView poweredBy = rootView.findViewById(id);
    if (poweredBy != null) {
      id = R.id.levelup_settings_social_links;
      LinearLayout socialLinks = rootView.findViewById(id);
      if (socialLinks != null) {
        id = R.id.levelup_settings_version;
        TextView version = rootView.findViewById(id);
        if (version != null) {
          return new LevelupItemSettingsFooterBinding((LinearLayout) rootView, poweredBy, socialLinks, version);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
