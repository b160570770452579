// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: the request, reply, error and routing types the resource classes share.
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    private Http() {
    }

    /** Whether a route needs "Authorization: token <t>". */
    enum Auth { NONE, OPTIONAL, REQUIRED }

    interface Handler {
        Reply handle(Call call);
    }

    /** One request as a handler sees it: path parameters, query, JSON body and the signed-in user. */
    record Call(String method, String path, Map<String, String> params, Map<String, String> query,
                JsonObject body, byte[] raw, Accounts.User user, String apiKeyHeader) {

        String param(String name) {
            return params.get(name);
        }

        /** A numeric path parameter; 404 when it is not a number. */
        long id(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.notFound(name);
            }
        }

        String query(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        Double queryDouble(String name) {
            String value = query(name);
            try {
                return value == null ? null : Double.valueOf(value);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest(name + " must be a number");
            }
        }

        Boolean queryBool(String name) {
            String value = query(name);
            return value == null ? null : Boolean.valueOf(value);
        }

        int queryInt(String name, int fallback) {
            String value = query(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest(name + " must be a number");
            }
        }

        /** The API key the body names at top level or under root, else the X-LevelUp-API-Key header. */
        String apiKey(String root) {
            String key = Json.text(body, "api_key");
            key = key != null ? key : Json.text(body(root), "api_key");
            key = key != null ? key : Json.text(body(root), "client_id");
            return key != null ? key : apiKeyHeader;
        }

        /** The body's model under root (or the body itself when it is not wrapped). */
        JsonObject body(String root) {
            return Json.unwrap(body, root);
        }
    }

    /** What goes back: status, body bytes (none for 204/202), content type and extra headers. */
    record Reply(int status, byte[] body, String contentType, Map<String, String> headers) {

        static Reply json(JsonElement body) {
            return json(200, body);
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8", new LinkedHashMap<>());
        }

        static Reply noContent() {
            return new Reply(204, new byte[0], null, new LinkedHashMap<>());
        }

        /** 202: the server is still working on it; ask again. */
        static Reply accepted() {
            return new Reply(202, new byte[0], null, new LinkedHashMap<>());
        }

        static Reply bytes(byte[] body, String contentType) {
            return new Reply(200, body, contentType, new LinkedHashMap<>());
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** An API error: status plus the [{"error": {code, message, object, property}}] body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String object;
        final String property;

        ApiError(int status, String code, String message, String object, String property) {
            super(message);
            this.status = status;
            this.code = code;
            this.object = object;
            this.property = property;
        }

        static ApiError unauthorized(String message) {
            return new ApiError(401, "login_required", message, "user", "base");
        }

        static ApiError notFound(String what) {
            return new ApiError(404, "not_found", "No such " + what + ".", null, null);
        }

        static ApiError badRequest(String message) {
            return new ApiError(400, "bad_request", message, null, null);
        }

        /** 422: the request was understood but the data is not acceptable. */
        static ApiError invalid(String object, String property, String message) {
            return new ApiError(422, "invalid", message, object, property);
        }

        Reply toReply() {
            JsonArray body = new JsonArray();
            body.add(Json.wrap("error", Json.obj("code", code, "message", getMessage(),
                    "object", object, "property", property)));
            return Reply.json(status, body);
        }
    }

    /** Routes by method and path pattern; "{name}" segments capture path parameters. */
    static final class Router {
        private record Route(String method, String[] segments, Auth auth, Handler handler) {
        }

        record Match(Auth auth, Handler handler, Map<String, String> params) {
        }

        private final List<Route> routes = new ArrayList<>();

        void add(String method, String pattern, Auth auth, Handler handler) {
            routes.add(new Route(method, pattern.split("/"), auth, handler));
        }

        /** The first route that fits, or null. Literal segments are tried before captures. */
        Match find(String method, String path) {
            String[] parts = path.split("/");
            Match best = null;
            int bestLiterals = -1;
            for (Route route : routes) {
                if (!route.method.equals(method) || route.segments.length != parts.length) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                int literals = 0;
                boolean fits = true;
                for (int i = 0; i < parts.length && fits; i++) {
                    String segment = route.segments[i];
                    if (segment.startsWith("{")) {
                        params.put(segment.substring(1, segment.length() - 1), parts[i]);
                    } else if (segment.equals(parts[i])) {
                        literals++;
                    } else {
                        fits = false;
                    }
                }
                if (fits && literals > bestLiterals) {
                    best = new Match(route.auth, route.handler, params);
                    bestLiterals = literals;
                }
            }
            return best;
        }

        boolean hasPath(String path) {
            for (String method : new String[]{"GET", "POST", "PUT", "DELETE"}) {
                if (find(method, path) != null) {
                    return true;
                }
            }
            return false;
        }
    }
}
