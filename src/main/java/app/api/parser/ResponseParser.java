/*
 * Contract for turning a raw JSON response body into a typed result.
 */
package app.api.parser;

public interface ResponseParser<R> {
        R parse(String jsonBody);
    }
