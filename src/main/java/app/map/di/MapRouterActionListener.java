/*
 * Translates list row actions into calls on a MapActionDispatcher. It picks a branch first by the
 * row's item type, then by the payload: search rows clear, refresh or close the search, and
 * location rows open details or start a call. Payloads that match no branch, and items of other
 * types, are ignored.
 */
package app.map.di;

import app.base.view.EventListener;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.location.flow.LocationEvent;
import app.map.action.MapActionDispatcher;
import app.map.action.MapEvent;
import app.map.action.SearchAction;
import app.map.viewmodel.MapUiInteractionViewEvent;
import location.map.items.LocationItem;
import app.sdk.mobile.ui.feature.map.items.LocationMessageItem;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MapRouterActionListener implements ActionListener {
    public final MapActionDispatcher $router;

    public MapRouterActionListener(MapActionDispatcher mapActionDispatcher) {
        this.$router = mapActionDispatcher;
    }

    @Override // app.common.model.ActionListener
    public final void onAction(ActionEvent actionEvent) {
        MapActionDispatcher mapActionDispatcher = this.$router;
        MapModuleList.Companion companion = MapModuleList.Companion;
        Intrinsics.checkNotNullParameter(mapActionDispatcher, "$router");
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        Intrinsics.checkNotNullParameter(actionEvent, "action");
        ListItem listItem = actionEvent.item;
        // LocationMessageItem rows carry SearchAction payloads.
        if (listItem instanceof LocationMessageItem) {
            Object obj = actionEvent.payload;
            if (Intrinsics.areEqual(obj, SearchAction.ClearSearch.INSTANCE)) {
                mapActionDispatcher.settingsHandler.onEvent(app.map.viewmodel.MapEvent.Cleared.instance);
            } else if (obj instanceof SearchAction.RefreshSearch) {
                EventListener<app.map.viewmodel.MapEvent> eventListener = mapActionDispatcher.settingsHandler;
                String str = ((SearchAction.RefreshSearch) obj).query;
                // A null query is sent as an empty string, so RefreshSearch(null) submits ""
                // rather than failing.
                if (str == null) {
                    str = "";
                }
                eventListener.onEvent(new app.map.viewmodel.MapEvent.SearchQuerySubmitted(str));
            } else if (Intrinsics.areEqual(obj, SearchAction.CloseSearch.INSTANCE)) {
                // Closing search sends NoNavigation to the navigation router rather than a
                // settings event.
                mapActionDispatcher.navigationRouter.accept(LocationEvent.NoNavigation.INSTANCE);
            }
        } else if (listItem instanceof LocationItem) {
            Object obj2 = actionEvent.payload;
            if (obj2 instanceof MapEvent.ItemClicked) {
                // Navigation goes first, then the status handler receives LoadComplete, in that
                // order.
                mapActionDispatcher.navigationRouter.accept(new LocationEvent.LocationDetails(((MapEvent.ItemClicked) obj2).location, false, 2));
                mapActionDispatcher.statusHandler.onEvent(MapUiInteractionViewEvent.LoadComplete.INSTANCE);
            } else if (obj2 instanceof MapEvent.PhoneClicked) {
                Objects.requireNonNull((MapEvent.PhoneClicked) obj2);
                // PhoneClicked carries no number, so the call event is always sent with null.
                mapActionDispatcher.navigationRouter.accept(new LocationEvent.Call(null));
            }
        }
    }
}
