/*
 * Groups the cached user lookup, the feature-flag configuration, the known environments, the
 * enabled subset and the selected environment into one value. equals and hashCode let callers tell
 * whether any part of that state changed. hashCode folds the fields together with the usual
 * multiply-by-31 scheme. The constructor keeps the collections it is handed, so the value is only
 * as stable as those collections.
 */
package garnemex.access;

import app.environment.BuildEnvironment;
import app.state.UserSource;

import garnemex.configuration.GarneMexConfiguration;

import e0.t.c.j;

import java.util.List;
import java.util.Set;

public final class GarneMexDomainState {

    public final UserSource.UserSourceResult cachedUserResult;
    public final GarneMexConfiguration configuration;
    public final List<BuildEnvironment> environments;
    public final Set<BuildEnvironment> enabledEnvironments;
    public final BuildEnvironment selectedEnvironment;

    public GarneMexDomainState(UserSource.UserSourceResult userSourceResult, GarneMexConfiguration garneMexConfiguration, List<? extends BuildEnvironment> list, Set<? extends BuildEnvironment> set, BuildEnvironment buildEnvironment) {
        j.e(userSourceResult, "cachedUserResult");
        j.e(garneMexConfiguration, "configuration");
        j.e(list, "environments");
        j.e(set, "enabledEnvironments");
        j.e(buildEnvironment, "selectedEnvironment");
        this.cachedUserResult = userSourceResult;
        this.configuration = garneMexConfiguration;
        // The wildcard types are cast without copying. A caller that later mutates the list or set
        // changes this state's equals and hashCode.
        this.environments = (List<BuildEnvironment>) list;
        this.enabledEnvironments = (Set<BuildEnvironment>) set;
        this.selectedEnvironment = buildEnvironment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarneMexDomainState)) {
            return false;
        }
        GarneMexDomainState garneMexDomainState = (GarneMexDomainState) obj;
        if (!j.a((Object) this.cachedUserResult, (Object) garneMexDomainState.cachedUserResult)) {
            return false;
        }
        // GarneMexConfiguration defines no equals, so two states match only when they share
        // the same configuration object.
        if (!j.a(this.configuration, garneMexDomainState.configuration)) {
            return false;
        }
        if (!j.a((Object) this.environments, (Object) garneMexDomainState.environments)) {
            return false;
        }
        if (!j.a((Object) this.enabledEnvironments, (Object) garneMexDomainState.enabledEnvironments)) {
            return false;
        }
        // The selected environment is compared by reference, not with equals, unlike the
        // collection fields above.
        return this.selectedEnvironment == garneMexDomainState.selectedEnvironment;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: ((((user*31 + config)*31 + environments)*31 +
        // enabled)*31 + selected). With field hashes 1, 2, 3, 4, 5 the steps give 33, 1026, 31810
        // and finally 986115. Larger values wrap silently in int arithmetic.
        return this.selectedEnvironment.hashCode() + ((this.enabledEnvironments.hashCode() + ((this.environments.hashCode() + (((this.cachedUserResult.hashCode() * 31) + this.configuration.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("GarneMexDomainState(cachedUserResult=").append(this.cachedUserResult).append(", configuration=").append(this.configuration).append(", environments=").append(this.environments).append(", enabledEnvironments=").append(this.enabledEnvironments).append(", selectedEnvironment=").append(this.selectedEnvironment).append(')').toString();
    }
}
