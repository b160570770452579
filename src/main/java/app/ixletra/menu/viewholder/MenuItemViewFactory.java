/*
 * Inflates menu-list item views for a parent and gives each one a click listener built from this
 * factory. The factory holds the image loader and the click action that takes a Long item id.
 */
package app.ixletra.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MenuItemViewFactory {

    public final ImageLoader imageLoader;

    public final Function1<Long, Unit> clickAction;

    public MenuItemViewFactory(ImageLoader imageLoader, Function1<? super Long, Unit> clickAction) {
        this.imageLoader = imageLoader;
        // Unchecked cast that narrows the wildcard type; callers must pass a function that accepts
        // Long.
        this.clickAction = (Function1<Long, Unit>) clickAction;
    }

    public View createView(ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the parent's layout params apply but adding the view to the
        // parent is left to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        view.setOnClickListener(new TagClickListener(this));
        return view;
    }
}
