// Stand-in backend state: the JSON trees of stubs/backend/state.json, changed by the routes.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.WebSocket
import java.util.UUID

class BackendState(val root: JsonObject) {

    /** One STOMP subscription of an open socket. */
    class Subscription(val socket: WebSocket, val id: String, val destination: String)

    val subscriptions = mutableListOf<Subscription>()
    private var messageCounter = 0

    /** The state's top-level object (or array) under a key, e.g. state.obj("user"). */
    fun obj(key: String): JsonObject = root.getAsJsonObject(key)
    fun array(key: String): JsonArray = root.getAsJsonArray(key)

    val user: JsonObject get() = obj("user")
    val userId: String get() = user.get("user_id").asString

    /**
     * Sends the notification to every STOMP subscription of /user/{userId}/notification and keeps it
     * in the user's unread notifications.
     */
    fun notifyUser(userId: String, notificationJson: JsonObject) {
        val notifications = array("notifications")
        if (!notificationJson.has("id")) notificationJson.addProperty("id", UUID.randomUUID().toString())
        notifications.add(notificationJson)
        val destination = "/user/$userId/notification"
        val targets = synchronized(subscriptions) { subscriptions.filter { it.destination == destination } }
        targets.forEach { subscription ->
            messageCounter++
            subscription.socket.send(
                stompFrame(
                    "MESSAGE",
                    linkedMapOf(
                        "destination" to destination,
                        "subscription" to subscription.id,
                        "message-id" to messageCounter.toString(),
                        "content-type" to "application/json",
                    ),
                    notificationJson.toString(),
                )
            )
        }
    }

    companion object {
        fun load(): BackendState {
            val stream = BackendState::class.java.getResourceAsStream("/backend/state.json")
                ?: BackendState::class.java.classLoader!!.getResourceAsStream("backend/state.json")
                ?: error("backend/state.json is not on the classpath")
            return BackendState(stream.reader().use { JsonParser.parseReader(it) }.asJsonObject)
        }
    }
}
