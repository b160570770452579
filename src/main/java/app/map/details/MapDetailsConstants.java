/*
 * Declares an empty final class holding no fields or methods.
 */
package app.map.details;

public final class MapDetailsConstants {}
