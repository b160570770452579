// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: users, access tokens, addresses, phone verification, subscriptions, access requests,
// support tickets and push-device registrations.
package apistandin;

import apistandin.Catalog.App;
import apistandin.Http.ApiError;
import apistandin.Http.Auth;
import apistandin.Http.Call;
import apistandin.Http.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Accounts {

    static final class User {
        final long id;
        final Instant createdAt;
        final String salt;
        String email;
        String passwordHash;
        String firstName;
        String lastName;
        String phone;
        boolean phoneVerified;
        String bornAt;
        String gender;
        String customGender;
        String termsAcceptedAt;
        final Map<String, String> customAttributes = new LinkedHashMap<>();
        /** Loyalty credit the user can spend, in cents. */
        long globalCredit;
        /** Credit spent so far, in cents. */
        long totalSavings;
        int ordersCount;
        final Set<Long> merchantsVisited = new HashSet<>();
        /** Set by the operator for the app's developers (opens the app's developer menu to them). */
        boolean developerMode;

        User(long id, Instant createdAt, String salt) {
            this.id = id;
            this.createdAt = createdAt;
            this.salt = salt;
        }
    }

    /** A token; permissions is null for a full login, else the downgraded token's permission keynames. */
    record Token(String token, long userId, List<String> permissions) {
    }

    /** A saved address: its text fields as the API names them, and where it is when the postal code is known. */
    static final class Address {
        static final List<String> FIELDS = List.of("street_address", "extended_address", "locality", "region",
                "postal_code", "nickname", "business_information", "delivery_instructions");
        final long id;
        final long userId;
        final Map<String, String> fields = new LinkedHashMap<>();
        String type = "other";
        double[] position;

        Address(long id, long userId) {
            this.id = id;
            this.userId = userId;
        }

        /** The street with its unit, as the delivery address list shows it ("200 Canal Street Apt 4"). */
        String title() {
            String unit = fields.get("extended_address");
            return fields.get("street_address") + (unit == null || unit.isBlank() ? "" : " " + unit.trim());
        }

        /** "city, state zip". */
        String subtitle() {
            return fields.get("locality") + ", " + fields.get("region") + " " + fields.get("postal_code");
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final ApiStandIn api;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final Map<Long, Address> addresses = new LinkedHashMap<>();
    final Map<Long, List<JsonObject>> permissionsRequests = new LinkedHashMap<>();
    private final Map<Long, Map<String, JsonObject>> subscriptions = new LinkedHashMap<>();
    final Map<String, String> phoneCodes = new LinkedHashMap<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<JsonObject> gcmDevices = new ArrayList<>();
    /** The emails password reset links were asked for, oldest first. */
    final List<String> passwordResets = new ArrayList<>();
    /** Whether logins meet the bot protection's captcha challenge (see ApiStandIn.setLoginChallenge). */
    boolean loginChallenge;
    private long nextId = 1;

    Accounts(ApiStandIn api) {
        this.api = api;
    }

    void register(Http.Router router) {
        router.add("POST", "v15/users", Auth.NONE, this::signUp);
        router.add("GET", "v15/users", Auth.REQUIRED, call -> Reply.json(Json.wrap("user", json(call.user()))));
        router.add("PUT", "v15/users", Auth.REQUIRED, this::updateUser);
        router.add("POST", "v15/access_tokens", Auth.NONE, this::logIn);
        router.add("GET", "v15/registration", Auth.NONE, this::registration);
        router.add("POST", "v15/passwords", Auth.NONE, this::requestPasswordReset);
        router.add("POST", "v15/access_tokens/downgrades", Auth.REQUIRED, this::downgrade);
        router.add("GET", "online_order", Auth.NONE, this::onlineOrderPage);
        router.add("GET", "v15/user_addresses", Auth.REQUIRED, this::listAddresses);
        router.add("POST", "v15/user_addresses", Auth.REQUIRED, this::createAddress);
        router.add("GET", "v15/user_addresses/{id}", Auth.REQUIRED,
                call -> Reply.json(Json.wrap("user_address", json(address(call.user(), call.id("id"))))));
        router.add("PUT", "v15/user_addresses/{id}", Auth.REQUIRED, this::updateAddress);
        router.add("DELETE", "v15/user_addresses/{id}", Auth.REQUIRED, this::deleteAddress);
        router.add("POST", "v15/phone_verifications", Auth.REQUIRED, this::startPhoneVerification);
        router.add("POST", "v15/phone_verifications/complete", Auth.REQUIRED, this::completePhoneVerification);
        router.add("GET", "v15/users/subscriptions", Auth.REQUIRED, this::listSubscriptions);
        router.add("POST", "v15/users/subscriptions", Auth.REQUIRED, this::subscribe);
        router.add("DELETE", "v15/users/subscriptions/{list_id}", Auth.REQUIRED, this::unsubscribe);
        router.add("GET", "v15/permissions_requests", Auth.REQUIRED, this::pendingPermissionsRequest);
        router.add("PUT", "v15/permissions_requests/{id}", Auth.REQUIRED, this::answerPermissionsRequest);
        router.add("POST", "v14/tickets", Auth.OPTIONAL, this::createTicket);
        router.add("POST", "v15/gcm_devices", Auth.OPTIONAL, this::registerDevice);
    }

    // ---- users and tokens ----

    User userForToken(String token) {
        Token found = token == null ? null : tokens.get(token);
        return found == null ? null : users.get(found.userId());
    }

    User requireUser(String token) {
        User user = userForToken(token);
        if (user == null) {
            throw new IllegalArgumentException("no user has the token " + token);
        }
        return user;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    List<JsonObject> allUsers() {
        List<JsonObject> all = new ArrayList<>();
        users.values().forEach(user -> all.add(json(user)));
        return all;
    }

    String createUserAndToken(String email, String password, String firstName, String lastName) {
        User user = newUser(Json.obj("email", email, "password", password, "first_name", firstName, "last_name", lastName));
        return issueToken(user, null).token();
    }

    JsonObject json(User user) {
        return Json.obj("id", user.id, "email", user.email, "first_name", user.firstName, "last_name", user.lastName,
                "phone", user.phone, "phone_is_verified", user.phoneVerified, "born_at", user.bornAt,
                "gender", user.gender, "custom_gender", user.customGender, "custom_attributes", user.customAttributes,
                "global_credit_amount", user.globalCredit, "total_savings_amount", user.totalSavings,
                "orders_count", user.ordersCount, "merchants_visited_count", user.merchantsVisited.size(),
                "terms_accepted_at", user.termsAcceptedAt, "user_app_created_at", user.createdAt,
                "connected_to_facebook", false, "debit_card_only", false, "developer_mode_enabled", user.developerMode);
    }

    private Reply signUp(Call call) {
        api.catalog.requireApiKey(call.apiKey("user"));
        User user = newUser(call.body("user"));
        api.payments.claimGiftCards(user);
        return Reply.json(Json.wrap("user", json(user)));
    }

    private User newUser(JsonObject body) {
        String email = Json.text(body, "email");
        checkEmail(email);
        String password = Json.str(body, "password");
        checkPassword(password);
        checkPhone(body);
        checkNames(body);
        User user = new User(nextId++, api.now(), HexFormat.of().formatHex(randomBytes(8)));
        user.email = email;
        user.passwordHash = hash(user.salt, password);
        user.termsAcceptedAt = Json.iso(api.now());
        applyProfile(user, body);
        users.put(user.id, user);
        return user;
    }

    /** Checks everything first, so a rejected update changes nothing. */
    private Reply updateUser(Call call) {
        User user = call.user();
        JsonObject body = call.body("user");
        String email = Json.text(body, "email");
        boolean newEmail = email != null && !email.equalsIgnoreCase(user.email);
        String password = body.has("password") ? Json.str(body, "password") : null;
        if (newEmail) {
            checkEmail(email);
        }
        if (body.has("password")) {
            checkPassword(password);
        }
        checkPhone(body);
        checkNames(body);
        if (newEmail) {
            user.email = email;
        }
        if (password != null) {
            user.passwordHash = hash(user.salt, password);
        }
        applyProfile(user, body);
        return Reply.json(Json.wrap("user", json(user)));
    }

    private void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.invalid("user", "email", "Email is not a valid address.");
        }
        if (userByEmail(email) != null) {
            throw ApiError.invalid("user", "email", "Email has already been taken.");
        }
    }

    private static void checkPhone(JsonObject body) {
        String phone = body.has("phone") ? digits(Json.str(body, "phone")) : null;
        if (phone != null && phone.length() != 10) {
            throw ApiError.invalid("user", "phone", "Phone must be a 10-digit number.");
        }
    }

    /** A user keeps a first and a last name: either may be left out of the body, but not sent blank. */
    private static void checkNames(JsonObject body) {
        if (body.has("first_name") && Json.text(body, "first_name") == null) {
            throw ApiError.invalid("user", "first_name", "First name can't be blank.");
        }
        if (body.has("last_name") && Json.text(body, "last_name") == null) {
            throw ApiError.invalid("user", "last_name", "Last name can't be blank.");
        }
    }

    /** The profile fields present in the body; a custom attribute set to null is removed. */
    private void applyProfile(User user, JsonObject body) {
        if (body.has("first_name")) {
            user.firstName = Json.text(body, "first_name");
        }
        if (body.has("last_name")) {
            user.lastName = Json.text(body, "last_name");
        }
        if (body.has("born_at")) {
            user.bornAt = Json.text(body, "born_at");
        }
        if (body.has("phone")) {
            String phone = digits(Json.str(body, "phone"));
            if (phone == null || !phone.equals(user.phone)) {
                user.phoneVerified = false;
            }
            user.phone = phone;
        }
        if (body.has("gender")) {
            String gender = Json.text(body, "gender");
            boolean known = "male".equalsIgnoreCase(gender) || "female".equalsIgnoreCase(gender);
            user.gender = known ? gender.toLowerCase(Locale.US) : null;
            user.customGender = known ? null : gender;
        }
        if (body.has("custom_gender")) {
            user.customGender = Json.text(body, "custom_gender");
        }
        Json.stringMap(body, "custom_attributes").forEach((key, value) -> {
            if (value == null) {
                user.customAttributes.remove(key);
            } else {
                user.customAttributes.put(key, value);
            }
        });
    }

    private Reply logIn(Call call) {
        if (loginChallenge) {
            return Reply.json(403, Json.obj("action", "captcha", "blockScript", api.baseUrl() + "captcha",
                    "appId", Seed.API_KEY, "uuid", HexFormat.of().formatHex(randomBytes(8))));
        }
        JsonObject body = call.body("access_token");
        api.catalog.requireApiKey(call.apiKey("access_token"));
        String username = Json.text(body, "username");
        User user = username == null ? null : userByEmail(username);
        String password = Json.str(body, "password");
        if (user == null || password == null || !user.passwordHash.equals(hash(user.salt, password))) {
            // A rejected form (422), not a 401: the app reads a 401 as an expired session and logs out.
            throw new ApiError(422, "invalid_credentials", "Email or password is incorrect.", "user", "base");
        }
        return Reply.json(Json.wrap("access_token", tokenJson(issueToken(user, null))));
    }

    /** Whether an account exists for the email: the app's registration, or 404 for an unknown email. */
    private Reply registration(Call call) {
        App app = api.catalog.requireApiKey(call.query("api_key"));
        String email = call.query("email");
        if (email == null || userByEmail(email) == null) {
            throw ApiError.notFound("registration");
        }
        return Reply.json(Json.wrap("registration", Json.obj("app_name", app.name(), "description", null, "facebook", false)));
    }

    /** A password reset request: the email a reset link would go to is kept; unknown emails are not told apart. */
    private Reply requestPasswordReset(Call call) {
        api.catalog.requireApiKey(call.apiKey("password_reset"));
        String email = Json.text(call.body("password_reset"), "email");
        if (email == null) {
            throw ApiError.invalid("password_reset", "email", "Email can't be blank.");
        }
        passwordResets.add(email);
        return Reply.noContent();
    }

    private Reply downgrade(Call call) {
        List<String> permissions = Json.strings(call.body("access_token"), "permission_keynames");
        if (permissions.isEmpty()) {
            throw ApiError.invalid("access_token", "permission_keynames", "Name at least one permission.");
        }
        return Reply.json(Json.wrap("access_token", tokenJson(issueToken(call.user(), permissions))));
    }

    /**
     * The online-ordering web page the app constants' online_order_url points at: it signs the
     * user in with the (downgraded) access token given in the URL.
     */
    private Reply onlineOrderPage(Call call) {
        Token token = call.query("access_token") == null ? null : tokens.get(call.query("access_token"));
        if (token == null) {
            throw ApiError.unauthorized("Unknown access token.");
        }
        User user = users.get(token.userId());
        String page = "<html><body><h1>" + api.catalog.firstApp().name() + " online ordering</h1><p>Signed in as " + user.firstName
                + ", ordering near " + call.query("lat") + ", " + call.query("lng") + ".</p></body></html>";
        return Reply.bytes(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The permission keynames a downgraded token carries, null for a full login's token or an unknown one. */
    List<String> tokenPermissions(String token) {
        Token found = tokens.get(token);
        return found == null ? null : found.permissions();
    }

    private Token issueToken(User user, List<String> permissions) {
        Token token = new Token(HexFormat.of().formatHex(randomBytes(20)), user.id, permissions);
        tokens.put(token.token(), token);
        return token;
    }

    private static JsonObject tokenJson(Token token) {
        return Json.obj("token", token.token(), "user_id", token.userId(), "merchant_id", null,
                "permission_keynames", token.permissions());
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 8) {
            throw ApiError.invalid("user", "password", "Password must be at least 8 characters.");
        }
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String digits(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        return digits.isEmpty() ? null : digits;
    }

    // ---- addresses ----

    Address address(User user, long id) {
        Address address = addresses.get(id);
        if (address == null || address.userId != user.id) {
            throw ApiError.notFound("user_address");
        }
        return address;
    }

    JsonObject json(Address address) {
        JsonObject json = Json.obj("id", address.id, "address_type", address.type,
                "latitude", address.position == null ? 0.0 : address.position[0],
                "longitude", address.position == null ? 0.0 : address.position[1]);
        Address.FIELDS.forEach(field -> json.add(field, Json.of(address.fields.get(field))));
        return json;
    }

    private Reply listAddresses(Call call) {
        List<JsonObject> list = new ArrayList<>();
        addresses.values().stream().filter(a -> a.userId == call.user().id).forEach(a -> list.add(json(a)));
        return Reply.json(Json.list("user_address", list));
    }

    private Reply createAddress(Call call) {
        Address address = new Address(nextId++, call.user().id);
        fillAddress(address, call.body("user_address"));
        addresses.put(address.id, address);
        return Reply.json(Json.wrap("user_address", json(address)));
    }

    private Reply updateAddress(Call call) {
        Address address = address(call.user(), call.id("id"));
        fillAddress(address, call.body("user_address"));
        return Reply.json(Json.wrap("user_address", json(address)));
    }

    private Reply deleteAddress(Call call) {
        addresses.remove(address(call.user(), call.id("id")).id);
        return Reply.noContent();
    }

    /** The fields present in the body; street, city, state and postal code must end up filled. */
    private void fillAddress(Address address, JsonObject body) {
        if (body.has("address_type")) {
            String type = Json.text(body, "address_type");
            address.type = "delivery".equalsIgnoreCase(type) ? "delivery" : "other";
        }
        Address.FIELDS.stream().filter(body::has).forEach(field -> address.fields.put(field, Json.text(body, field)));
        for (String field : List.of("street_address", "locality", "region", "postal_code")) {
            if (address.fields.get(field) == null) {
                throw ApiError.invalid("user_address", field, field + " can't be blank.");
            }
        }
        address.position = api.catalog.placePostalCode(address.fields.get("postal_code"));
    }

    // ---- phone verification ----

    private Reply startPhoneVerification(Call call) {
        String phone = digits(Json.str(call.body("phone_number_verification"), "phone_number"));
        if (phone == null || phone.length() != 10) {
            throw ApiError.invalid("phone_number_verification", "phone_number", "Phone must be a 10-digit number.");
        }
        phoneCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return Reply.noContent();
    }

    private Reply completePhoneVerification(Call call) {
        JsonObject body = call.body("phone_number_verification");
        String phone = digits(Json.str(body, "phone_number"));
        String code = Json.text(body, "verification_code");
        if (phone == null || code == null || !code.equals(phoneCodes.get(phone))) {
            throw ApiError.invalid("phone_number_verification", "verification_code", "The code does not match.");
        }
        phoneCodes.remove(phone);
        User user = call.user();
        user.phone = phone;
        user.phoneVerified = true;
        return Reply.noContent();
    }

    // ---- subscriptions (lists named in the app constants' custom attributes) ----

    private Reply listSubscriptions(Call call) {
        Map<String, JsonObject> mine = subscriptions.getOrDefault(call.user().id, Map.of());
        return Reply.json(Json.list("subscription", new ArrayList<>(mine.values())));
    }

    private Reply subscribe(Call call) {
        JsonObject body = call.body("subscription");
        String acquisitionId = Json.text(body, "id");
        String provider = Json.text(body, "provider");
        Map<String, String> attributes = api.catalog.firstApp().customAttributes();
        String listIds = provider == null ? null : attributes.get(provider + "_list_ids");
        if (listIds != null) {
            for (String listId : listIds.trim().split("\\s*,\\s*")) {
                if (acquisitionId != null
                        && acquisitionId.equals(attributes.get(provider + "_list_" + listId + "_acquisition_id"))) {
                    subscriptions.computeIfAbsent(call.user().id, id -> new LinkedHashMap<>())
                            .put(provider + ":" + listId, Json.obj("id", acquisitionId, "list_id", listId, "provider", provider));
                    return Reply.noContent();
                }
            }
        }
        throw ApiError.invalid("subscription", "id", "No such subscription list.");
    }

    private Reply unsubscribe(Call call) {
        Map<String, JsonObject> mine = subscriptions.getOrDefault(call.user().id, new LinkedHashMap<>());
        String provider = call.query("provider");
        boolean removed = mine.values().removeIf(s -> Json.str(s, "list_id").equals(call.param("list_id"))
                && (provider == null || provider.equals(Json.str(s, "provider"))));
        if (!removed) {
            // Unprocessable, as the app expects: it unsubscribes every unticked list, joined or not.
            throw ApiError.invalid("subscription", "list_id", "Not subscribed to this list.");
        }
        return Reply.noContent();
    }

    // ---- access requests from connected apps ----

    long addPermissionsRequest(User user, List<String> keynames) {
        JsonArray permissions = new JsonArray();
        keynames.forEach(key -> permissions.add(Json.obj("keyname", key, "description", key.replace('_', ' '))));
        long id = nextId++;
        permissionsRequests.computeIfAbsent(user.id, u -> new ArrayList<>())
                .add(Json.obj("id", id, "state", "pending", "permissions", permissions));
        return id;
    }

    /** The oldest pending request, or 204 when there is none. */
    private Reply pendingPermissionsRequest(Call call) {
        for (JsonObject request : permissionsRequests.getOrDefault(call.user().id, List.of())) {
            if ("pending".equals(Json.str(request, "state"))) {
                return Reply.json(Json.wrap("permissions_request", request));
            }
        }
        return Reply.noContent();
    }

    /** The user accepts or rejects a pending request; an answered request cannot be answered again. */
    private Reply answerPermissionsRequest(Call call) {
        long id = call.id("id");
        JsonObject request = permissionsRequests.getOrDefault(call.user().id, List.of()).stream()
                .filter(r -> Json.lng(r, "id", -1) == id).findFirst().orElseThrow(() -> ApiError.notFound("permissions_request"));
        String state = Json.text(call.body("permissions_request"), "state");
        if (!"accepted".equals(state) && !"rejected".equals(state)) {
            throw ApiError.invalid("permissions_request", "state", "Answer accepted or rejected.");
        }
        if (!"pending".equals(Json.str(request, "state"))) {
            throw ApiError.invalid("permissions_request", "state", "This request has already been answered.");
        }
        request.addProperty("state", state);
        return Reply.json(Json.wrap("permissions_request", request));
    }

    // ---- support and push ----

    private Reply createTicket(Call call) {
        JsonObject body = call.body("ticket");
        String text = Json.text(body, "body");
        if (text == null) {
            throw ApiError.invalid("ticket", "body", "Tell us what happened.");
        }
        JsonObject ticket = Json.obj("id", nextId++, "body", text, "category", Json.text(body, "category"),
                "user_id", call.user() == null ? null : call.user().id, "created_at", api.now());
        tickets.add(ticket);
        return Reply.json(ticket);
    }

    private Reply registerDevice(Call call) {
        JsonObject device = Json.child(call.body(), "gcm_device");
        String identifier = Json.text(device, "device_identifier");
        String registration = Json.text(device, "registration_id");
        if (identifier == null || registration == null) {
            throw ApiError.invalid("gcm_device", "registration_id", "device_identifier and registration_id are required.");
        }
        api.catalog.requireApiKey(call.apiKey("gcm_device"));
        gcmDevices.removeIf(d -> identifier.equals(Json.str(d, "device_identifier")));
        gcmDevices.add(Json.obj("device_identifier", identifier, "registration_id", registration,
                "user_id", call.user() == null ? null : call.user().id));
        return Reply.noContent();
    }
}
