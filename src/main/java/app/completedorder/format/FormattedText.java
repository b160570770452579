package app.completedorder.format;

/**
 * This class has no members and cannot be subclassed.
 */
public final class FormattedText {}
