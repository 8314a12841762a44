// Stand-in for StompProtocolAndroid's connection event (ua.naiksoftware.stomp.dto), written here
// because the package registry does not serve that library.
package ua.naiksoftware.stomp.dto

class LifecycleEvent(val type: Type, val exception: Exception? = null, val message: String? = null) {

    enum class Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }

    override fun toString(): String = "LifecycleEvent{type=$type, exception=$exception, message=$message}"
}
