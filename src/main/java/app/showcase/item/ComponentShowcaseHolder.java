/*
 * Builds a live demo widget for each ComponentShowcaseItem. bind clears the container and switches
 * on the item's ComponentKind to create the matching view, either through ShowcaseWidgets or, for
 * the shimmer, by inflating a layout. It then adds that view and sets the label. The caller's
 * listener is kept apart from the base class, which gets NoOpActionListener.INSTANCE. Only the
 * ALERT and SNACKBAR_1 buttons receive the caller's listener, together with the item. Disabled
 * variants reuse the same builders and switch their controls off after creation.
 */
package app.showcase.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupParagraphShimmer1Binding;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

/**
 * ViewHolder for component showcase items;
 * builds the demo view for each
 * component type.
 */
public final class ComponentShowcaseHolder
    extends BaseViewHolder {

    //<editor-fold desc="Constructor">
    /**
     * The action listener that responds to widgets
     * in the various components of the
     * showcase.
     */
    @NonNull
    public final ActionListener actionListener3;

    /**
     * ComponentShowcaseHolder constructor.
     *
     * @param parent The parent view group with
     *  which to inflate ViewBinding and context.
     * @param actionListener Listener for action
     *  events.
     */
    public ComponentShowcaseHolder(
        @NonNull final ViewGroup parent,
        @NonNull final ActionListener actionListener
    ) {
        // The base class receives the no-op listener. The caller's listener is stored in
        // actionListener3 and used only by the two button cases in bind.
        super(
            AppUtilsKt.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)
            ),
            NoOpActionListener.INSTANCE
        );

        this.actionListener3 = actionListener;
    }
    //</editor-fold>

    @Override
    public void bind(@NonNull final ListItem listItem) {
        final ComponentShowcaseItem item = (ComponentShowcaseItem) listItem;
        final LevelupItemCustomViewShowcaseBinding binding =
        (LevelupItemCustomViewShowcaseBinding) this.binding;

        // Holders are reused, so the widget from a previous bind is removed before a new one is
        // built. Exactly one widget is then added below.
        binding.viewContainer.removeAllViews();

        final ActionListener actionListener = actionListener3;
        final Context context = this.context;

        final View view;
        switch (item.getComponentType()) {
            case ALERT:
                // ALERT and SNACKBAR_1 both render a primary button that carries the item and the
                // listener. What a press leads to is decided by the listener from the item's
                // ComponentKind; ShowcaseActionListener, for example, turns ALERT into a dialog
                // and SNACKBAR_1 into a snackbar.
                view = ShowcaseWidgets.createPrimaryButton("ALERT!", item, actionListener, context);
                break;
            case OVERLAY_1:
                view = ShowcaseWidgets.createOverlay(context);
                break;
            // OVERLAY_2 is the OVERLAY_1 widget with its primary and secondary buttons disabled
            // after it is built.
            case OVERLAY_2: {
                final ButtonOverlay disabledOverlay = ShowcaseWidgets.createOverlay(context);
                view = disabledOverlay;
                disabledOverlay.getPrimaryButton().setEnabled(false);
                disabledOverlay.getSecondaryButton().setEnabled(false);
                break;
            }
            case INPUT_FIELD_1_1:
                view = ShowcaseWidgets.createInputField1(context);
                break;
            // The input fields follow the same pattern. The _1 variants stay enabled, and the _2
            // variants call setEnabledOnChildren(false) on a freshly built field.
            case INPUT_FIELD_1_2: {
                final InputField1 disabledInput1 = ShowcaseWidgets.createInputField1(context);
                view = disabledInput1;
                disabledInput1.setEnabledOnChildren(false);
                break;
            }
            case INPUT_FIELD_2_1:
                view = ShowcaseWidgets.createInputField2(context);
                break;
            case INPUT_FIELD_2_2: {
                final InputField2 disabledInput2 = ShowcaseWidgets.createInputField2(context);
                view = disabledInput2;
                disabledInput2.setEnabledOnChildren(false);
                break;
            }
            case PARAGRAPH_SHIMMER_1: {
                // Inflated with no parent. The addView call below attaches its root to the
                // container.
                final LevelupParagraphShimmer1Binding wrapper =
                LevelupParagraphShimmer1Binding.inflate(LayoutInflater.from(context));
                view = wrapper.getRoot();
                break;
            }
            case SNACKBAR_1:
                view = ShowcaseWidgets.createPrimaryButton("Snackbar1", item, actionListener, context);
                break;
            // Every listed case assigns view. This throw covers any other ComponentKind value, so
            // view is definitely assigned before it is used.
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.viewContainer.addView(view);

        final TextView textview = binding.itemName;
        FlexTextKt.setFlexText(textview, item.getName());
    }
}
