/*
 * Enumerates the 27 list-row surfaces the showcase can demonstrate, each one carried by a
 * SurfaceItem.
 */
package app.design.showcase.items;

/**
 * The list-row surfaces the design showcase demonstrates, one per design component.
 */
public enum SurfaceKind {
    /**
     * Constants take their ordinals in declaration order, so inserting or reordering entries
     * changes ordinal() for every later constant.
     */
    ALERT_INSET_BANNER_ALERT,
    ALERT_INSET_BANNER_ERROR,
    CARD_1,
    CARD_CONTENT_FEED_ALERT,
    CARD_CONTENT_FEED_JOIN,
    CARD_CONTENT_FEED_LOYALTY,
    CARD_CONTENT_FEED_STATUS,
    CARD_REVIEW_ORDER_UPSELL,
    CARD_REWARD_1,
    CARD_REWARD_1_DISABLED,
    CARD_SHIMMER_1,
    CARD_SHIMMER_2,
    CONTROL_TIP_SELECTOR,
    DROP_DOWN,
    DROP_DOWN_ERROR,
    EMPTY_STATE_1,
    MULTI_PICKER,
    SWITCH,
    TABLE_HEADER,
    TABLE_ROW_1,
    TABLE_ROW_2,
    TABLE_ROW_3,
    TABLE_ROW_4,
    TABLE_ROW_5,
    TABLE_ROW_6,
    TABLE_ROW_7,
    TABLE_ROW_8;
}
