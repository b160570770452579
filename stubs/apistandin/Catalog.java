// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: the app and its constants, merchants, store locations with hours, menus, ready times,
// and the images the API's URLs point at.
package apistandin;

import apistandin.Http.ApiError;
import apistandin.Http.Auth;
import apistandin.Http.Call;
import apistandin.Http.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Catalog {

    /**
     * An app: its API keys (one per environment the app can be switched to), the merchant it shows
     * and its constants (custom attributes, links, switches).
     */
    record App(long id, List<String> apiKeys, String name, long merchantId, JsonObject constants) {
        Map<String, String> customAttributes() {
            return Json.stringMap(constants, "custom_attributes");
        }
    }

    record Merchant(long id, String name, String description, String supportEmail, String supportPhone,
                    int taxBasisPoints, long menuId) {
    }

    /** A store; hours holds one [opens, closes] range per open day, in the store's time zone. */
    record Location(long id, long merchantId, String name, String street, String extended, String locality,
                    String region, String postalCode, String phone, String timeZone, double latitude, double longitude,
                    Map<DayOfWeek, LocalTime[]> hours, boolean pickup, boolean delivery, boolean curbside,
                    long deliveryFee, long deliveryMinimum, long smallOrderFee, long serviceFee, double deliveryRadiusMiles,
                    int readyMinutes, int deliveryMinutes, Set<Integer> categories, Map<String, String> attributes) {
        ZoneId zone() {
            return ZoneId.of(timeZone);
        }
    }

    record Menu(long id, List<Category> categories) {
    }

    record Category(long id, String name, String description, List<Item> items) {
    }

    record Item(long id, String name, String description, long price, int calories, List<OptionGroup> optionGroups) {
    }

    /** Choose between min and max options; the first free ones chosen cost nothing. */
    record OptionGroup(long id, String name, int min, int max, int free, List<Long> defaults, List<Option> options) {
    }

    record Option(long id, String name, long price, int calories) {
    }

    static final int PAGE_SIZE = 20;
    private static final Duration SOON = Duration.ofMinutes(30);

    private final ApiStandIn api;
    private final Map<Long, App> apps = new LinkedHashMap<>();
    private final Map<Long, Merchant> merchants = new LinkedHashMap<>();
    private final Map<Long, Location> locations = new LinkedHashMap<>();
    private final Map<Long, Menu> menus = new LinkedHashMap<>();
    private final Map<String, double[]> postalCodes = new LinkedHashMap<>();
    /** The menus' timescopes by category name; a category not here has none (always available). */
    private final Map<String, List<Map<String, String>>> categoryTimescopes = new LinkedHashMap<>();

    Catalog(ApiStandIn api) {
        this.api = api;
    }

    void addApp(App app) {
        apps.put(app.id(), app);
    }

    void addMerchant(Merchant merchant) {
        merchants.put(merchant.id(), merchant);
    }

    void addLocation(Location location) {
        locations.put(location.id(), location);
    }

    /** Moves every store to the time zone; their hours stay the same times of day there. */
    void setTimeZone(String zoneId) {
        ZoneId.of(zoneId); // an unknown id fails here, not in a later request
        locations.replaceAll((id, l) -> new Location(l.id(), l.merchantId(), l.name(), l.street(), l.extended(),
                l.locality(), l.region(), l.postalCode(), l.phone(), zoneId, l.latitude(), l.longitude(), l.hours(),
                l.pickup(), l.delivery(), l.curbside(), l.deliveryFee(), l.deliveryMinimum(), l.smallOrderFee(),
                l.serviceFee(), l.deliveryRadiusMiles(), l.readyMinutes(), l.deliveryMinutes(), l.categories(),
                l.attributes()));
    }

    /** Limits the category of that name to the times of day (HH:mm, the store's time), every day. */
    void setCategoryHours(String category, String startsAt, String endsAt) {
        categoryTimescopes.put(category, List.of(Map.of("time_of_day_starts_at", startsAt, "time_of_day_ends_at", endsAt)));
    }

    void addMenu(Menu menu) {
        menus.put(menu.id(), menu);
    }

    void addPostalCode(String postalCode, double latitude, double longitude) {
        postalCodes.put(postalCode, new double[]{latitude, longitude});
    }

    void register(Http.Router router) {
        router.add("GET", "v15/white_label_apps/{app_id}", Auth.NONE, this::appConstants);
        router.add("GET", "v15/apps/{app_id}/locations", Auth.NONE, this::listLocations);
        router.add("GET", "v15/locations/{id}", Auth.NONE,
                call -> Reply.json(Json.wrap("location", json(location(call.id("id"))))));
        router.add("GET", "v15/order_ahead/menus/{id}", Auth.NONE, this::menu);
        router.add("GET", "menus/{id}", Auth.NONE, this::menuPage);
        router.add("GET", "v15/order_ahead/locations/{id}/ready_times", Auth.NONE, this::readyTimes);
        router.add("GET", "v15/{kind}/{id}/image", Auth.NONE, this::image);
        router.add("GET", "v15/{kind}/{id}/icon", Auth.NONE, this::image);
        router.add("GET", "legal", Auth.NONE, call -> Reply.bytes(("<html><body><h1>" + firstApp().name()
                + " terms</h1><p>Terms of use and privacy policy.</p></body></html>").getBytes(StandardCharsets.UTF_8),
                "text/html; charset=utf-8"));
        router.add("GET", "rewards_info", Auth.NONE, call -> Reply.bytes(("<html><body><h1>" + firstApp().name()
                + " rewards</h1><p>Earn $5 for every $50 you spend.</p></body></html>").getBytes(StandardCharsets.UTF_8),
                "text/html; charset=utf-8"));
    }

    // ---- apps ----

    App firstApp() {
        return apps.values().iterator().next();
    }

    /** 401 unless the key is a known app's API key. */
    App requireApiKey(String apiKey) {
        for (App app : apps.values()) {
            if (app.apiKeys().contains(apiKey)) {
                return app;
            }
        }
        throw new ApiError(401, "invalid_api_key", "Unknown API key.", "api_key", "base");
    }

    private App app(long id) {
        App app = apps.get(id);
        if (app == null) {
            throw ApiError.notFound("app");
        }
        return app;
    }

    private Reply appConstants(Call call) {
        App app = app(call.id("app_id"));
        String apiKey = call.query("api_key") != null ? call.query("api_key") : call.apiKeyHeader();
        if (!app.apiKeys().contains(apiKey)) {
            throw new ApiError(401, "invalid_api_key", "The API key does not belong to this app.", "api_key", "base");
        }
        JsonObject json = app.constants().deepCopy();
        // Custom attributes given as a path ("/legal") point at this server, on whatever port it runs.
        Json.child(json, "custom_attributes").entrySet().forEach(entry -> {
            String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : "";
            if (value.startsWith("/")) {
                entry.setValue(Json.of(api.baseUrl() + value.substring(1)));
            }
        });
        if (json.has("online_order_url") && json.get("online_order_url").isJsonPrimitive()
                && json.get("online_order_url").getAsString().startsWith("/")) {
            json.addProperty("online_order_url", api.baseUrl() + json.get("online_order_url").getAsString().substring(1));
        }
        json.addProperty("id", app.id());
        json.addProperty("name", app.name());
        json.addProperty("image_url", api.baseUrl() + "v15/apps/" + app.id() + "/image");
        json.addProperty("menu_url", api.baseUrl() + "menus/" + merchant(app.merchantId()).menuId());
        json.add("display_merchant_ids", Json.of(List.of(app.merchantId())));
        return Reply.json(Json.wrap("app", json));
    }

    Merchant merchant(long id) {
        Merchant merchant = merchants.get(id);
        if (merchant == null) {
            throw ApiError.notFound("merchant");
        }
        return merchant;
    }

    // ---- locations ----

    Collection<Location> locations() {
        return locations.values();
    }

    long firstLocationId() {
        return locations.keySet().iterator().next();
    }

    Location location(long id) {
        Location location = locations.get(id);
        if (location == null) {
            throw ApiError.notFound("location");
        }
        return location;
    }

    String menuUrl(long menuId) {
        return api.baseUrl() + "v15/order_ahead/menus/" + menuId;
    }

    JsonObject json(Location location) {
        Merchant merchant = merchant(location.merchantId());
        Map<String, Object> openHours = new LinkedHashMap<>();
        StringBuilder hoursText = new StringBuilder();
        for (DayOfWeek day : DayOfWeek.values()) {
            LocalTime[] range = location.hours().get(day);
            if (range != null) {
                String name = day.getDisplayName(TextStyle.FULL, Locale.US);
                openHours.put(name, List.of(Map.of("opens_at", range[0].toString(), "closes_at", range[1].toString())));
                hoursText.append(hoursText.length() == 0 ? "" : "\n").append(name.substring(0, 3)).append(' ')
                        .append(range[0]).append('-').append(range[1]);
            }
        }
        long nearby = locations.values().stream().filter(other -> other.id() != location.id()
                && miles(location.latitude(), location.longitude(), other.latitude(), other.longitude()) <= 10).count();
        return Json.obj("id", location.id(), "merchant_id", merchant.id(), "merchant_name", merchant.name(),
                "merchant_description", merchant.description(), "name", location.name(),
                "street_address", location.street(), "extended_address", location.extended(),
                "locality", location.locality(), "region", location.region(), "postal_code", location.postalCode(),
                "phone", location.phone(), "time_zone", location.timeZone(),
                "latitude", location.latitude(), "longitude", location.longitude(),
                "hours", hoursText.toString(), "open_hours", openHours, "open_state", openState(location),
                "pickup_menu_url", location.pickup() ? menuUrl(merchant.menuId()) : null,
                "delivery_menu_url", location.delivery() ? menuUrl(merchant.menuId()) : null,
                "instore_menu_url", null, "accepts_tips_on_pickup", location.pickup(),
                "accepts_tips_on_delivery", location.delivery(), "supports_curbside_pickup", location.curbside(),
                "delivery_fee_amount", location.delivery() ? location.deliveryFee() : null,
                "delivery_minimum_amount", location.delivery() ? location.deliveryMinimum() : null,
                "delivery_time_estimate_in_minutes", location.delivery() ? location.deliveryMinutes() : null,
                "ready_time_estimate_in_minutes", location.readyMinutes(),
                "categories", location.categories(), "location_attributes", location.attributes(),
                "nearby_location_count", nearby, "shown", true);
    }

    /** "open", "closing_soon", "opening_soon" or "closed" at the server's current time. */
    String openState(Location location) {
        ZonedDateTime now = api.now().atZone(location.zone());
        LocalTime[] range = location.hours().get(now.getDayOfWeek());
        if (range == null) {
            return "closed";
        }
        ZonedDateTime opens = now.with(range[0]);
        ZonedDateTime closes = now.with(range[1]);
        if (!now.isBefore(opens) && now.isBefore(closes)) {
            return Duration.between(now, closes).compareTo(SOON) <= 0 ? "closing_soon" : "open";
        }
        return now.isBefore(opens) && Duration.between(now, opens).compareTo(SOON) <= 0 ? "opening_soon" : "closed";
    }

    boolean isOpen(Location location) {
        String state = openState(location);
        return state.equals("open") || state.equals("closing_soon");
    }

    private Reply listLocations(Call call) {
        App app = app(call.id("app_id"));
        String fulfillment = call.query("fulfillment_type");
        Boolean pickupAvailable = call.queryBool("pickup_available");
        Boolean deliveryAvailable = call.queryBool("delivery_available");
        Double lat = call.queryDouble("lat");
        Double lng = call.queryDouble("lng");
        List<Location> found = locations.values().stream()
                .filter(l -> l.merchantId() == app.merchantId())
                .filter(l -> fulfillment == null || ("pickup".equals(fulfillment) ? l.pickup() : !"delivery".equals(fulfillment) || l.delivery()))
                .filter(l -> !Boolean.TRUE.equals(pickupAvailable) || (l.pickup() && isOpen(l)))
                .filter(l -> !Boolean.TRUE.equals(deliveryAvailable) || (l.delivery() && isOpen(l)
                        && (lat == null || lng == null || delivers(l, lat, lng))))
                .sorted(lat == null || lng == null ? Comparator.comparingLong(Location::id)
                        : Comparator.comparingDouble(l -> miles(lat, lng, l.latitude(), l.longitude())))
                .collect(Collectors.toList());
        int page = Math.max(1, call.queryInt("page", 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        List<JsonObject> json = new ArrayList<>();
        found.subList(from, to).forEach(l -> json.add(json(l)));
        Reply reply = Reply.json(Json.list("location", json));
        return to < found.size() ? reply.header("Link", nextPageLink(call, page)) : reply;
    }

    /** The Link header value that names the next page of the same request. */
    String nextPageLink(Call call, int page) {
        StringBuilder url = new StringBuilder(api.baseUrl()).append(call.path()).append("?page=").append(page + 1);
        call.query().forEach((name, value) -> {
            if (!name.equals("page")) {
                url.append('&').append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        });
        return "<" + url + ">; rel=\"next\"";
    }

    boolean delivers(Location location, double latitude, double longitude) {
        return location.delivery()
                && miles(location.latitude(), location.longitude(), latitude, longitude) <= location.deliveryRadiusMiles();
    }

    /** The coordinates of a postal code the operator's table knows, or null. */
    double[] placePostalCode(String postalCode) {
        double[] position = postalCode == null ? null : postalCodes.get(postalCode.trim());
        return position == null ? null : position.clone();
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- ready times ----

    private Reply readyTimes(Call call) {
        Location location = location(call.id("id"));
        String fulfillment = call.query("fulfillment_type") == null ? "pickup" : call.query("fulfillment_type");
        List<String> times = new ArrayList<>();
        readyTimes(location, fulfillment).forEach(time -> times.add(Json.iso(time)));
        return Reply.json(Json.obj("ready_times", times));
    }

    /**
     * When an order placed now can be ready: from the soonest (now, or the next opening, plus the
     * preparation and delivery time, rounded up to 5 minutes) every 15 minutes until closing, on
     * the first day that has any. 422 when the store does not offer the fulfillment.
     */
    List<Instant> readyTimes(Location location, String fulfillment) {
        boolean delivery = "delivery".equals(fulfillment);
        if (delivery ? !location.delivery() : !location.pickup()) {
            throw ApiError.invalid("order", "fulfillment_type", location.name() + " does not offer " + fulfillment + ".");
        }
        ZonedDateTime now = api.now().atZone(location.zone());
        int lead = location.readyMinutes() + (delivery ? location.deliveryMinutes() : 0);
        List<Instant> times = new ArrayList<>();
        for (int day = 0; day < 7 && times.isEmpty(); day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            LocalTime[] range = location.hours().get(date.getDayOfWeek());
            if (range == null) {
                continue;
            }
            ZonedDateTime opens = date.atTime(range[0]).atZone(location.zone());
            ZonedDateTime closes = date.atTime(range[1]).atZone(location.zone());
            ZonedDateTime start = (now.isAfter(opens) ? now : opens).plusMinutes(lead).withSecond(0).withNano(0);
            start = start.plusMinutes((5 - start.getMinute() % 5) % 5);
            for (ZonedDateTime time = start; !time.isAfter(closes) && times.size() < 16; time = time.plusMinutes(15)) {
                times.add(time.toInstant());
            }
        }
        return times;
    }

    // ---- menus ----

    Menu menu(long id) {
        Menu menu = menus.get(id);
        if (menu == null) {
            throw ApiError.notFound("menu");
        }
        return menu;
    }

    /** The menu item, or null when the menu has none with that id. */
    static Item item(Menu menu, long itemId) {
        for (Category category : menu.categories()) {
            for (Item item : category.items()) {
                if (item.id() == itemId) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Which of the chosen options are free: in each group, the first free choices. */
    static boolean[] freeChoices(Item item, List<Option> chosen) {
        boolean[] free = new boolean[chosen.size()];
        for (OptionGroup group : item.optionGroups()) {
            int inGroup = 0;
            for (int i = 0; i < chosen.size(); i++) {
                if (group.options().contains(chosen.get(i)) && inGroup++ < group.free()) {
                    free[i] = true;
                }
            }
        }
        return free;
    }

    /** The item's price with the chosen options, free choices taken off. */
    static long unitPrice(Item item, List<Option> chosen) {
        boolean[] free = freeChoices(item, chosen);
        long price = item.price();
        for (int i = 0; i < chosen.size(); i++) {
            price += free[i] ? 0 : chosen.get(i).price();
        }
        return price;
    }

    static List<Option> defaults(Item item) {
        List<Option> defaults = new ArrayList<>();
        item.optionGroups().forEach(g -> g.options().stream().filter(o -> g.defaults().contains(o.id())).forEach(defaults::add));
        return defaults;
    }

    private Reply menu(Call call) {
        Menu menu = menu(call.id("id"));
        JsonArray categories = new JsonArray();
        for (Category category : menu.categories()) {
            JsonArray items = new JsonArray();
            category.items().forEach(item -> items.add(json(item)));
            categories.add(Json.obj("id", category.id(), "name", category.name(), "description", category.description(),
                    "image_url", api.baseUrl() + "v15/menu_categories/" + category.id() + "/image",
                    "category_group_id", 0, "hidden", false,
                    "timescopes", categoryTimescopes.getOrDefault(category.name(), List.of()), "items", items));
        }
        return Reply.json(Json.wrap("menu", Json.obj("id", menu.id(), "categories", categories,
                "category_groups", List.of(), "hidden_categories", List.of())));
    }

    /** The web menu the app constants' menu_url points at: each category's items with their prices. */
    private Reply menuPage(Call call) {
        StringBuilder page = new StringBuilder("<html><body><h1>" + firstApp().name() + " menu</h1>");
        for (Category category : menu(call.id("id")).categories()) {
            page.append("<h2>").append(category.name()).append("</h2><ul>");
            category.items().forEach(item -> page.append("<li>").append(item.name())
                    .append(String.format(Locale.US, " $%d.%02d", item.price() / 100, item.price() % 100)).append("</li>"));
            page.append("</ul>");
        }
        return Reply.bytes(page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private JsonObject json(Item item) {
        JsonArray groups = new JsonArray();
        for (OptionGroup group : item.optionGroups()) {
            JsonArray options = new JsonArray();
            group.options().forEach(option -> options.add(Json.obj("id", option.id(), "name", option.name(),
                    "price_amount", option.price(), "nutrition", Map.of("calories", option.calories()),
                    "image_url", null, "maximum_quantity", 1, "timescopes", List.of(), "hidden", false)));
            groups.add(Json.obj("id", group.id(), "name", group.name(), "description", null,
                    "minimum_choices", group.min(), "maximum_choices", group.max(), "free_choices", group.free(),
                    "default_option_ids", group.defaults(), "options", options, "timescopes", List.of(), "hidden", false));
        }
        return Json.obj("id", item.id(), "name", item.name(), "description", item.description(),
                "image_url", api.baseUrl() + "v15/menu_items/" + item.id() + "/image",
                "price_amount", item.price(), "price_with_defaults_amount", unitPrice(item, defaults(item)),
                "nutrition", Map.of("calories", item.calories()), "option_groups", groups,
                "allows_special_instructions", true, "special_instructions_character_limit", 140,
                "minimum_quantity", 1, "maximum_quantity", 10, "sku", "SK-" + item.id(), "upc", null,
                "metadata", Map.of(), "timescopes", List.of(), "hidden", false);
    }

    // ---- images ----

    /** A solid-colour PNG of the asked size (width, height; at most 1024), its colour taken from the path. */
    private Reply image(Call call) {
        int width = Math.min(1024, Math.max(1, call.queryInt("width", 128)));
        int height = Math.min(1024, Math.max(1, call.queryInt("height", width)));
        int rgb = (call.param("kind") + "/" + call.param("id")).hashCode() & 0x7f7f7f | 0x404040;
        return Reply.bytes(png(width, height, rgb), "image/png");
    }

    static byte[] png(int width, int height, int rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
