// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: payment cards, the payment method and preference, the pay-screen token, the prepaid
// wallet (preload) balance, card charges and gift-card orders. Cards are added in the app (POST v15/credit_cards)
// or by a test (ApiStandIn.addCreditCard); no card network is involved: a charge is a record.
package apistandin;

import apistandin.Http.ApiError;
import apistandin.Http.Auth;
import apistandin.Http.Call;
import apistandin.Http.Reply;

import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Payments {

    static final class Card {
        final long id;
        final long userId;
        final String type;
        final String last4;
        final boolean debit;
        final int expirationMonth;
        final int expirationYear;
        boolean promoted;
        /** The first six digits of a number typed in the app; null for a card a test added. */
        String enteredBin;

        Card(long id, long userId, String type, String last4, boolean debit, int expirationMonth, int expirationYear) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.last4 = last4;
            this.debit = debit;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        String bin() {
            return enteredBin != null ? enteredBin : switch (type.toLowerCase(Locale.US)) {
                case "american express", "amex" -> "378282";
                case "mastercard" -> "555555";
                case "discover" -> "601111";
                default -> "411111";
            };
        }

        String description() {
            return type + " ending in " + last4;
        }
    }

    /** The user's prepaid balance and how it is topped up, and the token the pay screen shows. */
    static final class Wallet {
        final long tokenId;
        final String tokenData;
        long balance;
        boolean preload;
        boolean forceTwoTouch;
        long reloadThreshold = 1000;
        long reloadValue = 2500;

        Wallet(long tokenId, String tokenData) {
            this.tokenId = tokenId;
            this.tokenData = tokenData;
        }
    }

    private final ApiStandIn api;
    private final Map<Long, Card> cards = new LinkedHashMap<>();
    private final Map<Long, Wallet> wallets = new LinkedHashMap<>();
    final List<JsonObject> charges = new ArrayList<>();
    final List<JsonObject> giftCardOrders = new ArrayList<>();
    private long nextId = 1;

    Payments(ApiStandIn api) {
        this.api = api;
    }

    void register(Http.Router router) {
        router.add("GET", "v15/credit_cards", Auth.REQUIRED,
                call -> Reply.json(Json.list("credit_card", cardsJson(call.user()))));
        router.add("POST", "v15/credit_cards", Auth.REQUIRED, this::createCard);
        router.add("PUT", "v15/credit_cards/{id}", Auth.REQUIRED, this::updateCard);
        router.add("DELETE", "v15/credit_cards/{id}", Auth.REQUIRED, this::deleteCard);
        router.add("GET", "v15/payment_method", Auth.REQUIRED, call -> Reply.json(paymentMethod(call.user())));
        router.add("GET", "v15/payment_token", Auth.REQUIRED, this::paymentToken);
        router.add("GET", "v15/payment_options_summary", Auth.REQUIRED, call -> Reply.json(Json.wrap(
                "payment_options_summary", Json.obj("preload_balance_amount", wallet(call.user()).balance))));
        router.add("PUT", "v15/apps/payment_preference", Auth.REQUIRED, this::updatePreference);
        router.add("POST", "v15/users/gift_card_value_orders", Auth.REQUIRED, this::orderGiftCard);
    }

    // ---- cards ----

    Card addCard(Accounts.User user, String type, String last4, boolean debit) {
        if (last4 == null || !last4.matches("\\d{4}")) {
            throw new IllegalArgumentException("last4 must be four digits");
        }
        Card card = new Card(nextId++, user.id, type, last4, debit, 12, api.now().atZone(ZoneOffset.UTC).getYear() + 3);
        card.promoted = promotedCard(user) == null;
        cards.put(card.id, card);
        return card;
    }

    /**
     * A card the user types in: the number must pass the Luhn check, the CVV fit the brand (4 digits
     * for American Express, else 3) and the expiry not be past; the brand comes from the number.
     * Only the brand, last four digits and expiry are kept. The first card becomes the promoted one.
     */
    private Reply createCard(Call call) {
        JsonObject body = call.body("credit_card");
        String number = Json.text(body, "number");
        number = number == null ? null : number.replaceAll("[\\s-]", "");
        if (number == null || !number.matches("\\d{12,19}") || !luhn(number)) {
            throw ApiError.invalid("credit_card", "number", "Card number is not valid.");
        }
        String type = brand(number);
        String cvv = Json.text(body, "cvv");
        if (cvv == null || !cvv.matches(type.equals("American Express") ? "\\d{4}" : "\\d{3}")) {
            throw ApiError.invalid("credit_card", "cvv", "Security code is not valid.");
        }
        int month = (int) Json.lng(body, "expiration_month", 0);
        int year = (int) Json.lng(body, "expiration_year", 0);
        year = year < 100 && year > 0 ? 2000 + year : year;
        java.time.YearMonth current = java.time.YearMonth.from(api.now().atZone(ZoneOffset.UTC));
        if (month < 1 || month > 12 || java.time.YearMonth.of(Math.max(year, 1), month).isBefore(current)) {
            throw ApiError.invalid("credit_card", "expiration_month", "The card has expired or the date is not valid.");
        }
        String postalCode = Json.text(body, "postal_code");
        if (postalCode == null || postalCode.length() < 3) {
            throw ApiError.invalid("credit_card", "postal_code", "Postal code can't be blank.");
        }
        Accounts.User user = call.user();
        Card card = new Card(nextId++, user.id, type, number.substring(number.length() - 4), false, month, year);
        card.enteredBin = number.substring(0, 6);
        card.promoted = promotedCard(user) == null;
        cards.put(card.id, card);
        return Reply.json(Json.wrap("credit_card", json(card)));
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** The brand as the app's CreditCard.Types names it, from the number's first digits. */
    private static String brand(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (two == 34 || two == 37) {
            return "American Express";
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return "MasterCard";
        }
        if (four == 6011 || two == 65) {
            return "Discover";
        }
        return "Visa";
    }

    Card promotedCard(Accounts.User user) {
        return cards.values().stream().filter(c -> c.userId == user.id && c.promoted).findFirst().orElse(null);
    }

    List<JsonObject> cardsJson(Accounts.User user) {
        List<JsonObject> list = new ArrayList<>();
        cards.values().stream().filter(c -> c.userId == user.id).forEach(c -> list.add(json(c)));
        return list;
    }

    private static JsonObject json(Card card) {
        return Json.obj("id", card.id, "type", card.type, "bin", card.bin(), "last4", card.last4,
                "description", card.description(), "expiration_month", card.expirationMonth,
                "expiration_year", card.expirationYear, "nickname", null, "promoted", card.promoted, "debit", card.debit);
    }

    private Card card(Accounts.User user, long id) {
        Card card = cards.get(id);
        if (card == null || card.userId != user.id) {
            throw ApiError.notFound("credit_card");
        }
        return card;
    }

    /** activate: true makes the card the one payments use. */
    private Reply updateCard(Call call) {
        Card card = card(call.user(), call.id("id"));
        if (Json.bool(call.body("credit_card"), "activate", false)) {
            cards.values().stream().filter(c -> c.userId == card.userId).forEach(c -> c.promoted = false);
            card.promoted = true;
        }
        return Reply.json(Json.wrap("credit_card", json(card)));
    }

    /** Removes the card; when it was the promoted one, the newest remaining card takes its place. */
    private Reply deleteCard(Call call) {
        Card card = card(call.user(), call.id("id"));
        cards.remove(card.id);
        if (card.promoted) {
            cards.values().stream().filter(c -> c.userId == card.userId).reduce((first, second) -> second)
                    .ifPresent(c -> c.promoted = true);
        }
        card.promoted = false;
        return Reply.json(Json.wrap("credit_card", json(card)));
    }

    // ---- payment method, preference and token ----

    Wallet wallet(Accounts.User user) {
        return wallets.computeIfAbsent(user.id, id -> new Wallet(nextId++,
                HexFormat.of().withUpperCase().formatHex(Accounts.randomBytes(12))));
    }

    /**
     * The method as the app's PaymentMethodDeserializer reads it: a plain object whose "type" names
     * the kind (it is not wrapped under "payment_method", which that deserializer cannot read).
     */
    private JsonObject paymentMethod(Accounts.User user) {
        Card card = promotedCard(user);
        if (card == null) {
            throw ApiError.notFound("payment_method");
        }
        Wallet wallet = wallet(user);
        return Json.obj("type", card.debit ? "debit_card" : "credit_card", "description", card.description(),
                "force_two_touch_in_store", wallet.forceTwoTouch, "monthly_billing_day", null,
                "monthly_transaction_limit_amount", null,
                "payment_preference_type", wallet.preload ? "preload" : "instant_billing",
                "preload_reload_threshold_amount", wallet.preload ? wallet.reloadThreshold : null,
                "preload_value_amount", wallet.preload ? wallet.reloadValue : null,
                "metadata", Json.obj("card_type", card.type, "last4", card.last4));
    }

    private Reply paymentToken(Call call) {
        Accounts.User user = call.user();
        Wallet wallet = wallet(user);
        boolean available = promotedCard(user) != null || wallet.balance > 0;
        return Reply.json(Json.wrap("payment_token", Json.obj("id", wallet.tokenId, "data", "LU02" + wallet.tokenData,
                "payment_source_available", available, "force_two_touch_in_store", wallet.forceTwoTouch,
                "action", available ? null : "add_credit_card",
                "message", available ? null : "Add a payment card to pay with the app.")));
    }

    /** Null fields stay as they are; turning preload on loads the balance from the card when it is low. */
    private Reply updatePreference(Call call) {
        Accounts.User user = call.user();
        JsonObject body = call.body("payment_preference");
        Wallet wallet = wallet(user);
        Boolean twoTouch = Json.optBool(body, "force_two_touch_in_store");
        Boolean preload = Json.optBool(body, "preload");
        Long threshold = Json.optLong(body, "preload_reload_threshold_amount");
        Long value = Json.optLong(body, "preload_value_amount");
        if ((threshold != null && threshold < 0) || (value != null && value <= 0)) {
            throw ApiError.invalid("payment_preference", "preload_value_amount", "Amounts must be positive.");
        }
        if (Boolean.TRUE.equals(preload) && promotedCard(user) == null) {
            throw ApiError.invalid("payment", "base", "Add a payment card before turning on auto reload.");
        }
        if (twoTouch != null) wallet.forceTwoTouch = twoTouch;
        if (threshold != null) wallet.reloadThreshold = threshold;
        if (value != null) wallet.reloadValue = value;
        if (preload != null) wallet.preload = preload;
        reloadIfLow(user);
        return Reply.json(paymentMethod(user));
    }

    // ---- money moving ----

    /** Records a charge of the promoted card; 422 when there is none. */
    void charge(Accounts.User user, long amount, String reason) {
        Card card = promotedCard(user);
        if (card == null) {
            throw ApiError.invalid("payment", "base", "Add a payment card first.");
        }
        charges.add(Json.obj("id", nextId++, "user_id", user.id, "card_id", card.id, "amount", amount,
                "reason", reason, "at", api.now()));
    }

    /** Pays from the wallet balance first and the card for the rest; gives {from wallet, from card}. */
    long[] pay(Accounts.User user, long amount, String reason) {
        Wallet wallet = wallet(user);
        long fromWallet = Math.min(wallet.balance, amount);
        long fromCard = amount - fromWallet;
        if (fromCard > 0) {
            charge(user, fromCard, reason);
        }
        wallet.balance -= fromWallet;
        reloadIfLow(user);
        return new long[]{fromWallet, fromCard};
    }

    private void reloadIfLow(Accounts.User user) {
        Wallet wallet = wallet(user);
        if (wallet.preload && wallet.balance < wallet.reloadThreshold) {
            charge(user, wallet.reloadValue, "wallet reload");
            wallet.balance += wallet.reloadValue;
        }
    }

    /** Gift card value bought for oneself (add funds) goes to the wallet; for someone else to theirs. */
    private Reply orderGiftCard(Call call) {
        Accounts.User user = call.user();
        JsonObject body = call.body("gift_card_value_order");
        long value = Json.lng(body, "value_amount", 0);
        if (value <= 0 || value > 50_000) {
            throw ApiError.invalid("gift_card_value_order", "value_amount", "Choose an amount up to $500.");
        }
        long merchantId = Json.lng(body, "merchant_id", api.catalog.firstApp().merchantId());
        api.catalog.merchant(merchantId);
        boolean forSelf = Json.bool(body, "purchasing_for_self", false);
        String email = forSelf ? user.email : Json.text(body, "recipient_email");
        if (email == null || !email.contains("@")) {
            throw ApiError.invalid("gift_card_value_order", "recipient_email", "Enter the recipient's email.");
        }
        charge(user, value, forSelf ? "add funds" : "gift card for " + email);
        JsonObject order = Json.obj("id", nextId++, "merchant_id", merchantId, "value_amount", value,
                "purchasing_for_self", forSelf, "recipient_email", email,
                "recipient_name", forSelf ? null : Json.text(body, "recipient_name"),
                "recipient_message", Json.text(body, "recipient_message"), "medium", Json.text(body, "medium"),
                "purchaser_id", user.id, "state", "pending", "created_at", api.now());
        giftCardOrders.add(order);
        Accounts.User recipient = api.accounts.userByEmail(email);
        if (recipient != null) {
            deliver(order, recipient);
        }
        // Plain, not wrapped: the Retrofit model (GiftCardValueOrder) has no root key, and the
        // older layer's factory reads a plain object too.
        return Reply.json(order);
    }

    /** Credits gift cards sent to the user's email before they signed up. */
    void claimGiftCards(Accounts.User user) {
        giftCardOrders.stream().filter(o -> "pending".equals(Json.str(o, "state"))
                && user.email.equalsIgnoreCase(Json.str(o, "recipient_email"))).forEach(o -> deliver(o, user));
    }

    private void deliver(JsonObject order, Accounts.User recipient) {
        wallet(recipient).balance += Json.lng(order, "value_amount", 0);
        order.addProperty("state", "delivered");
    }
}
