package app.core.text;

import android.content.Context;

import java.util.List;

public interface ArgumentFormatter {

    /**
     * Processes the given arguments for resource formatting.
     *
     * @param resourceArguments The initial set of arguments to process.
     * @return The post-processed arguments.
     */
    List<Object> format(Context context, List<? extends Object> resourceArguments);

    /** The arguments as {@link #format} maps them, for Kotlin callers. */
    default List<Object> mappedResourceArguments(Context context, List<? extends Object> resourceArguments) {
        return format(context, resourceArguments);
    }
}
