/*
 * The two user events the pipeline handles: ViewLoadedAction starts submitting and polling the
 * order, and ButtonClickAction yields ReadyState. Both are singletons that OrderPollingPipeline
 * compares against their INSTANCE.
 */
package app.checkout.orderprocessing;

public abstract class OrderProcessingAction {

    public static final class ButtonClickAction extends OrderProcessingAction {
        public static final ButtonClickAction INSTANCE = new ButtonClickAction();

        public ButtonClickAction() {
            super(null);
        }
    }

    public static final class ViewLoadedAction extends OrderProcessingAction {
        public static final ViewLoadedAction INSTANCE = new ViewLoadedAction();

        public ViewLoadedAction() {
            super(null);
        }
    }

    public OrderProcessingAction() {
    }

    public OrderProcessingAction(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
    }
}
