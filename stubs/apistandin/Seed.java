// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: the seed, what an operator would configure on a real server before any user arrives
// (the app and its API key, the merchant, stores with hours, the menu, loyalty campaigns, rewards for
// sale, app constants). Everything else starts empty and changes only through requests.
package apistandin;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Seed {

    /** The app's id; the app has no resource for it yet (see the stand-in's report). */
    static final long APP_ID = 1;
    /** Mirrors R.string.levelup_api_key (src/main/res/values/strings_network.xml). */
    static final String API_KEY = "local-dev-api-key";
    /** Mirror R.string.levelup_api_key_staging and _sandbox (settings_defaults.xml): the developer menu's other environments. */
    static final String STAGING_API_KEY = "local-staging-api-key";
    static final String SANDBOX_API_KEY = "local-sandbox-api-key";
    static final long MERCHANT_ID = 11;
    static final long MENU_ID = 21;
    /** Mirrors R.array.levelup_rewards_campaign_ids (spend_based_loyalty_v1). */
    static final long LOYALTY_CAMPAIGN_ID = 1;
    static final long REWARDS_STORE_CAMPAIGN_ID = 2;
    static final long STATUS_CAMPAIGN_ID = 3;

    private Seed() {
    }

    static void load(Catalog catalog, Loyalty loyalty) {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("loyalty_campaign_id", String.valueOf(LOYALTY_CAMPAIGN_ID));
        attributes.put("loyalty_rewards_store_campaign_id", String.valueOf(REWARDS_STORE_CAMPAIGN_ID));
        attributes.put("status_campaign_id", String.valueOf(STATUS_CAMPAIGN_ID));
        attributes.put("my_rewards_info_description", "Earn $5 for every $50 you spend.");
        attributes.put("my_rewards_info_destination", "/rewards_info"); // a path on this server, made absolute when served
        attributes.put("daas_phone", "5045550199");
        // The app heads each list with its provider and list id ("Email Offers"): both are words.
        attributes.put("subscription_providers", "Email");
        attributes.put("Email_list_ids", "Offers");
        attributes.put("Email_list_Offers_acquisition_id", "offers-and-news");
        attributes.put("Email_list_Offers_checkbox_copy", "Send me offers and news");
        attributes.put("Email_list_Offers_default_state", "true");
        attributes.put("Email_list_Offers_terms_url", "/legal"); // a path on this server, made absolute when served
        JsonObject constants = Json.obj(
                "description", "Order ahead, pay and earn rewards.",
                "android_deeplink_prefix", "cornercup://",
                "ios_deeplink_prefix", "cornercup://",
                "windows_deeplink_prefix", null,
                // The online-ordering page on this server; %@ stand for the access token, latitude and longitude.
                "online_order_url", "/online_order?access_token=%@&lat=%@&lng=%@",
                "enable_phone_number_verification", true,
                "require_verified_phone_if_created_after", null,
                "allow_multiple_credit_cards", true,
                "custom_attributes", attributes);
        catalog.addApp(new Catalog.App(APP_ID, List.of(API_KEY, STAGING_API_KEY, SANDBOX_API_KEY), "Corner Cup", MERCHANT_ID, constants));
        catalog.addMerchant(new Catalog.Merchant(MERCHANT_ID, "Corner Cup", "Shakes and bowls made to order.",
                "support@cornercup.example", "5045550100", 945, MENU_ID));

        Map<DayOfWeek, LocalTime[]> weekdays = hours("07:00", "21:00", "08:00", "20:00");
        Map<DayOfWeek, LocalTime[]> late = hours("06:30", "22:00", "09:00", "22:00");
        catalog.addLocation(new Catalog.Location(101, MERCHANT_ID, "Canal Street", "100 Canal St", null,
                "New Orleans", "LA", "70130", "5045550101", "America/Chicago", 29.9511, -90.0653, weekdays,
                true, true, true, 299, 1500, 200, 0, 5.0, 10, 25, Set.of(1, 2), Map.of("drive_thru", "false")));
        catalog.addLocation(new Catalog.Location(102, MERCHANT_ID, "Magazine Street", "3000 Magazine St", "Suite B",
                "New Orleans", "LA", "70115", "5045550102", "America/Chicago", 29.9268, -90.0854, late,
                true, false, false, 0, 0, 0, 0, 0.0, 8, 0, Set.of(1), Map.of("drive_thru", "true")));
        catalog.addLocation(new Catalog.Location(103, MERCHANT_ID, "Veterans Blvd", "2500 Veterans Memorial Blvd", null,
                "Metairie", "LA", "70002", "5045550103", "America/Chicago", 30.0060, -90.1770, weekdays,
                true, true, false, 399, 2000, 250, 149, 6.0, 12, 30, Set.of(1, 2), Map.of("drive_thru", "true")));
        // Postal codes the delivery service can place (operator's geocoding table for the area).
        catalog.addPostalCode("70130", 29.9490, -90.0700);
        catalog.addPostalCode("70112", 29.9560, -90.0770);
        catalog.addPostalCode("70115", 29.9240, -90.1010);
        catalog.addPostalCode("70002", 30.0100, -90.1700);

        Catalog.OptionGroup boosts = new Catalog.OptionGroup(401, "Enhancers", 0, 3, 1, List.of(), List.of(
                new Catalog.Option(501, "Protein Blend", 99, 90),
                new Catalog.Option(502, "Multivitamin", 99, 0),
                new Catalog.Option(503, "Fiber", 99, 30)));
        Catalog.OptionGroup size = new Catalog.OptionGroup(402, "Size", 1, 1, 0, List.of(511L), List.of(
                new Catalog.Option(511, "20 oz", 0, 0),
                new Catalog.Option(512, "32 oz", 200, 150),
                new Catalog.Option(513, "40 oz", 350, 260)));
        Catalog.OptionGroup toppings = new Catalog.OptionGroup(403, "Toppings", 0, 4, 2, List.of(521L), List.of(
                new Catalog.Option(521, "Granola", 50, 110),
                new Catalog.Option(522, "Banana", 50, 60),
                new Catalog.Option(523, "Honey", 50, 60),
                new Catalog.Option(524, "Coconut", 75, 90)));
        catalog.addMenu(new Catalog.Menu(MENU_ID, List.of(
                new Catalog.Category(301, "Shakes", "Blended to order.", List.of(
                        new Catalog.Item(1001, "The Activator Strawberry Banana", "Strawberries, bananas, protein.", 699, 380, List.of(size, boosts)),
                        new Catalog.Item(1002, "Angel Food", "Strawberries, bananas, nonfat milk.", 649, 340, List.of(size, boosts)),
                        new Catalog.Item(1003, "Gladiator Chocolate", "Chocolate protein, almond milk.", 749, 240, List.of(size, boosts)))),
                new Catalog.Category(302, "Bowls", "Acai and pitaya bowls.", List.of(
                        new Catalog.Item(1101, "Acai Bowl", "Acai, banana, granola.", 899, 520, List.of(toppings)),
                        new Catalog.Item(1102, "Pitaya Bowl", "Pitaya, mango, granola.", 899, 480, List.of(toppings)))),
                new Catalog.Category(303, "Snacks", "On the go.", List.of(
                        new Catalog.Item(1201, "Protein Bar", "20 g protein.", 299, 210, List.of()),
                        new Catalog.Item(1202, "Banana Chips", "Crunchy.", 199, 150, List.of()))))));

        loyalty.addProgram(new Loyalty.Program(MERCHANT_ID, 5000, 500, 1));
        loyalty.addCampaign(new Loyalty.Campaign(LOYALTY_CAMPAIGN_ID, MERCHANT_ID, "Corner Cup Rewards",
                "Spend $50, get $5 off.", List.of("spend_based_loyalty_v1"), List.of()));
        loyalty.addCampaign(new Loyalty.Campaign(REWARDS_STORE_CAMPAIGN_ID, MERCHANT_ID, "Rewards Store",
                "Earn 1 point per $1 and trade points for rewards.", List.of("rewards_store", "rewards_store_spend_campaign"), List.of()));
        loyalty.addCampaign(new Loyalty.Campaign(STATUS_CAMPAIGN_ID, MERCHANT_ID, "Status",
                "The more you spend, the more you get.", List.of("spend_based_status_v1"), List.of(
                new Loyalty.Goal(601, "Member", "Every member starts here", 0, "#7A7A7A"),
                new Loyalty.Goal(602, "Silver", "For our regulars", 10000, "#A7A9AC"),
                new Loyalty.Goal(603, "Gold", "Our top tier", 25000, "#C9A227"))));
        loyalty.addPurchasableReward(new Loyalty.PurchasableReward(701, MERCHANT_ID, "Free Enhancer",
                "Add any enhancer to a shake.", "One enhancer", 50, 99));
        loyalty.addPurchasableReward(new Loyalty.PurchasableReward(702, MERCHANT_ID, "$5 Off",
                "$5 off your next order.", "$5 off", 400, 500));
        loyalty.addPurchasableReward(new Loyalty.PurchasableReward(703, MERCHANT_ID, "Free 20 oz Shake",
                "Any 20 oz shake.", "Free shake", 600, 749));
        loyalty.addProgressReward(new Loyalty.ProgressReward(801, REWARDS_STORE_CAMPAIGN_ID, "Free Protein Bar",
                "Trade points for a protein bar.", "Show it at the register or add it to an order. One per visit.",
                40, 299));
        loyalty.addProgressReward(new Loyalty.ProgressReward(802, REWARDS_STORE_CAMPAIGN_ID, "Free Bowl",
                "Trade points for any bowl.", "Any size, toppings extra. One per visit.", 120, 899));
    }

    /** Monday to Friday one range, Saturday and Sunday another. */
    private static Map<DayOfWeek, LocalTime[]> hours(String weekOpen, String weekClose, String weekendOpen, String weekendClose) {
        Map<DayOfWeek, LocalTime[]> hours = new EnumMap<>(DayOfWeek.class);
        for (DayOfWeek day : DayOfWeek.values()) {
            boolean weekend = day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY;
            hours.put(day, new LocalTime[]{LocalTime.parse(weekend ? weekendOpen : weekOpen),
                    LocalTime.parse(weekend ? weekendClose : weekClose)});
        }
        return hours;
    }
}
