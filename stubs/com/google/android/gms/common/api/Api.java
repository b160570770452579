// Stand-in for com.google.android.gms.common.api.Api (play-services-base is not served): the handle
// of a Play services API, with its options types ApiOptions and ApiOptions.NoOptions.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    /** Api.ApiOptions */
    public interface ApiOptions {
        /** Api.ApiOptions.NoOptions */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
