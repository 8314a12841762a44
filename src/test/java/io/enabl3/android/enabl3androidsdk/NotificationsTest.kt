/*
 * Checks live notifications in two ways. On screen, BackendServer pushes one once the app has
 * subscribed, and dismissing it is checked against the server's list. Directly, the main view
 * model gets notifications through onNotificationReceived and a NotificationDismissAction, and its
 * list is read back. Neither test passes the welcome pager first.
 */
package io.enabl3.android.enabl3androidsdk

import android.os.Looper
import app.activity.lambdas.NotificationDismissAction
import com.google.gson.JsonObject
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Live notifications: unread ones load at start, a STOMP push shows first, dismissing deletes it on the backend. */
class NotificationsTest : SdkTest() {

    @Test
    fun unreadAtStartThenPushedOneShowsAndDismissingDeletesIt() {
        waitFor("Deposit received")
        // The push below is sent only after the app's subscription exists, so there is a listener
        // for it. The list is read under its own lock.
        compose.waitUntil(10_000) { synchronized(server.state.subscriptions) { server.state.subscriptions.isNotEmpty() } }
        server.state.notifyUser(server.state.userId, JsonObject().apply {
            addProperty("id", "n2")
            addProperty("type", "REDEEM")
            addProperty("title", "Reward redeemed")
            addProperty("currency", "TKN")
            addProperty("amount", "50")
            addProperty("text", "Enjoy your reward.")
        })
        waitFor("Reward redeemed")
        // Closing the pushed notification brings the earlier n1 back into view.
        click("Close")
        waitFor("Deposit received")
        // The delete reaches the server after the click returns, so the test waits for n2 to leave
        // the server's list.
        compose.waitUntil(10_000) {
            synchronized(server.state) { server.state.array("notifications").none { it.asJsonObject["id"].asString == "n2" } }
        }
    }

    @Test
    fun newestNotificationComesFirstAndDismissingRemovesOnlyThatOne() {
        val viewModel = compose.activity.mainViewModel
        fun ids(): List<String>? {
            // Runs pending main-thread work so the list reflects every change before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.notifications.value?.map { it.id }
        }
        compose.waitUntil(10_000) { ids() == listOf("n1") }
        // Each new notification goes first, so after a then b the order is b, a, n1.
        listOf("a", "b").forEach { viewModel.onNotificationReceived(StompNotificationDomainModel("DEPOSIT", it, "TKN", "1", it, it)) }
        assertEquals(listOf("b", "a", "n1"), ids())
        // Dismissing index 1, which is "a", removes that one and leaves the others in order.
        NotificationDismissAction(compose.activity, viewModel.notifications.value!![1])()
        assertEquals(listOf("b", "n1"), ids())
    }
}
