package app.flow2;

/**
 * Holds a Class reference; the field is final and may be null.
 */
public final class ClassRef {
  public final Class type;
  public ClassRef(Class type) { this.type = type; }
}
