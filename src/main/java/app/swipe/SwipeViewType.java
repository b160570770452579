package app.swipe;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Application swipe view types.
 */
public abstract class SwipeViewType {

    /**
     * The marker argument is unused; every subclass passes null.
     */
    public SwipeViewType(DefaultConstructorMarker marker) { }

    /**
     * A text-based swipe view.
     */
    public static final class TextType extends SwipeViewType {
        public final int textRes;
        public final int textColor;
        public final int textSize;

        /**
         * Protected on a final class, so only code in app.swipe can create one.
         *
         * @param textRes string resource of the text that will be drawn
         * @param textColor color resource of the text
         * @param textSize dimension resource of the text size
         */
        protected TextType(final int textRes, final int textColor, final int textSize) {
            super(null);
            this.textRes = textRes;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextType)) {
                return false;
            }
            TextType type = (TextType) other;
            return textRes == type.textRes && textColor == type.textColor && textSize == type.textSize;
        }

        @Override
        public int hashCode() {
            return (((Integer.hashCode(textRes) * 31) + Integer.hashCode(textColor)) * 31) + Integer.hashCode(textSize);
        }

        @Override
        public String toString() {
            return "Text(textRes=" + textRes + ", textColor=" + textColor + ", textSize=" + textSize + ")";
        }
    }

    /**
     * An icon-based swipe view.
     */
    public static final class IconType extends SwipeViewType {
        public final int drawableRes;

        /**
         * @param drawableRes resource for the icon that will be drawn
         */
        public IconType(final int drawableRes) {
            super(null);
            this.drawableRes = drawableRes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconType)) {
                return false;
            }
            // Two icon types are equal exactly when their drawable resource ids match.
            return drawableRes == ((IconType) other).drawableRes;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(drawableRes);
        }

        @Override
        public String toString() {
            StringBuilder outstr = new StringBuilder();
            return outstr.append("Icon(drawableRes=")
                    .append(drawableRes)
                    .append(')')
                    .toString();
        }
    }

    /**
     * A singleton indicating no type of view is drawn.
     */
    public static final class NoneType extends SwipeViewType {
        /**
         * Use INSTANCE. NoneType has no equals override, so a newly constructed instance is not
         * equal to it, and SwipeCallback compares against INSTANCE.
         */
        public static final NoneType INSTANCE = new NoneType();

        public NoneType() {
            super(null);
        }
    }

}
