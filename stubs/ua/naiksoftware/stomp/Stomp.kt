// Stand-in for StompProtocolAndroid's entry point (ua.naiksoftware.stomp), written here because
// the package registry does not serve that library.
package ua.naiksoftware.stomp

import okhttp3.OkHttpClient

object Stomp {

    /**
     * This stub's enum holds only OKHTTP. The library's enum also has JWS, a provider built on the
     * Java-WebSocket client.
     */
    enum class ConnectionProvider { OKHTTP }

    @Suppress("UNUSED_PARAMETER")
    fun over(connectionProvider: ConnectionProvider, uri: String): StompClient =
        StompClient(OkHttpClient(), uri)
}
