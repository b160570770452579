/*
 * Side-effect step on menu events: an ErrorBannerClicked pushes a ScrollPosition with its position
 * to the view model's scroll states; all other events pass untouched.
 */
package app.ixletra.menu;

import rx.functions.Action1;

public final class ScrollEventForwarder implements Action1<MenuEvent> {

    public final MenuViewModel viewModel;

    public ScrollEventForwarder(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(MenuEvent it) {
        if (it instanceof MenuEvent.ErrorBannerClicked) {
            int position = ((MenuEvent.ErrorBannerClicked) it).position;
            viewModel.scrollStates.onNext(new ScrollPosition(position));
        }
    }
}
