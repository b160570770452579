package app.flow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects IntentRouter's table: each exact flow class with the function that makes its intent.
 * The functions take their own flow type, so the map is left raw.
 */
public final class FlowMapBuilder {

    @SuppressWarnings("rawtypes")
    public final Map flows = new LinkedHashMap();
}
