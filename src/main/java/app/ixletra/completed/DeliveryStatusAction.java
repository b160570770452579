/*
 * Enumerates two click actions, directions and phone, with no further state.
 */
package app.ixletra.completed;

public enum DeliveryStatusAction {
   DIRECTIONS_CLICKED,
   PHONE_CLICKED;

   private DeliveryStatusAction() {
   }
}
