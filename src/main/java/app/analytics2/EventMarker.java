/*
 * Empty interface that declares no methods or constants for implementers.
 */
package app.analytics2;

public interface EventMarker {


}
