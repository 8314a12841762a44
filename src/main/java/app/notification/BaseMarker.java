package app.notification;

/**
 * Abstract base with no state or behaviour; it only provides a shared type.
 */
public abstract class BaseMarker {
  public BaseMarker() {
  }

}
