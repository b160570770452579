package app.common.model;

/**
 * Marks a row as showing one of the review order's fields (the tip screen's summary line is one);
 * the holders that show such rows keep it to tell them apart from plain rows. There is one marker.
 */
public final class ReviewOrderField {
    public static final ReviewOrderField INSTANCE = new ReviewOrderField();

    private ReviewOrderField() {
    }

    @Override
    public String toString() {
        return "ReviewOrderField";
    }
}
