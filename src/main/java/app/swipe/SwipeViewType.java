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

        /**
         * Protected on a final class, so only code in app.swipe can create one.
         */
        protected TextType() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextType)) {
                return false;
            }
            // TextType holds no fields, so all instances are equal.
            return true;
        }

        @Override
        public int hashCode() {
            // textRes, textColor and textSize are all 0
            return (((Integer.hashCode(0) * 31) + Integer.hashCode(0)) * 31) + Integer.hashCode(0);
        }

        @Override
        public String toString() {
            return "Text(textRes=0, textColor=0, textSize=0)";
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
