// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: the loyalty program (spend-based credit), rewards-store points, campaigns and their
// representations, claimed rewards, reward purchases and transfers, receipt scans for missed points
// and legacy card claims.
package apistandin;

import apistandin.Http.ApiError;
import apistandin.Http.Auth;
import apistandin.Http.Call;
import apistandin.Http.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Loyalty {

    /** Every shouldSpend cents spent earns willEarn cents of credit; each dollar earns pointsPerDollar points. */
    record Program(long merchantId, long shouldSpend, long willEarn, int pointsPerDollar) {
    }

    record Campaign(long id, long merchantId, String name, String description, List<String> representations,
                    List<Goal> goals) {
    }

    /** A status tier (its name, and a line on what it brings) reached once the user's total spend is requiredSpend. */
    record Goal(long id, String name, String description, long requiredSpend, String color) {
    }

    /**
     * A reward sold in the (legacy) rewards store for money, price in cents, paid from the user's
     * wallet balance and then their card; value is what it takes off an order.
     */
    record PurchasableReward(long id, long merchantId, String name, String description, String shortDescription,
                             long price, long value) {
    }

    /** A reward traded for rewards-store points; details are its terms, shown under the description. */
    record ProgressReward(long id, long campaignId, String name, String description, String details,
                          int requiredPoints, long value) {
    }

    /** A user's standing: spend so far and points earned, spent and given. */
    static final class Standing {
        long totalVolume;
        int ordersCount;
        long pointsSpent;
        int bonusPoints;
    }

    /** A reward the user holds (kind: what was bought or earned) until they send it on. */
    static final class Reward {
        final String id;
        final long userId;
        final Instant createdAt;
        final PurchasableReward kind;
        final Long campaignId;
        boolean paused;
        boolean transferred;

        Reward(String id, long userId, Instant createdAt, PurchasableReward kind, Long campaignId) {
            this.id = id;
            this.userId = userId;
            this.createdAt = createdAt;
            this.kind = kind;
            this.campaignId = campaignId;
        }
    }

    private final ApiStandIn api;
    private final Map<Long, Program> programs = new LinkedHashMap<>();
    private final Map<Long, Campaign> campaigns = new LinkedHashMap<>();
    private final Map<Long, PurchasableReward> purchasable = new LinkedHashMap<>();
    private final Map<Long, ProgressReward> progressRewards = new LinkedHashMap<>();
    private final Map<Long, Standing> standings = new LinkedHashMap<>();
    private final Map<String, Reward> rewards = new LinkedHashMap<>();
    private final Map<Long, JsonObject> transfers = new LinkedHashMap<>();
    private final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    private final Map<String, byte[]> uploadedImages = new LinkedHashMap<>();
    private final List<JsonObject> receiptScans = new ArrayList<>();
    final List<JsonObject> legacyClaims = new ArrayList<>();
    /** The legacy (Givex) gift cards the merchant's old program issued: card number to PIN and balance in cents. */
    final Map<String, String[]> legacyCards = new LinkedHashMap<>();
    private long nextId = 1;

    Loyalty(ApiStandIn api) {
        this.api = api;
    }

    void addProgram(Program program) {
        programs.put(program.merchantId(), program);
    }

    void addCampaign(Campaign campaign) {
        campaigns.put(campaign.id(), campaign);
    }

    void addPurchasableReward(PurchasableReward reward) {
        purchasable.put(reward.id(), reward);
    }

    void addProgressReward(ProgressReward reward) {
        progressRewards.put(reward.id(), reward);
    }

    void register(Http.Router router) {
        router.add("GET", "v15/merchants/{id}/loyalty", Auth.REQUIRED, this::loyalty);
        router.add("GET", "v15/merchants/{id}/rewards", Auth.REQUIRED, this::listRewards);
        router.add("PUT", "v15/merchants/{id}/rewards/{claim}", Auth.REQUIRED, this::pauseReward);
        router.add("POST", "v15/reward_transfers", Auth.REQUIRED, this::transferReward);
        router.add("GET", "v15/reward_transfers/{id}", Auth.NONE, call -> Reply.json(Json.wrap("reward_transfer",
                found(transfers.get(call.id("id")), "reward_transfer"))));
        router.add("GET", "v15/merchants/{id}/purchasable_rewards", Auth.REQUIRED, this::listPurchasable);
        router.add("POST", "v15/reward_purchases", Auth.REQUIRED, this::purchaseReward);
        router.add("GET", "v15/campaigns/{id}", Auth.NONE, this::campaign);
        router.add("GET", "v15/campaigns/{id}/{representation}", Auth.REQUIRED, this::representation);
        router.add("GET", "v15/campaigns/{id}/purchasable_progress_rewards", Auth.REQUIRED, this::listProgressRewards);
        router.add("GET", "v15/campaigns/{id}/purchasable_progress_rewards/{reward_id}", Auth.REQUIRED,
                call -> Reply.json(Json.wrap("purchasable_progress_reward", json(progressReward(call)))));
        router.add("POST", "v15/progress_reward_purchases", Auth.REQUIRED, this::purchaseProgressReward);
        router.add("GET", "v15/receipt_scans", Auth.REQUIRED, this::newUpload);
        router.add("PUT", "uploads/receipts/{key}", Auth.NONE, this::storeUpload);
        router.add("GET", "uploads/receipts/{key}", Auth.NONE, call -> Reply.bytes(
                found(uploadedImages.get(call.param("key")), "image"), "image/jpeg"));
        router.add("POST", "v15/receipt_scans", Auth.REQUIRED, this::submitReceiptScan);
        router.add("POST", "v15/loyalties/legacy/{id}/claims", Auth.REQUIRED, this::claimLegacyCard);
    }

    private static <T> T found(T value, String what) {
        if (value == null) {
            throw ApiError.notFound(what);
        }
        return value;
    }

    // ---- standing, points and credit ----

    Standing standing(Accounts.User user) {
        return standings.computeIfAbsent(user.id, id -> new Standing());
    }

    private Program program(long merchantId) {
        api.catalog.merchant(merchantId);
        return found(programs.get(merchantId), "loyalty program");
    }

    int points(Accounts.User user) {
        Standing standing = standing(user);
        Program program = programs.get(api.catalog.firstApp().merchantId());
        long earned = program == null ? 0 : standing.totalVolume / 100 * program.pointsPerDollar();
        return (int) (earned + standing.bonusPoints - standing.pointsSpent);
    }

    /** Records a paid order: adds to the spend and gives the credit each threshold crossed earns. */
    long recordSpend(Accounts.User user, long merchantId, long spend) {
        Standing standing = standing(user);
        long before = standing.totalVolume;
        standing.totalVolume += spend;
        standing.ordersCount++;
        Program program = programs.get(merchantId);
        long earned = program == null ? 0
                : (standing.totalVolume / program.shouldSpend() - before / program.shouldSpend()) * program.willEarn();
        user.globalCredit += earned;
        return earned;
    }

    private Reply loyalty(Call call) {
        Program program = program(call.id("id"));
        Standing standing = standing(call.user());
        long progress = standing.totalVolume % program.shouldSpend();
        return Reply.json(Json.wrap("loyalty", Json.obj("loyalty_enabled", true,
                "merchant_web_service_id", program.merchantId(), "orders_count", standing.ordersCount,
                "potential_credit_amount", call.user().globalCredit,
                "progress_percentage", progress * 100 / program.shouldSpend(),
                "savings_amount", call.user().totalSavings, "should_spend_amount", program.shouldSpend(),
                "spend_remaining_amount", program.shouldSpend() - progress,
                "total_volume_amount", standing.totalVolume, "will_earn_amount", program.willEarn())));
    }

    private void spendPoints(Accounts.User user, int price) {
        if (points(user) < price) {
            throw ApiError.invalid("reward_purchase", "base", "You need " + price + " points; you have " + points(user) + ".");
        }
        standing(user).pointsSpent += price;
    }

    // ---- claimed rewards ----

    private Reward newReward(Accounts.User user, PurchasableReward kind, Long campaignId) {
        Reward reward = new Reward("claim-" + nextId++, user.id, api.now(), kind, campaignId);
        rewards.put(reward.id, reward);
        return reward;
    }

    private JsonObject json(Reward reward, boolean transferSupported) {
        return Json.obj("id", reward.id, "title", reward.kind.name(), "description", reward.kind.description(),
                "created_at", reward.createdAt, "expires_at", reward.createdAt.plus(Duration.ofDays(90)),
                "source_campaign_id", reward.campaignId, "tags", List.of("store"),
                "pausable", true, "paused", reward.paused, "transferable", transferSupported,
                "transfer_required", false, "usable", true, "usable_now", !reward.paused, "usable_as_credit", false,
                "value_remaining_amount", reward.kind.value(),
                "custom_attributes", Map.of("short_description", reward.kind.shortDescription(),
                        "banner_url", api.baseUrl() + "v15/rewards/" + reward.id + "/image"));
    }

    private Reward reward(Accounts.User user, String id) {
        Reward reward = rewards.get(id);
        if (reward == null || reward.userId != user.id || reward.transferred) {
            throw ApiError.notFound("reward");
        }
        return reward;
    }

    String giveReward(Accounts.User user, long purchasableRewardId) {
        return newReward(user, found(purchasable.get(purchasableRewardId), "purchasable reward"), null).id;
    }

    List<JsonObject> rewardsJson(Accounts.User user) {
        List<JsonObject> list = new ArrayList<>();
        rewards.values().stream().filter(r -> r.userId == user.id).forEach(r -> {
            JsonObject json = json(r, true);
            json.addProperty("transferred", r.transferred);
            list.add(json);
        });
        return list;
    }

    private Reply listRewards(Call call) {
        long merchantId = call.id("id");
        api.catalog.merchant(merchantId);
        boolean transferSupported = !Boolean.FALSE.equals(call.queryBool("transfer_supported"));
        List<JsonObject> list = new ArrayList<>();
        rewards.values().stream().filter(r -> r.userId == call.user().id && r.kind.merchantId() == merchantId
                && !r.transferred).forEach(r -> list.add(json(r, transferSupported)));
        return Reply.json(Json.list("reward", list));
    }

    private Reply pauseReward(Call call) {
        Reward reward = reward(call.user(), call.param("claim"));
        Boolean paused = Json.optBool(call.body("reward"), "paused");
        if (paused != null) {
            reward.paused = paused;
        }
        return Reply.json(Json.wrap("reward", json(reward, true)));
    }

    /** Hands the reward over: it leaves the user's rewards and can be claimed through its transfer URL. */
    private JsonObject transfer(Reward reward, JsonObject body) {
        if (reward.paused) {
            throw ApiError.invalid("reward_transfer", "reward_id", "Resume the reward before sending it.");
        }
        reward.transferred = true;
        long id = nextId++;
        JsonObject transfer = Json.obj("id", id, "reward_id", reward.id, "title", reward.kind.name(),
                "recipient_email", Json.text(body, "recipient_email"), "recipient_name", Json.text(body, "recipient_name"),
                "recipient_message", Json.text(body, "recipient_message"),
                // Every transfer has its claim link: the v1 confirmation shares it (enable_transfer_url
                // only changes how the reply carries it; see transferReward).
                "transfer_url", api.baseUrl() + "v15/reward_transfers/" + id,
                "manual_claim_barcode", Json.bool(body, "manual_claim_barcode", false)
                        ? "LUR" + HexFormat.of().withUpperCase().formatHex(Accounts.randomBytes(6)) : null,
                "created_at", api.now());
        transfers.put(id, transfer);
        return transfer;
    }

    private Reply transferReward(Call call) {
        JsonObject body = call.body("reward_transfer");
        String rewardId = Json.text(body, "reward_id");
        JsonObject transfer = transfer(reward(call.user(), rewardId), body);
        // Asked for a transfer URL (the app's RewardsApi.createRewardTransfer), the body is that link
        // as text: the app shares the body as it is; otherwise the reward_transfer object.
        if (Json.bool(body, "enable_transfer_url", false)) {
            return Reply.bytes(Json.str(transfer, "transfer_url").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    "text/plain; charset=utf-8");
        }
        return Reply.json(Json.wrap("reward_transfer", transfer));
    }

    // ---- the rewards store ----

    private JsonObject json(PurchasableReward reward) {
        return Json.obj("id", reward.id(), "name", reward.name(), "description", reward.description(),
                "price_amount", reward.price(), "custom_attributes", Map.of(
                        "short_description", reward.shortDescription(),
                        "banner_url", api.baseUrl() + "v15/purchasable_rewards/" + reward.id() + "/image"));
    }

    /**
     * The app asks for its rewards store by the white-label app's id (RewardsStoreFragment and the
     * Koin PurchasableRewardsSource both pass the stored app identifier): that names the app's merchant.
     */
    private long storeMerchantId(long id) {
        Catalog.App app = api.catalog.firstApp();
        return id == app.id() ? app.merchantId() : id;
    }

    private Reply listPurchasable(Call call) {
        long merchantId = storeMerchantId(call.id("id"));
        api.catalog.merchant(merchantId);
        List<JsonObject> list = new ArrayList<>();
        purchasable.values().stream().filter(r -> r.merchantId() == merchantId).forEach(r -> list.add(json(r)));
        return Reply.json(Json.list("purchasable_reward", list));
    }

    /** Takes the price and gives the reward; with enable_transfer_url it goes out as a transfer to share. */
    private Reply purchaseReward(Call call) {
        JsonObject body = call.body("reward_purchase");
        PurchasableReward item = purchasable.get(Json.lng(body, "purchasable_reward_id", -1));
        if (item == null) {
            throw ApiError.invalid("reward_purchase", "purchasable_reward_id", "No such reward.");
        }
        api.payments.pay(call.user(), item.price(), "reward " + item.name());
        Reward reward = newReward(call.user(), item, null);
        String transferUrl = "";
        if (Json.bool(body, "enable_transfer_url", false)) {
            transferUrl = Json.str(transfer(reward, Json.obj("enable_transfer_url", true)), "transfer_url");
        }
        return Reply.json(Json.wrap("reward_purchase", Json.obj("id", nextId++, "purchasable_reward_id", item.id(),
                "reward_id", reward.id, "price_amount", item.price(), "transfer_url", transferUrl)));
    }

    private JsonObject json(ProgressReward reward) {
        return Json.obj("id", reward.id(), "name", reward.name(), "description", reward.description(),
                "details", reward.details(), "purchasable_progress_reward_description", reward.description(),
                "image_url", api.baseUrl() + "v15/purchasable_progress_rewards/" + reward.id() + "/image",
                "required_progress_amount", reward.requiredPoints(),
                "formatted_required_progress", reward.requiredPoints() + " points", "purchasable_until", null);
    }

    private Campaign campaign(long id) {
        return found(campaigns.get(id), "campaign");
    }

    private Reply listProgressRewards(Call call) {
        long campaignId = campaign(call.id("id")).id();
        List<JsonObject> list = new ArrayList<>();
        progressRewards.values().stream().filter(r -> r.campaignId() == campaignId).forEach(r -> list.add(json(r)));
        return Reply.json(Json.list("purchasable_progress_reward", list));
    }

    private ProgressReward progressReward(Call call) {
        ProgressReward reward = progressRewards.get(call.id("reward_id"));
        if (reward == null || reward.campaignId != campaign(call.id("id")).id()) {
            throw ApiError.notFound("purchasable_progress_reward");
        }
        return reward;
    }

    private Reply purchaseProgressReward(Call call) {
        long id = Json.lng(call.body("progress_reward_purchase"), "purchasable_progress_reward_id", -1);
        ProgressReward item = progressRewards.get(id);
        if (item == null) {
            throw ApiError.invalid("progress_reward_purchase", "purchasable_progress_reward_id", "No such reward.");
        }
        spendPoints(call.user(), item.requiredPoints());
        newReward(call.user(), new PurchasableReward(item.id(), campaign(item.campaignId()).merchantId(), item.name(),
                item.description(), item.name(), item.requiredPoints(), item.value()), item.campaignId());
        return Reply.noContent();
    }

    // ---- campaigns ----

    private Reply campaign(Call call) {
        Campaign campaign = campaign(call.id("id"));
        return Reply.json(Json.wrap("campaign", Json.obj("id", campaign.id(), "name", campaign.name(), "enabled", true,
                "sponsor", api.catalog.merchant(campaign.merchantId()).name(),
                "offer_html", "<p>" + campaign.description() + "</p>", "confirmation_html", null,
                "image_url", api.baseUrl() + "v15/campaigns/" + campaign.id() + "/image", "value_amount", 0,
                "shareable", false, "share_prompt", null, "message_for_email_subject", null,
                "message_for_email_body", null, "message_for_facebook", null, "message_for_twitter", null,
                "share_url_email", null, "share_url_facebook", null, "share_url_twitter", null)));
    }

    /** The campaign as one of its representations, from the user's standing (plain object, not wrapped). */
    private Reply representation(Call call) {
        Campaign campaign = campaign(call.id("id"));
        String representation = call.param("representation");
        if (!campaign.representations().contains(representation)) {
            throw ApiError.notFound("representation " + representation + " of campaign " + campaign.id());
        }
        Standing standing = standing(call.user());
        Program program = program(campaign.merchantId());
        return Reply.json(switch (representation) {
            case "spend_based_loyalty_v1" -> Json.obj("earn_amount", program.willEarn(),
                    "progress_amount", standing.totalVolume % program.shouldSpend(),
                    "required_spend_amount", program.shouldSpend(), "progress_period_resets_at", null);
            case "rewards_store", "rewards_store_spend_campaign" -> Json.obj("description", campaign.description(),
                    "point_label_singular", "point", "point_label_plural", "points",
                    "points_conversion_label", program.pointsPerDollar() + " point per $1",
                    "progress_points_count", points(call.user()));
            case "spend_based_status_v1" -> statusJson(campaign, standing.totalVolume);
            default -> throw ApiError.notFound("representation " + representation);
        });
    }

    /**
     * The tier every user holds (the one needing no spend) is the baseline goal; the app lists it
     * before spend_based_goals, which hold the tiers that take spending.
     */
    private JsonObject statusJson(Campaign campaign, long volume) {
        JsonArray goals = new JsonArray();
        JsonObject baseline = null;
        for (Goal goal : campaign.goals()) {
            JsonObject json = Json.obj("id", goal.id(), "accomplished", volume >= goal.requiredSpend(),
                    "accomplishment_expires_at", null, "color", goal.color(), "concept_article", "a",
                    "concept_modifier", goal.name(), "concept_type", "tier", "description", goal.description(),
                    "has_image", true, "required_spend_amount", goal.requiredSpend());
            if (goal.requiredSpend() == 0 && baseline == null) {
                baseline = json;
            } else {
                goals.add(json);
            }
        }
        return Json.obj("progress_amount", volume, "spend_based_goals", goals, "baseline_goal", baseline);
    }

    // ---- receipt scans ----

    /** A place to upload a receipt photo: PUT the JPEG to put_image_url, then send image_url with the scan. */
    private Reply newUpload(Call call) {
        String key = HexFormat.of().formatHex(Accounts.randomBytes(12));
        String url = api.baseUrl() + "uploads/receipts/" + key;
        JsonObject upload = Json.obj("image_url", url, "put_image_url", url);
        uploads.put(key, Json.obj("user_id", call.user().id, "url", url));
        return Reply.json(Json.wrap("receipt_scan_image_upload", upload));
    }

    private Reply storeUpload(Call call) {
        String key = call.param("key");
        found(uploads.get(key), "upload");
        if (call.raw().length == 0) {
            throw ApiError.badRequest("The upload has no image.");
        }
        uploadedImages.put(key, call.raw());
        return new Reply(200, new byte[0], null, new LinkedHashMap<>());
    }

    private Reply submitReceiptScan(Call call) {
        JsonObject body = call.body("receipt_scan");
        String imageUrl = Json.text(body, "image_url");
        String key = imageUrl == null ? null : imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        JsonObject upload = key == null ? null : uploads.get(key);
        if (upload == null || Json.lng(upload, "user_id", -1) != call.user().id || !uploadedImages.containsKey(key)) {
            throw ApiError.invalid("receipt_scan", "image_url", "Upload the receipt photo first.");
        }
        Long locationId = Json.optLong(body, "location_id");
        if (locationId == null) {
            throw ApiError.invalid("receipt_scan", "location_id", "Choose the store.");
        }
        api.catalog.location(locationId);
        long subtotal = Json.lng(body, "subtotal_amount", 0);
        if (subtotal <= 0) {
            throw ApiError.invalid("receipt_scan", "subtotal_amount", "Enter the receipt's subtotal.");
        }
        String check = Json.text(body, "check_identifier");
        boolean duplicate = check != null && receiptScans.stream().anyMatch(s ->
                check.equals(Json.str(s, "check_identifier")) && locationId.equals(Json.optLong(s, "location_id")));
        if (duplicate) {
            throw ApiError.invalid("receipt_scan", "check_identifier", "This receipt was already sent.");
        }
        JsonObject scan = Json.obj("id", nextId++, "user_id", call.user().id, "location_id", locationId,
                "campaign_ids", Json.longs(body, "campaign_ids"), "check_identifier", check,
                "scan_reason", Json.text(body, "scan_reason"), "receipt_at", Json.str(body, "receipt_at"),
                "subtotal_amount", subtotal, "image_url", imageUrl, "state", "pending", "created_at", api.now());
        receiptScans.add(scan);
        return Reply.json(Json.wrap("receipt_scan", scan));
    }

    List<JsonObject> receiptScansJson() {
        return new ArrayList<>(receiptScans);
    }

    // ---- legacy card migration ----

    private Reply claimLegacyCard(Call call) {
        JsonObject body = call.body("legacy_loyalty");
        String cardNumber = Json.text(body, "legacy_id");
        String securityCode = Json.text(body, "card_security_code");
        if (cardNumber == null || securityCode == null) {
            throw ApiError.invalid("legacy_loyalty", cardNumber == null ? "legacy_id" : "card_security_code",
                    "Enter the card number and PIN.");
        }
        if (legacyClaims.stream().anyMatch(c -> cardNumber.equals(Json.str(c, "legacy_id")))) {
            throw ApiError.invalid("legacy_loyalty", "legacy_id", "This card was already moved to an account.");
        }
        String[] card = legacyCards.get(cardNumber);
        if (card == null || !card[0].equals(securityCode)) {
            throw ApiError.invalid("legacy_loyalty", "legacy_id", "No gift card matches this card number and PIN.");
        }
        // The card's balance becomes the user's loyalty credit.
        long credit = Long.parseLong(card[1]);
        call.user().globalCredit += credit;
        JsonObject claim = Json.obj("id", nextId++, "program_id", call.id("id"), "legacy_id", cardNumber,
                "legacy_type", Json.text(body, "legacy_type"), "user_id", call.user().id, "state", "claimed",
                "credit_amount", credit, "created_at", api.now());
        legacyClaims.add(claim);
        return Reply.json(Json.wrap("legacy_loyalty", claim));
    }
}
