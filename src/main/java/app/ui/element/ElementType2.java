/*
 * Enum of seven element kinds: five PRIMITIVE_ values, COMPONENT and MAIN_MENU.
 */
package app.ui.element;

public enum ElementType2 {
  PRIMITIVE_BACKGROUND,
  PRIMITIVE_COLOR,
  PRIMITIVE_ELEMENT,
  PRIMITIVE_ICON,
  PRIMITIVE_TEXT,
  COMPONENT,
  MAIN_MENU;
}
