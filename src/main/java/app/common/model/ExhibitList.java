package app.common.model;

import java.util.List;

/**
 * The row kinds of a list built by {@code DesignExtensionsKt.buildExhibit}.
 */
public final class ExhibitList extends AdapterBuilder {

    public ExhibitList(List<?> registrations) {
        super(registrations);
    }
}
