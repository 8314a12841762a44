/*
 * Notification with no data beyond its creation time, so toString, hashCode and equals all work
 * from timeMillis alone.
 */
package app.notification;

public final class ConversionCalculationFailedNotification extends BaseNotification {
  public final long timeMillis;

  public ConversionCalculationFailedNotification() {
    super();
    // Set from the wall clock at construction, so two instances made 5 ms apart compare unequal
    // and usually hash differently. Only instances created in the same millisecond are equal.
    this.timeMillis = System.currentTimeMillis();
  }

  @Override
  public final String toString() {
    return "ConversionCalculationFailed(time=" + this.timeMillis + ')';
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.timeMillis);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConversionCalculationFailedNotification)) {
      return false;
    } else {
      ConversionCalculationFailedNotification it = (ConversionCalculationFailedNotification)other;
      if(this.timeMillis != it.timeMillis)
        return false;
      else
        return true;
    }
  }

}
