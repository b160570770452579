/*
 * Holds the API key resource and context used for environment handling. It also defines
 * EnvironmentsResult, a value bundling the full environment list, the enabled subset and the
 * selected environment. These are the same three environment fields that GarneMexDomainState
 * carries, compared by the same rules.
 */
package garnemex.access;

import android.content.Context;

import app.environment.ApiKeyResource;
import app.environment.BuildEnvironment;

import e0.t.c.j;

import java.util.List;
import java.util.Set;

public final class GarneMexEnvironments {

    public final ApiKeyResource apiKeyResource;
    public final Context context;

    public GarneMexEnvironments(ApiKeyResource apiKeyResource, Context context) {
        j.e(apiKeyResource, "apiKeyResource");
        j.e(context, "context");
        this.apiKeyResource = apiKeyResource;
        this.context = context;
    }

    /**
     * Value object whose equals and hashCode cover all three fields. The list and set are stored
     * as passed, without copying, so later changes to them alter its equality.
     */
    public static final class EnvironmentsResult {

        public final List<BuildEnvironment> allEnvironments;
        public final Set<BuildEnvironment> enabledEnvironments;
        public final BuildEnvironment selectedEnvironment;

        public EnvironmentsResult(List<? extends BuildEnvironment> list, Set<? extends BuildEnvironment> set, BuildEnvironment buildEnvironment) {
            j.e(list, "allEnvironments");
            j.e(set, "enabledEnvironments");
            j.e(buildEnvironment, "selectedEnvironment");
            this.allEnvironments = (List<BuildEnvironment>) list;
            this.enabledEnvironments = (Set<BuildEnvironment>) set;
            this.selectedEnvironment = buildEnvironment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnvironmentsResult)) {
                return false;
            }
            EnvironmentsResult environmentsResult = (EnvironmentsResult) obj;
            if (!j.a((Object) this.allEnvironments, (Object) environmentsResult.allEnvironments)) {
                return false;
            }
            if (!j.a((Object) this.enabledEnvironments, (Object) environmentsResult.enabledEnvironments)) {
                return false;
            }
            // Reference comparison for the selected environment, as in GarneMexDomainState.
            return this.selectedEnvironment == environmentsResult.selectedEnvironment;
        }

        @Override
        public int hashCode() {
            // Computes (all*31 + enabled)*31 + selected; with hashes 1, 2 and 3 that gives 33,
            // then 1026.
            return this.selectedEnvironment.hashCode() + ((this.enabledEnvironments.hashCode() + (this.allEnvironments.hashCode() * 31)) * 31);
        }

        @Override
        public String toString() {
            return new StringBuilder("Result(allEnvironments=").append(this.allEnvironments).append(", enabledEnvironments=").append(this.enabledEnvironments).append(", selectedEnvironment=").append(this.selectedEnvironment).append(')').toString();
        }
    }

}
