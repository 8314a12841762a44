/*
 * Empty abstract base that gives notification types the PresentationNotification contract.
 */
package app.notification;

import io.enabl3.android.architecture_presentation.notification.PresentationNotification;

public abstract class BaseNotification implements PresentationNotification {

}
