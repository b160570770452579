package app.levelup.util.api;

/**
 * The outcome of an API call, derived from its HTTP status or from how it failed. The order of the
 * constants matters: the error dialogs (AppUtilsKt.getErrorTitle / getErrorMessageText) and some
 * mappers pick their text by ordinal.
 */
public enum ErrorCode {
    /** 2xx other than 202. */
    OK,
    /** 202 Accepted: the server is still working on it (e.g. an order being processed). */
    PROCESSING,
    /** 404. */
    ERROR_NOT_FOUND,
    /** 400 and the other 4xx statuses without a code of their own. */
    ERROR_BAD_REQUEST,
    /** The response arrived but its body could not be parsed. */
    ERROR_PARSING,
    /** 503: the API is down for maintenance. */
    ERROR_MAINTENANCE,
    /** 422: the request was understood but its content was rejected. */
    ERROR_UNPROCESSABLE_ENTITY,
    /** 5xx other than 502, 503 and 504. */
    ERROR_SERVER,
    /** No response: the connection failed, timed out, or a gateway (502/504) answered. */
    ERROR_NETWORK,
    /** Anything else (1xx, 3xx, or a failure with no better description). */
    ERROR_UNKNOWN,
    /** 401: the access token is missing or no longer valid. */
    LOGIN_REQUIRED,
    /** 426: this version of the app is no longer supported. */
    UPGRADE;

    /**
     * Maps an HTTP status to its code.
     *
     * @param httpStatus the response's status code.
     * @param server the response's Server header, or null. The status alone decides the code;
     *        callers pass the header so that it is at hand when the two disagree in a log.
     * @return the code; never null.
     */
    public static ErrorCode mapStatus(int httpStatus, String server) {
        if (httpStatus >= 200 && httpStatus < 300) {
            return httpStatus == 202 ? PROCESSING : OK;
        }
        switch (httpStatus) {
            case 401:
                return LOGIN_REQUIRED;
            case 404:
                return ERROR_NOT_FOUND;
            case 422:
                return ERROR_UNPROCESSABLE_ENTITY;
            case 426:
                return UPGRADE;
            case 502:
            case 504:
                return ERROR_NETWORK;
            case 503:
                return ERROR_MAINTENANCE;
            default:
                break;
        }
        if (httpStatus >= 400 && httpStatus < 500) {
            return ERROR_BAD_REQUEST;
        }
        if (httpStatus >= 500 && httpStatus < 600) {
            return ERROR_SERVER;
        }
        return ERROR_UNKNOWN;
    }
}
