/*
 * Reads a navigation flow stored as a Parcelable extra under one shared key and throws
 * IllegalStateException when none is present. The typed getFlowOrThrow and getFlow delegate to the
 * $default variant with mask 4. That mask builds the ClassRef from the requested class only to
 * name it in the error message.
 */
package app.flow2;

import android.content.Intent;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class FlowExtras {
  /**
   * The key is Flow's fully qualified class name followed by navigation_flow, so whatever puts the
   * extra must use this same constant.
   */
  public static final String EXTRA_FLOW = Intrinsics.stringPlus(Flow.class.getName(), "navigation_flow");

  public static Flow getFlowOrThrow$default(Intent intent, Class cls, ClassRef classRef, int i)
  {
    ClassRef defaultCreator;

    // Bit 4 of i means no ClassRef was supplied, so any passed one is ignored and a new one is
    // built from cls.
    if ((i & 4) != 0) {
      defaultCreator = new ClassRef(cls);
    } else {
      defaultCreator = classRef;
    }

    Intrinsics.checkNotNullParameter(intent, "intent");
    Intrinsics.checkNotNullParameter(cls, "flowClass");
    Intrinsics.checkNotNullParameter(defaultCreator, "defaultCreator");
    // The extra is not checked against flowClass; flowClass only names the type in the failure
    // message.
    Flow flow = (Flow)intent.getParcelableExtra(EXTRA_FLOW);
    if (flow == null) {
      Class flowClass = defaultCreator.flowClass;
      Intrinsics.checkNotNullParameter(flowClass, "$flowClass");
      StringBuilder message = Helpers.newBuilderWith("No ");
      message.append((Object) flowClass.getSimpleName());
      message.append(" in extras");
      throw new IllegalStateException(message.toString());
    }
    return flow;
  }

  public static final <T extends Flow> T getFlowOrThrow(Intent intent, Class<T> flowClass)
  {
    Intrinsics.checkNotNullParameter(intent, "intent");
    Intrinsics.checkNotNullParameter(flowClass, "flowClass");
    return (T) getFlowOrThrow$default(intent, flowClass, null, 4);
  }

  public static <T extends Flow> T getFlow(Intent intent, Class<T> flowClass) { return getFlowOrThrow(intent, flowClass); }

  public static Flow getFlowOrThrow(Intent intent, Class cls, ClassRef classRef, int i) { return getFlowOrThrow$default(intent, cls, classRef, i); }
}
