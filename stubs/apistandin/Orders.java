// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: order-ahead orders (start, price from the menu, review, submit, completed order),
// order history, suggested (past) orders, delivery tracking and the developer menu's delivery replayer.
package apistandin;

import apistandin.Http.ApiError;
import apistandin.Http.Auth;
import apistandin.Http.Call;
import apistandin.Http.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Orders {

    /** One cart line as priced: unitPrice is the item with its options (free choices taken off). */
    record Line(Catalog.Item item, List<Catalog.Option> options, int quantity, String recipient,
                String instructions, Long upsellId, long unitPrice) {
    }

    static final class Order {
        final String uuid;
        final long userId;
        final Catalog.Location location;
        final Instant createdAt;
        String fulfillment;
        Accounts.Address address;
        double[] dropoff;
        Boolean curbside;
        JsonElement vehicle;
        String instructions;
        long tip;
        List<Line> lines;
        long subtotal;
        long discount;
        long tax;
        long deliveryFee;
        long smallOrderFee;
        long serviceFee;
        long total;
        Instant desiredReadyTime;
        List<Instant> availableAt;
        int pricingPollsLeft;
        boolean placed;
        Instant placedAt;
        Instant readyAt;
        String orderNumber;
        String confirmationCode;
        long creditApplied;
        long creditEarned;
        long paid;
        int deliveryPolls;

        Order(String uuid, long userId, Catalog.Location location, Instant createdAt) {
            this.uuid = uuid;
            this.userId = userId;
            this.location = location;
            this.createdAt = createdAt;
        }

        boolean delivery() {
            return "delivery".equals(fulfillment);
        }
    }

    private static final String[] DELIVERY_STATES = {"anticipated", "confirmed", "picked_up", "in_transit", "delivered"};
    private static final int HISTORY_PAGE_SIZE = 10;

    private final ApiStandIn api;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Long, int[]> replayers = new LinkedHashMap<>();
    /** How many times GET {order_url} answers 202 before the priced order (ApiStandIn.setPricingPolls). */
    int pricingPolls;
    private int placedCount;

    Orders(ApiStandIn api) {
        this.api = api;
    }

    void register(Http.Router router) {
        router.add("POST", "v15/order_ahead/orders", Auth.REQUIRED, this::startOrder);
        router.add("GET", "v15/order_ahead/orders/{uuid}", Auth.REQUIRED, this::viewableOrder);
        router.add("POST", "v15/order_ahead/orders/{uuid}/completion", Auth.REQUIRED, this::submitOrder);
        router.add("GET", "v15/order_ahead/orders/{uuid}/completion", Auth.REQUIRED, this::completedOrder);
        router.add("GET", "v15/order_ahead/orders/{uuid}/delivery_status", Auth.REQUIRED, this::deliveryStatus);
        router.add("GET", "v15/apps/orders", Auth.REQUIRED, this::history);
        router.add("GET", "v15/orders/{uuid}", Auth.REQUIRED, this::receipt);
        router.add("GET", "v15/order_ahead/locations/{id}/suggested_orders", Auth.REQUIRED, this::suggestedOrders);
        router.add("POST", "v15/delivery_replayers/{id}", Auth.OPTIONAL, this::createReplayer);
        router.add("GET", "v15/delivery_replayers/{id}/status", Auth.NONE, this::replayerStatus);
    }

    private String orderUrl(Order order) {
        return api.baseUrl() + "v15/order_ahead/orders/" + order.uuid;
    }

    private Order order(Call call) {
        Order order = orders.get(call.param("uuid"));
        if (order == null || order.userId != call.user().id) {
            throw ApiError.notFound("order");
        }
        return order;
    }

    // ---- starting and pricing ----

    private Reply startOrder(Call call) {
        JsonObject body = call.body("order");
        Long locationId = Json.optLong(body, "location_id");
        if (locationId == null) {
            throw ApiError.invalid("order", "location_id", "Choose a store.");
        }
        Catalog.Location location;
        try {
            location = api.catalog.location(locationId);
        } catch (ApiError e) {
            throw ApiError.invalid("order", "location_id", "No such store.");
        }
        Order order = new Order(UUID.randomUUID().toString(), call.user().id, location, api.now());
        JsonObject conveyance = Json.child(body, "conveyance");
        order.fulfillment = conveyance.has("fulfillment_type") ? Json.str(conveyance, "fulfillment_type") : "pickup";
        if (!"pickup".equals(order.fulfillment) && !"delivery".equals(order.fulfillment)) {
            throw ApiError.invalid("order", "fulfillment_type", "Choose pickup or delivery.");
        }
        order.availableAt = api.catalog.readyTimes(location, order.fulfillment);
        if (order.availableAt.isEmpty()) {
            throw ApiError.invalid("order", "base", location.name() + " is not taking orders this week.");
        }
        order.desiredReadyTime = desiredTime(Json.str(conveyance, "desired_ready_time"), order.availableAt);
        order.curbside = location.curbside() ? Json.optBool(conveyance, "curbside_pickup") : Boolean.FALSE;
        order.vehicle = conveyance.get("vehicle_details");
        if (order.delivery()) {
            Long addressId = Json.optLong(conveyance, "delivery_address_id");
            Accounts.Address address = addressId == null ? null : findAddress(call.user(), addressId);
            if (address == null || address.position == null
                    || !api.catalog.delivers(location, address.position[0], address.position[1])) {
                throw ApiError.invalid("order", "delivery_address_id", location.name() + " does not deliver to this address.");
            }
            order.address = address;
            order.dropoff = address.position;
        }
        order.instructions = Json.text(body, "special_instructions");
        order.tip = Json.lng(body, "tip_amount", 0);
        boolean tips = order.delivery() ? location.delivery() : location.pickup();
        if (order.tip < 0 || (!tips && order.tip > 0)) {
            throw ApiError.invalid("order", "tip_amount", "This store does not take that tip.");
        }
        order.lines = lines(location, body.get("items"));
        price(order, call.user());
        order.pricingPollsLeft = pricingPolls;
        orders.put(order.uuid, order);
        return Reply.json(status(order, "processing", orderUrl(order)));
    }

    private Accounts.Address findAddress(Accounts.User user, long id) {
        try {
            return api.accounts.address(user, id);
        } catch (ApiError e) {
            return null;
        }
    }

    /** The asked ready time, which must be one the store can meet; null asks for the soonest. */
    private static Instant desiredTime(String text, List<Instant> available) {
        if (text == null || text.isBlank()) {
            return null;
        }
        Instant desired;
        try {
            desired = OffsetDateTime.parse(text.trim()).toInstant();
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("order", "desired_ready_time", "The ready time is not an ISO-8601 time.");
        }
        if (desired.isBefore(available.get(0).minus(Duration.ofMinutes(1)))
                || desired.isAfter(available.get(available.size() - 1))) {
            throw ApiError.invalid("order", "desired_ready_time", "The store cannot have the order ready then.");
        }
        return desired;
    }

    /** The cart's lines checked against the store's menu: 422 (order, items) when the shop cannot make it. */
    private List<Line> lines(Catalog.Location location, JsonElement items) {
        Catalog.Menu menu = api.catalog.menu(api.catalog.merchant(location.merchantId()).menuId());
        List<Line> lines = new ArrayList<>();
        if (items != null && items.isJsonArray()) {
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject line = Json.unwrap(element.getAsJsonObject(), "item");
                Catalog.Item item = Catalog.item(menu, Json.lng(line, "menu_item_id", -1));
                if (item == null) {
                    throw ApiError.invalid("order", "items", "An item in your cart is not on the menu at " + location.name() + ".");
                }
                int quantity = (int) Json.lng(line, "quantity", 1);
                if (quantity < 1 || quantity > 10) {
                    throw ApiError.invalid("order", "items", "Order between 1 and 10 of " + item.name() + ".");
                }
                List<Catalog.Option> options = options(item, Json.longs(line, "option_ids"));
                lines.add(new Line(item, options, quantity, Json.text(line, "recipient_name"),
                        Json.text(line, "special_instructions"), Json.optLong(line, "upsell_id"),
                        Catalog.unitPrice(item, options)));
            }
        }
        if (lines.isEmpty()) {
            throw ApiError.invalid("order", "items", "Add something to your order.");
        }
        return lines;
    }

    private static List<Catalog.Option> options(Catalog.Item item, List<Long> optionIds) {
        List<Catalog.Option> chosen = new ArrayList<>();
        for (long id : optionIds) {
            Catalog.Option option = item.optionGroups().stream().flatMap(g -> g.options().stream())
                    .filter(o -> o.id() == id).findFirst().orElse(null);
            if (option == null) {
                throw ApiError.invalid("order", "items", "An option chosen for " + item.name() + " is not offered.");
            }
            chosen.add(option);
        }
        for (Catalog.OptionGroup group : item.optionGroups()) {
            long count = chosen.stream().filter(group.options()::contains).count();
            if (count < group.min() || count > group.max()) {
                throw ApiError.invalid("order", "items", "Choose " + (group.min() == group.max() ? group.min()
                        : group.min() + " to " + group.max()) + " " + group.name() + " for " + item.name() + ".");
            }
        }
        return chosen;
    }

    /** Subtotal from the menu prices; the user's loyalty credit comes off, then tax, tip, delivery and the store's service fee. */
    private void price(Order order, Accounts.User user) {
        Catalog.Merchant merchant = api.catalog.merchant(order.location.merchantId());
        order.subtotal = order.lines.stream().mapToLong(l -> l.unitPrice() * l.quantity()).sum();
        order.discount = Math.min(user.globalCredit, order.subtotal);
        order.deliveryFee = order.delivery() ? order.location.deliveryFee() : 0;
        order.smallOrderFee = order.delivery() && order.subtotal < order.location.deliveryMinimum()
                ? order.location.smallOrderFee() : 0;
        order.serviceFee = order.location.serviceFee();
        order.tax = Math.round((order.subtotal - order.discount) * merchant.taxBasisPoints() / 10_000.0);
        order.total = order.subtotal - order.discount + order.tax + order.tip + order.deliveryFee + order.smallOrderFee + order.serviceFee;
    }

    private static JsonObject status(Order order, String state, String url) {
        return Json.wrap("order", Json.obj("uuid", order.uuid, "state", state, "order_url", url));
    }

    private JsonObject conveyance(Order order) {
        return Json.obj("fulfillment_type", order.fulfillment, "desired_ready_time", Json.iso(order.desiredReadyTime),
                "delivery_address_id", order.address == null ? null : order.address.id, "curbside_pickup", order.curbside,
                "vehicle_details", order.vehicle, "supports_curbside_pickup", order.location.curbside());
    }

    private static JsonArray itemsJson(Order order) {
        JsonArray items = new JsonArray();
        for (Line line : order.lines) {
            JsonArray selected = new JsonArray();
            boolean[] free = Catalog.freeChoices(line.item(), line.options());
            for (int i = 0; i < line.options().size(); i++) {
                Catalog.Option option = line.options().get(i);
                selected.add(Json.obj("id", option.id(), "name", option.name(), "price_amount", option.price(),
                        "quantity", 1, "free_quantity", free[i] ? 1 : 0, "free_value", free[i] ? option.price() : 0));
            }
            // An order's item is known by its menu item's id: the app's order item (OrderItem) has
            // no other id, and reordering puts that id back in the cart as the menu item.
            items.add(Json.obj("id", line.item().id(), "menu_item_id", line.item().id(), "name", line.item().name(),
                    "option_ids", line.options().stream().map(Catalog.Option::id).collect(Collectors.toList()),
                    "price_amount", line.item().price(), "price_with_selected_options_amount", line.unitPrice(),
                    "quantity", line.quantity(), "recipient_name", line.recipient(), "selected_options", selected,
                    "selected_options_description", line.options().stream().map(Catalog.Option::name).collect(Collectors.joining(", ")),
                    "special_instructions", line.instructions(), "upsell_id", line.upsellId()));
        }
        return items;
    }

    /** The priced order for review (202 while it is still being priced). */
    private Reply viewableOrder(Call call) {
        Order order = order(call);
        if (order.pricingPollsLeft > 0) {
            order.pricingPollsLeft--;
            return Reply.accepted();
        }
        Accounts.User user = call.user();
        boolean mustAddCard = api.payments.promotedCard(user) == null
                && api.payments.wallet(user).balance < order.total;
        List<String> available = order.availableAt.stream().map(Json::iso).collect(Collectors.toList());
        return Reply.json(Json.wrap("order", Json.obj("uuid", order.uuid, "order_url", orderUrl(order),
                "location_id", order.location.id(),
                // A delivery order is titled by where it goes, a pickup order by its store.
                "location_title", order.delivery() ? order.address.title() : order.location.name(),
                "location_subtitle", order.delivery() ? order.address.subtitle() : order.location.street(),
                "conveyance", conveyance(order),
                "items", itemsJson(order), "available_at", available, "allows_special_instructions", true,
                "special_instructions_character_limit", 140, "special_instructions", order.instructions,
                "subtotal_amount", order.subtotal, "discount_amount", order.discount, "tax_amount", order.tax,
                "tip_amount", order.tip, "delivery_fee_amount", order.deliveryFee,
                "small_order_delivery_fee_amount", order.smallOrderFee,
                "small_order_minimum_amount", order.delivery() ? order.location.deliveryMinimum() : 0,
                "service_fee_amount", order.serviceFee, "total_amount", order.total, "must_add_credit_card", mustAddCard,
                "upsell", null, "order_completion_url", orderUrl(order) + "/completion")));
    }

    // ---- placing ----

    /** Pays (loyalty credit, then wallet, then card), records the spend for loyalty, and places the order. */
    private Reply submitOrder(Call call) {
        Order order = order(call);
        Accounts.User user = call.user();
        if (!order.placed) {
            long credit = Math.min(user.globalCredit, order.discount);
            long due = order.total + (order.discount - credit);
            String number = String.valueOf(1001 + placedCount);
            api.payments.pay(user, due, "order " + number);
            placedCount++;
            order.paid = due;
            order.creditApplied = credit;
            user.globalCredit -= credit;
            user.totalSavings += credit;
            order.creditEarned = api.loyalty.recordSpend(user, order.location.merchantId(), order.subtotal - credit);
            user.ordersCount++;
            user.merchantsVisited.add(order.location.merchantId());
            order.placed = true;
            order.placedAt = api.now();
            order.orderNumber = number;
            order.confirmationCode = order.delivery() ? String.format("%04d", Math.abs(order.uuid.hashCode()) % 10_000) : null;
            order.readyAt = order.desiredReadyTime != null ? order.desiredReadyTime
                    : api.catalog.readyTimes(order.location, order.fulfillment).stream().findFirst().orElse(order.availableAt.get(0));
        }
        return Reply.json(status(order, "completed", orderUrl(order) + "/completion"));
    }

    /** The placed order (202 until it is submitted). */
    private Reply completedOrder(Call call) {
        Order order = order(call);
        return order.placed ? Reply.json(Json.wrap("order", completedJson(order))) : Reply.accepted();
    }

    /** The placed order with both what the confirmation screen and the transaction history read. */
    private JsonObject completedJson(Order order) {
        Catalog.Location location = order.location;
        Catalog.Merchant merchant = api.catalog.merchant(location.merchantId());
        return Json.obj("uuid", order.uuid, "order_number", order.orderNumber, "conveyance", conveyance(order),
                "items", itemsJson(order), "instructions", order.instructions, "ready_at", order.readyAt,
                "location_id", location.id(), "location_title", location.name(), "location_subtitle", location.street(),
                "latitude", location.latitude(), "longitude", location.longitude(), "phone", location.phone(),
                "merchant_name", merchant.name(), "delivery_confirmation_code", order.confirmationCode,
                "delivery_status_url", order.delivery() ? orderUrl(order) + "/delivery_status" : null,
                "created_at", order.placedAt, "transacted_at", order.placedAt,
                "spend_amount", order.subtotal, "requested_spend_amount", order.subtotal, "tip_amount", order.tip,
                "total_amount", order.paid, "requested_total_amount", order.total,
                "credit_applied_amount", order.creditApplied, "credit_earned_amount", order.creditEarned,
                "balance_amount", 0, "display_balance_amount", 0, "contribution_amount", 0,
                "contribution_target_name", null, "refunded_at", null, "receipt_image_url", null,
                "bundle_closed_at", order.placedAt, "bundle_descriptor", merchant.name().toUpperCase(),
                "managed_delivery", order.delivery(), "location_name", location.name(),
                "location_street_address", location.street(), "location_extended_address", location.extended(),
                "location_locality", location.locality(), "location_region", location.region(),
                "location_postal_code", location.postalCode(), "location_web_service_id", location.id(),
                "merchant_web_service_id", merchant.id(), "support_email", merchant.supportEmail(),
                "support_phone", merchant.supportPhone());
    }

    private List<Order> placedOrders(Accounts.User user) {
        List<Order> placed = orders.values().stream().filter(o -> o.userId == user.id && o.placed)
                .collect(Collectors.toList());
        Collections.reverse(placed);
        return placed;
    }

    List<JsonObject> historyJson(Accounts.User user) {
        return placedOrders(user).stream().map(this::completedJson).collect(Collectors.toList());
    }

    private Reply history(Call call) {
        List<JsonObject> all = historyJson(call.user());
        int page = Math.max(1, call.queryInt("page", 1));
        int from = Math.min(all.size(), (page - 1) * HISTORY_PAGE_SIZE);
        int to = Math.min(all.size(), from + HISTORY_PAGE_SIZE);
        Reply reply = Reply.json(Json.list("order", all.subList(from, to)));
        return to < all.size() ? reply.header("Link", api.catalog.nextPageLink(call, page)) : reply;
    }

    /** One placed order by its uuid, as the history lists it (the receipt screen); 404 before it is placed. */
    private Reply receipt(Call call) {
        Order order = order(call);
        if (!order.placed) {
            throw ApiError.notFound("order");
        }
        return Reply.json(Json.wrap("order", completedJson(order)));
    }

    /** The user's past orders at the store, newest first, each distinct cart once (at most 5). */
    private Reply suggestedOrders(Call call) {
        Catalog.Location location = api.catalog.location(call.id("id"));
        String types = call.query("types");
        List<JsonObject> suggested = new ArrayList<>();
        if (types == null || List.of(types.split(",")).contains("past")) {
            Set<String> seen = new LinkedHashSet<>();
            for (Order order : placedOrders(call.user())) {
                JsonArray items = itemsJson(order);
                String signature = order.lines.stream().map(l -> l.item().id() + ":" + l.quantity() + ":"
                        + l.options().stream().map(o -> String.valueOf(o.id())).collect(Collectors.joining("+")))
                        .sorted().collect(Collectors.joining(","));
                if (order.location.id() == location.id() && seen.add(signature) && suggested.size() < 5) {
                    suggested.add(Json.obj("type", "past", "location_id", location.id(), "items", items,
                            "description", order.lines.stream().map(l -> l.item().name()).collect(Collectors.joining(", "))));
                }
            }
        }
        return Reply.json(Json.list("suggested_order", suggested));
    }

    // ---- delivery tracking (each look moves the delivery one step on) ----

    private Reply deliveryStatus(Call call) {
        Order order = order(call);
        if (!order.placed || !order.delivery()) {
            throw ApiError.notFound("delivery");
        }
        int step = Math.min(order.deliveryPolls++, DELIVERY_STATES.length - 1);
        return Reply.json(Json.wrap("delivery_status", deliveryJson(step, order.location, order.dropoff, order.readyAt)));
    }

    private static JsonObject deliveryJson(int step, Catalog.Location from, double[] to, Instant readyAt) {
        double progress = Math.max(0, step - 1) / (double) (DELIVERY_STATES.length - 2);
        progress = Math.min(1, progress);
        JsonObject courier = step == 0 ? null : Json.obj("name", "Sam", "vehicle_type", "car",
                "vehicle_description", "Blue hatchback", "photo_url", null,
                "latitude", from.latitude() + (to[0] - from.latitude()) * progress,
                "longitude", from.longitude() + (to[1] - from.longitude()) * progress);
        return Json.obj("state", DELIVERY_STATES[step], "courier", courier, "estimated_pickup_at", readyAt,
                "estimated_dropoff_at", readyAt.plus(Duration.ofMinutes(from.deliveryMinutes())));
    }

    /** Starts replaying a recorded delivery from the first store to a point nearby (developer menu). */
    private Reply createReplayer(Call call) {
        long id = call.id("id");
        replayers.put(id, new int[1]);
        return Reply.json(Json.wrap("delivery_replayer", Json.obj("id", id,
                "delivery_status_url", api.baseUrl() + "v15/delivery_replayers/" + id + "/status")));
    }

    private Reply replayerStatus(Call call) {
        int[] polls = replayers.get(call.id("id"));
        if (polls == null) {
            throw ApiError.notFound("delivery_replayer");
        }
        int step = Math.min(polls[0]++, DELIVERY_STATES.length - 1);
        Catalog.Location from = api.catalog.location(api.catalog.firstLocationId());
        double[] to = {from.latitude() + 0.02, from.longitude() + 0.02};
        return Reply.json(Json.wrap("delivery_status", deliveryJson(step, from, to, api.now())));
    }
}
