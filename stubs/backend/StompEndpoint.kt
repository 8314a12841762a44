// Stand-in backend: the STOMP 1.2 side of the websocket (CONNECT, SUBSCRIBE, UNSUBSCRIBE, DISCONNECT).
package backend

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Builds one STOMP frame: command, headers, blank line, body, NUL. */
fun stompFrame(command: String, headers: Map<String, String>, body: String = ""): String =
    buildString {
        append(command).append('\n')
        headers.forEach { (key, value) -> append(key).append(':').append(value).append('\n') }
        append('\n').append(body).append('\u0000')
    }

class StompEndpoint(private val state: BackendState) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        text.split('\u0000').map { it.trimStart('\r', '\n') }.filter { it.isNotEmpty() }.forEach { frame ->
            val lines = frame.substringBefore("\n\n").lines()
            val command = lines.first().trim()
            val headers = lines.drop(1).filter { ':' in it }
                .associate { unescape(it.substringBefore(':')) to unescape(it.substringAfter(':')) }
            when (command) {
                "CONNECT", "STOMP" -> webSocket.send(
                    stompFrame("CONNECTED", mapOf("version" to "1.2", "heart-beat" to "0,0"))
                )
                "SUBSCRIBE" -> synchronized(state.subscriptions) {
                    state.subscriptions.add(
                        BackendState.Subscription(webSocket, headers["id"].orEmpty(), headers["destination"].orEmpty())
                    )
                }
                "UNSUBSCRIBE" -> synchronized(state.subscriptions) {
                    state.subscriptions.removeAll { it.socket == webSocket && it.id == headers["id"] }
                }
                "DISCONNECT" -> {
                    headers["receipt"]?.let { webSocket.send(stompFrame("RECEIPT", mapOf("receipt-id" to it))) }
                    forget(webSocket)
                    webSocket.close(1000, null)
                }
            }
        }
    }

    /** Undoes the STOMP 1.2 header escapes (backslash r, n, c and backslash). */
    private fun unescape(value: String): String =
        value.replace("\\r", "\r").replace("\\n", "\n").replace("\\c", ":").replace("\\\\", "\\")

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        forget(webSocket)
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        forget(webSocket)
    }

    private fun forget(webSocket: WebSocket) {
        synchronized(state.subscriptions) { state.subscriptions.removeAll { it.socket == webSocket } }
    }
}
