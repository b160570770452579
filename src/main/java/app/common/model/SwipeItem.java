package app.common.model;

/**
 * A content-feed row the user can swipe away. The feed's registry maps this type to its holder.
 */
public interface SwipeItem extends ListItem {
}
