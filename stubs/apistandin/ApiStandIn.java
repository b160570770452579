// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// It binds 127.0.0.1, serves the paths the app's network layer calls (listed in the README) from
// the state that requests build up, starting from the operator's seed (Seed). Point the app at it
// with the system property levelup.api.host=127.0.0.1:<port> (read by app.config.ApiHostNameProvider).
package apistandin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiStandIn {
    public static final int DEFAULT_PORT = 8383;

    final Accounts accounts = new Accounts(this);
    final Catalog catalog = new Catalog(this);
    final Payments payments = new Payments(this);
    final Loyalty loyalty = new Loyalty(this);
    final Orders orders = new Orders(this);

    private final Http.Router router = new Http.Router();
    private final List<String> requestLog = new ArrayList<>();
    private final Object lifecycle = new Object();
    private final AtomicInteger inFlight = new AtomicInteger();
    private Clock clock = Clock.systemUTC();
    private HttpServer server;
    private ExecutorService executor;
    private boolean maintenance;
    private boolean upgradeRequired;
    /** The stand-in started last and not stopped yet, whose stores GeocoderStandIn knows; null when none runs. */
    static volatile ApiStandIn running;

    public ApiStandIn() {
        Seed.load(catalog, loyalty);
        accounts.register(router);
        catalog.register(router);
        payments.register(router);
        loyalty.register(router);
        orders.register(router);
    }

    /** Runs the server on the port given as the first argument (default 8383) until the JVM stops. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStandIn api = new ApiStandIn().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(api::stop));
        System.out.println("API stand-in listening on " + api.baseUrl()
                + " (app id " + Seed.APP_ID + ", API key " + Seed.API_KEY + ")");
    }

    // ---- lifecycle ----

    /** Binds 127.0.0.1 on a free port. */
    public ApiStandIn start() {
        return start(0);
    }

    /** Binds 127.0.0.1 on the given port (0 for a free one). */
    public ApiStandIn start(int port) {
        synchronized (lifecycle) {
            if (server != null) {
                throw new IllegalStateException("already started on " + hostAndPort());
            }
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
            }
            executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "api-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.createContext("/", this::exchange);
            server.start();
            running = this;
            return this;
        }
    }

    public void stop() {
        synchronized (lifecycle) {
            if (server != null) {
                server.stop(0);
                executor.shutdownNow();
                server = null;
                if (running == this) {
                    running = null;
                }
            }
        }
    }

    public int port() {
        synchronized (lifecycle) {
            if (server == null) {
                throw new IllegalStateException("not started");
            }
            return server.getAddress().getPort();
        }
    }

    /** "127.0.0.1:<port>", the value for the levelup.api.host property. */
    public String hostAndPort() {
        return "127.0.0.1:" + port();
    }

    /** "http://127.0.0.1:<port>/", the base of the absolute URLs the API hands out. */
    public String baseUrl() {
        return "http://" + hostAndPort() + "/";
    }

    Instant now() {
        return clock.instant();
    }

    // ---- what tests can inspect or prepare ----

    /** Fixes the server's time (opening hours, ready times, timestamps). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Moves every store to another time zone (a tz id such as "Etc/GMT-8"); their hours stay the
     * same times of day there. The seed puts them in America/Chicago.
     */
    public synchronized void setStoreTimeZone(String zoneId) {
        catalog.setTimeZone(zoneId);
    }

    /** Menus offer the category of that name only between the times of day (HH:mm) in the store's zone. */
    public synchronized void setCategoryHours(String category, String startsAt, String endsAt) {
        catalog.setCategoryHours(category, startsAt, endsAt);
    }

    /** While on, every request gets 503 (maintenance). */
    public synchronized void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** While on, every request gets 426 (upgrade required). */
    public synchronized void setUpgradeRequired(boolean on) {
        upgradeRequired = on;
    }

    /**
     * While on, the bot protection in front of the API answers POST v15/access_tokens with its
     * captcha challenge (403 and a PerimeterX block body) instead of logging in.
     */
    public synchronized void setLoginChallenge(boolean on) {
        accounts.loginChallenge = on;
    }

    /** How many requests are being answered right now (the test harness waits until none is). */
    public int requestsInFlight() {
        return inFlight.get();
    }

    /** "METHOD /path?query" of every request so far, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /** Every user as GET v15/users returns them (unwrapped). */
    public synchronized List<JsonObject> users() {
        return accounts.allUsers();
    }

    /** Signs a user up and returns an access token for them (as POST v15/users then v15/access_tokens). */
    public synchronized String createUser(String email, String password, String firstName, String lastName) {
        return accounts.createUserAndToken(email, password, firstName, lastName);
    }

    /** The user a token belongs to (unwrapped user JSON), or null. */
    public synchronized JsonObject user(String userToken) {
        Accounts.User user = accounts.userForToken(userToken);
        return user == null ? null : accounts.json(user);
    }

    /** The permission keynames of a downgraded access token; null for a full login's token or an unknown one. */
    public synchronized List<String> tokenPermissions(String token) {
        return accounts.tokenPermissions(token);
    }

    /** Adds a payment card to the token's user (cards are added outside the app) and returns its id. */
    public synchronized long addCreditCard(String userToken, String type, String last4, boolean debit) {
        return payments.addCard(accounts.requireUser(userToken), type, last4, debit).id;
    }

    /** The token's cards, as GET v15/credit_cards returns them (unwrapped). */
    public synchronized List<JsonObject> creditCards(String userToken) {
        return payments.cardsJson(accounts.requireUser(userToken));
    }

    /** Every card charge so far: user_id, card_id, amount, reason. */
    public synchronized List<JsonObject> charges() {
        return new ArrayList<>(payments.charges);
    }

    /** The token's prepaid wallet (cents): balance, auto reload (preload, threshold, reload value), check-in only. */
    public synchronized JsonObject wallet(String userToken) {
        Payments.Wallet wallet = payments.wallet(accounts.requireUser(userToken));
        return Json.obj("balance", wallet.balance, "preload", wallet.preload,
                "preload_reload_threshold_amount", wallet.reloadThreshold, "preload_value_amount", wallet.reloadValue,
                "force_two_touch_in_store", wallet.forceTwoTouch);
    }

    /** Adds value (cents) to the token's wallet balance, as gift card value sent to them earlier does. */
    public synchronized void addWalletBalance(String userToken, long cents) {
        payments.wallet(accounts.requireUser(userToken)).balance += cents;
    }

    /** Rewards-store points the token's user holds. */
    public synchronized int points(String userToken) {
        return loyalty.points(accounts.requireUser(userToken));
    }

    /** Adds rewards-store points (e.g. from a promotion) to the token's user. */
    public synchronized void addPoints(String userToken, int points) {
        loyalty.standing(accounts.requireUser(userToken)).bonusPoints += points;
    }

    /** Records a purchase of the token's user paid at the counter (cents): loyalty progress and status grow. */
    public synchronized void recordCounterPurchase(String userToken, long amountCents) {
        loyalty.recordSpend(accounts.requireUser(userToken), Seed.MERCHANT_ID, amountCents);
    }

    /** Gives the token's user a reward of a rewards-store kind (as a promotion would); gives its claim id. */
    public synchronized String giveReward(String userToken, long purchasableRewardId) {
        return loyalty.giveReward(accounts.requireUser(userToken), purchasableRewardId);
    }

    /** The token's user's rewards as GET v15/merchants/{id}/rewards returns them, sent-on ones included. */
    public synchronized List<JsonObject> rewards(String userToken) {
        return loyalty.rewardsJson(accounts.requireUser(userToken));
    }

    /** The token's user's placed orders as GET v15/apps/orders returns them (unwrapped), newest first. */
    public synchronized List<JsonObject> orders(String userToken) {
        return orders.historyJson(accounts.requireUser(userToken));
    }

    /** How many times GET {order_url} answers 202 (still pricing) before the priced order. */
    public synchronized void setPricingPolls(int polls) {
        orders.pricingPolls = polls;
    }

    /** Marks the token's user as one of the app's developers (developer_mode_enabled), as an operator does. */
    public synchronized void setDeveloperMode(String userToken, boolean enabled) {
        accounts.requireUser(userToken).developerMode = enabled;
    }

    /** The code last sent to a phone number by POST v15/phone_verifications, or null. */
    public synchronized String phoneVerificationCode(String phoneNumber) {
        return accounts.phoneCodes.get(phoneNumber);
    }

    /**
     * Sets one of the app's constants as the merchant would configure it (e.g.
     * require_verified_phone_if_created_after); null clears it.
     */
    public synchronized void setAppConstant(String name, Object value) {
        catalog.requireApiKey(Seed.API_KEY).constants().add(name, Json.of(value));
    }

    /** Sets one of the app's custom attributes (e.g. an FAQ topic, sorting_question_1); null clears it. */
    public synchronized void setCustomAttribute(String name, String value) {
        catalog.requireApiKey(Seed.API_KEY).constants().getAsJsonObject("custom_attributes").add(name, Json.of(value));
    }

    /** The emails POST v15/passwords was asked to send a reset link to, oldest first. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(accounts.passwordResets);
    }

    /** Queues an access request for the token's user (GET v15/permissions_requests returns it); gives its id. */
    public synchronized long addPermissionsRequest(String userToken, List<String> permissionKeynames) {
        return accounts.addPermissionsRequest(accounts.requireUser(userToken), permissionKeynames);
    }

    /** The state ("pending", "accepted", "rejected") of the token's user's access request, or null. */
    public synchronized String permissionsRequestState(String userToken, long id) {
        return accounts.permissionsRequests.getOrDefault(accounts.requireUser(userToken).id, List.of()).stream()
                .filter(r -> Json.lng(r, "id", -1) == id).map(r -> Json.str(r, "state")).findFirst().orElse(null);
    }

    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(accounts.tickets);
    }

    public synchronized List<JsonObject> gcmDevices() {
        return new ArrayList<>(accounts.gcmDevices);
    }

    public synchronized List<JsonObject> giftCardOrders() {
        return new ArrayList<>(payments.giftCardOrders);
    }

    public synchronized List<JsonObject> receiptScans() {
        return loyalty.receiptScansJson();
    }

    public synchronized List<JsonObject> legacyClaims() {
        return new ArrayList<>(loyalty.legacyClaims);
    }

    /** Issues a card of the merchant's legacy (Givex) gift card program, with its PIN and balance in cents. */
    public synchronized void addLegacyCard(String cardNumber, String pin, long balanceCents) {
        loyalty.legacyCards.put(cardNumber, new String[] {pin, Long.toString(balanceCents)});
    }

    // ---- serving ----

    private void exchange(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = dispatch(exchange, raw);
            }
        } catch (RuntimeException e) {
            reply = new Http.ApiError(500, "server_error", String.valueOf(e), null, null).toReply();
        }
        reply.headers().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (reply.contentType() != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        }
        boolean empty = reply.body().length == 0;
        exchange.sendResponseHeaders(reply.status(), empty ? -1 : reply.body().length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body());
            }
        }
        exchange.close();
    }

    private Http.Reply dispatch(HttpExchange exchange, byte[] raw) {
        String method = exchange.getRequestMethod().toUpperCase();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        requestLog.add(method + " /" + path + (rawQuery == null ? "" : "?" + rawQuery));
        if (maintenance) {
            return new Http.ApiError(503, "maintenance", "Down for maintenance.", null, null).toReply();
        }
        if (upgradeRequired) {
            return new Http.ApiError(426, "upgrade_required", "Please update the app.", null, null).toReply();
        }
        Http.Router.Match match = router.find(method, path);
        if (match == null) {
            return (router.hasPath(path)
                    ? new Http.ApiError(405, "method_not_allowed", method + " is not allowed here.", null, null)
                    : Http.ApiError.notFound("path /" + path)).toReply();
        }
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("token ")
                    ? authorization.substring("token ".length()).trim() : null;
            Accounts.User user = accounts.userForToken(token);
            if (match.auth() == Http.Auth.REQUIRED && user == null) {
                throw Http.ApiError.unauthorized(token == null ? "You must be logged in." : "Your session has expired.");
            }
            Http.Call call = new Http.Call(method, path, match.params(), parseQuery(rawQuery),
                    parseBody(exchange, raw), raw, user, exchange.getRequestHeaders().getFirst("X-LevelUp-API-Key"));
            return match.handler().handle(call);
        } catch (Http.ApiError e) {
            return e.toReply();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            return Http.ApiError.badRequest("The request body is not what this endpoint takes: " + e.getMessage()).toReply();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** The JSON object in the body; an empty object for no body or a body that is not JSON (an image). */
    private static JsonObject parseBody(HttpExchange exchange, byte[] raw) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        boolean json = type != null ? type.contains("json") : text.startsWith("{") || text.startsWith("[");
        if (text.isEmpty() || !json) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        if (!element.isJsonObject()) {
            throw Http.ApiError.badRequest("The body must be a JSON object.");
        }
        return element.getAsJsonObject();
    }
}
