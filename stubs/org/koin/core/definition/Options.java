// Stands for Koin 2.2's org.koin.core.definition.Options: part of the small working Koin in stubs/.
package org.koin.core.definition;

/**
 * Koin's Options is a data class, but this stub lacks its copy() and component1()/component2();
 * equals still compares both flags.
 */
public class Options {
    private boolean isCreatedAtStart;
    private boolean override;

    public Options(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    public Options() {
        this(false, false);
    }

    public final boolean isCreatedAtStart() {
        return isCreatedAtStart;
    }

    public final void setCreatedAtStart(boolean createdAtStart) {
        this.isCreatedAtStart = createdAtStart;
    }

    public final boolean getOverride() {
        return override;
    }

    public final void setOverride(boolean override) {
        this.override = override;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Options
                && ((Options) other).isCreatedAtStart == isCreatedAtStart
                && ((Options) other).override == override;
    }

    @Override
    public int hashCode() {
        return (isCreatedAtStart ? 2 : 0) + (override ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Options(isCreatedAtStart=" + isCreatedAtStart + ", override=" + override + ")";
    }
}
