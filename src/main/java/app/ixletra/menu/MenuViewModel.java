/*
 * Builds the menu screen's outputs once, in the constructor, from the inherited eventSubject and
 * three subjects this class owns. viewState comes only from Started events, each handed to
 * MenuItemsLoadFunction, which receives this view model. errorState, navigationState and
 * scrollState are derived from errorStates, navigationStates and scrollStates respectively.
 */
package app.ixletra.menu;

import app.menu.config.MenuConfig;
import app.mvvm.BaseViewModel;
import app.ixletra.menu.cart.CartActionHandler;
import app.ixletra.menu.cart.MenuItemUseCase;
import app.rx.bridge.Schedulers;
import app.util2.Helpers;

public class MenuViewModel extends BaseViewModel<MenuEvent> {
    public final j0.l<FormState> viewState;
    public final j0.l<ScreenMessage> errorState;
    public final j0.l<MenuNavigationState> navigationState;
    public final j0.l<ScrollPosition> scrollState;

    public final j0.e0.c<ScreenMessage> errorStates;
    public final j0.e0.c<MenuNavigationState> navigationStates;
    public final j0.e0.c<ScrollPosition> scrollStates;

    public final MenuConfig menuConfiguration;
    public final MenuItemUseCase menuItemUseCase;
    public final CartActionHandler updateCartUseCase;
    public final boolean ixleTraEnabled;
    public final MenuTextFormatter formatter;
    public final Schedulers schedulers;
    
    public MenuViewModel(MenuConfig menuConfiguration, MenuItemUseCase menuItemUseCase, CartActionHandler updateCartUseCase, boolean ixleTraEnabled, MenuTextFormatter formatter, Schedulers schedulers) {
        super();

        // The collaborators are assigned before the form chain is built, because
        // MenuItemsLoadFunction is given this and may read these fields.
        this.menuConfiguration = menuConfiguration;
        this.menuItemUseCase = menuItemUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.ixleTraEnabled = ixleTraEnabled;
        this.formatter = formatter;
        this.schedulers = schedulers;

        // The three subjects must exist before the chains below use them; each public state field
        // is built from its matching subject.
        this.errorStates = j0.e0.c.X();
        this.navigationStates = j0.e0.c.X();
        this.scrollStates = j0.e0.c.X();

        // The form is (re)loaded for every Started event, starting with an initial one.
        j0.l form = Helpers.ofType(MenuEvent.Started.class, this.eventSubject.H(new MenuEvent.Started()), MenuEvent.Started.class)
                .N(new MenuItemsLoadFunction(this))
                .o()
                .q(ErrorReportingConsumer.INSTANCE)
                .D(ErrorToEmptyFormMapper.INSTANCE)
                .L(schedulers.ioThread())
                .B(schedulers.mainThread())
                .F(1)
                .X();

        this.viewState = form;

        j0.l<ScreenMessage> errors = this.errorStates
                .C()
                .F(1)
                .X();

        this.errorState = errors;

        // Unlike viewState and scrollState, which are given both schedulers.ioThread() and
        // schedulers.mainThread(), navigationState is given the main thread scheduler only.
        j0.l<MenuNavigationState> navigation = this.navigationStates
                .B(schedulers.mainThread());

        this.navigationState = navigation;

        j0.l<ScrollPosition> scroll = this.scrollStates
                .d()
                .L(schedulers.ioThread())
                .B(schedulers.mainThread());
        this.scrollState = scroll;

    }

}
