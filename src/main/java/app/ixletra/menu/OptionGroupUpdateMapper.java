/*
 * Maps the option group list for an option quantity event to a single OptionQuantityUpdate built
 * from the captured option id, add flag, formatter and nested option helper.
 */
package app.ixletra.menu;

import app.menu.formstate.update.OptionQuantityUpdate;

import java.util.List;

import rx.functions.Func1;

public final class OptionGroupUpdateMapper implements Func1<List<?>, OptionQuantityUpdate> {

    public final MenuViewModel viewModel;
    public final long optionId;
    public final boolean isAdd;
    public final MenuItemData menuItemData;

    public OptionGroupUpdateMapper(MenuViewModel viewModel, long optionId, boolean isAdd, MenuItemData menuItemData) {
        this.viewModel = viewModel;
        this.optionId = optionId;
        this.isAdd = isAdd;
        this.menuItemData = menuItemData;
    }

    @Override
    public OptionQuantityUpdate call(List<?> it) {
        // The list argument is not read; one update is produced per emitted list.
        return new OptionQuantityUpdate(
                optionId,
                isAdd,
                viewModel.formatter,
                menuItemData.nestedOptionHelper
        );
    }
}
