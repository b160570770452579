package app.environment;

/**
 * Gives each {@link BuildEnvironment}'s own API key resource.
 */
public final class BuildEnvironmentProvider implements ApiKeyResource {

    @Override
    public int value(BuildEnvironment environment) {
        e0.t.c.j.e(environment, "environment");
        return environment.apiKeyResource;
    }
}
