/*
 * Gathers image tinting, drawable tinting and list-row helpers for the design module. The image
 * helpers tint a resource in place. The row helpers decide whether two ListItems are the same row
 * and whether they have the same content, and the remaining wrappers pass straight to
 * ListItem.DefaultImpls. buildExhibit runs a registration block against a fresh ItemRegistry and
 * wraps a copy of what was registered in an ExhibitList, and itemViewHolderFactory and
 * buildAdapter only call through to it. The class keeps no state, so calls can come in any order.
 */
package app.design;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.common.model.AdapterBuilder;
import app.common.model.ExhibitList;
import app.common.model.ItemRegistry;
import app.common.model.ListItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class DesignExtensionsKt {
    /**
     * Stores the requested id in the view tag before drawing, so the tag holds it for
     * DorneZoView and plain ImageView alike. Only a DorneZoView gets a tinted resource; any
     * other ImageView shows the resource untinted.
     */
    public static final void setImageResourceTinted(ImageView imageView, int i2) {
        j.e(imageView, "<this>");
        // Each call overwrites the tag, so it always holds the most recently requested resource
        // id.
        imageView.setTag(R.id.levelup_flex_image_tag, Integer.valueOf(i2));
        if (imageView instanceof DorneZoView) {
            ((DorneZoView) imageView).setTintedResource(i2);
        } else {
            imageView.setImageResource(i2);
        }
    }

    /**
     * Content sameness compares the two whole items, using the same check that areItemsTheSame
     * falls back to.
     */
    public static boolean areContentsTheSame(ListItem listItem, ListItem otherItem) {
        j.e(listItem, "this");
        j.e(otherItem, "otherItem");
        return j.a(listItem, otherItem);
    }

    // Items of the same class with ids are compared by id, everything else by equality.
    public static boolean areItemsTheSame(ListItem listItem, ListItem otherItem) {
        j.e(listItem, "this");
        j.e(otherItem, "otherItem");
        // Worked cases: two items of one class with ids 7 and 7 match on id even if other fields
        // differ, and with ids 7 and 8 they differ. If either id is null, or the classes differ,
        // the whole items are compared instead.
        return listItem.getId() != null && otherItem.getId() != null && j.a(Reflection.getOrCreateKotlinClass(listItem.getClass()), Reflection.getOrCreateKotlinClass(otherItem.getClass()))
                ? j.a(listItem.getId(), otherItem.getId()) : j.a(listItem, otherItem);
    }

    /**
     * Each call makes its own ItemRegistry, so separate blocks never share registrations, and the
     * block's return value is ignored.
     */
    public static final AdapterBuilder buildExhibit(kotlin.jvm.functions.Function1<? super ItemRegistry, ?> lVar) {
        j.e(lVar, "block");
        ItemRegistry itemRegistry = new ItemRegistry();
        // The block must finish before the items are read, so everything it registers lands in the
        // list. toList copies them, so later changes to the registry's items do not reach the
        // ExhibitList.
        lVar.invoke(itemRegistry);
        return new ExhibitList(CollectionsKt.toList(itemRegistry.items));
    }

    /**
     * Returns null when the context yields no drawable for the id, and otherwise the same Drawable
     * object, tinted in place.
     */
    public static final Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        j.e(context, "<this>");
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            drawable = null;
        } else {
            // The return value is dropped because it is the object already held.
            tintDrawable(context, drawable, color);
        }
        return drawable;
    }

    /**
     * Applies the colour with setTint on the given instance and hands that instance back, so calls
     * can be chained.
     */
    public static final Drawable tintDrawable(Context context, Drawable drawable, int color) {
        j.e(context, "<this>");
        j.e(drawable, "drawable");
        drawable.setTint(color);
        return drawable;
    }

    /**
     * Always answers null, so no change payload is offered for a row.
     */
    public static Object getChangePayload(ListItem listItem) {
        j.e(listItem, "this");
        return null;
    }

    // The list-row defaults under the names the rows call; each answers as ListItem's own default.

    public static boolean isSameItem(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameItem(listItem, other);
    }

    public static boolean defaultIsSameItem(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameItem(listItem, other);
    }

    public static boolean isSameContent(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(listItem, other);
    }

    public static boolean isContentSame(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(listItem, other);
    }

    public static boolean hasSameContent(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(listItem, other);
    }

    public static boolean defaultIsSameContent(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(listItem, other);
    }

    public static boolean defaultIsContentSame(ListItem listItem, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(listItem, other);
    }

    public static Object getDefaultKey(ListItem listItem) {
        return ListItem.DefaultImpls.getDefaultKey(listItem);
    }

    public static Object defaultKey(ListItem listItem) {
        return ListItem.DefaultImpls.getDefaultKey(listItem);
    }

    /**
     * Goes to ListItem.DefaultImpls.getChangePayload, not to the getChangePayload above.
     */
    public static Object changePayload(ListItem listItem) {
        return ListItem.DefaultImpls.getChangePayload(listItem);
    }

    public static Object defaultChangePayload(ListItem listItem) {
        return ListItem.DefaultImpls.getChangePayload(listItem);
    }

    /** The row kinds a registration block registers, for a list adapter. */
    public static AdapterBuilder itemViewHolderFactory(kotlin.jvm.functions.Function1<? super ItemRegistry, ?> block) {
        return buildExhibit(block);
    }

    /**
     * Behaves the same as itemViewHolderFactory: each call builds a new registry through
     * buildExhibit.
     */
    public static AdapterBuilder buildAdapter(kotlin.jvm.functions.Function1<? super ItemRegistry, ?> block) {
        return buildExhibit(block);
    }
}
