/*
 * Events that the completed-order view sends to its view model. Start is a shared singleton and is
 * the only event here.
 */
package app.completedorder.viewmodel;

public abstract class CompletedOrderViewEvent {
  public static final class Start extends CompletedOrderViewEvent {
    public static final Start INSTANCE = new Start();

    public Start() {
      super(null);
    }
  }

  public CompletedOrderViewEvent() {
  }

  public CompletedOrderViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
