package app.environment;

/**
 * The string resource holding the API key of an environment.
 */
public interface ApiKeyResource {
    int value(BuildEnvironment environment);
}
