/*
 * Inflates the carousel layout, a RelativeLayout root holding a ViewPager and a
 * ViewPagerIndicator, and confirms both are present before returning a binding that keeps the
 * root. The one-argument inflate passes a null parent and no attach to the three-argument form.
 * That form may add the root to the parent and then looks up the two views in order, throwing with
 * the resource name of the first one missing.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.ViewPagerIndicator;

public final class LevelupViewCarouselviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LevelupViewCarouselviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPagerIndicator levelupViewCarouselIndicator,
            @NonNull ViewPager levelupViewCarouselViewpager) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupViewCarouselviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupViewCarouselviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Without attaching, the root's layout params come from the parent if one is given. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.levelup_view_carouselview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The indicator is checked before the pager, so if both are absent the error names the
            // indicator's id.
            id = R.id.levelup_view_carousel_indicator;
            ViewPagerIndicator levelupViewCarouselIndicator = root.findViewById(id);
            if (levelupViewCarouselIndicator == null) {
                break missingId;
            }

            id = R.id.levelup_view_carousel_viewpager;
            // The pager is found with the same root-wide search as the indicator.
            ViewPager levelupViewCarouselViewpager = root.findViewById(id);
            if (levelupViewCarouselViewpager == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a RelativeLayout.
            return new LevelupViewCarouselviewBinding((RelativeLayout) root, levelupViewCarouselIndicator,
                    levelupViewCarouselViewpager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
