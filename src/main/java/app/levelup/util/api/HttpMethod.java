package app.levelup.util.api;

/**
 * HTTP methods an {@link ApiRequest} can use.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE;

    /**
     * Whether requests with this method carry a body.
     */
    public boolean hasBody() {
        return this == POST || this == PUT;
    }
}
