/*
 * Static int arrays of attribute resource ids, some written as R.attr references and others as
 * literal ids, each array kept as one named group.
 */
package app.util;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Groups of attribute resource ids.
 */
public final class ResourceIds {
    public static final int[] toolbarAttrs = new int[] {R.attr.imageList};
    public static final int[] spinnerAttrs = new int[] {2130969444, 2130969445};
    public static final int[] iconAttrs = new int[] {2130969037};
    public static final int[] tabAttrs = new int[] {2130969169, 2130969170};
    public static final int[] chipAttrs = new int[] {2130969195, 2130969198, 2130969199, 2130969200, 2130969202};
    public static final int[] buttonAttrs = new int[] {R.attr.actionTitle, R.attr.navigationDestination, R.attr.navigationSubtitle};
    /**
     * Largest group, with nine ids; the position of each id within its array is part of its
     * content, so reordering changes which index holds which id.
     */
    public static final int[] mapAttrs = new int[] {2130968658, 2130968895, 2130968896, 2130968897, 2130969347, 2130969414, 2130969443, 2130969505, 2130969586};
    public static final int[] cardAttrs = new int[] {2130969310, 2130969311, 2130969312};
}
