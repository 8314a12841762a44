// Stand-in for StompProtocolAndroid's client (ua.naiksoftware.stomp), written here because the
// package registry does not serve that library. It speaks STOMP 1.2 over an OkHttp WebSocket:
// CONNECT with the given headers and heart-beat settings, SUBSCRIBE per topic, MESSAGE frames to
// the matching topic stream, and connection events on the lifecycle stream.
package ua.naiksoftware.stomp

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

class StompClient(private val okHttpClient: OkHttpClient, private val uri: String) {

    private class Subscription(val destination: String, val emitter: FlowableEmitter<StompMessage>)

    private val lifecycleProcessor = PublishProcessor.create<LifecycleEvent>().toSerialized()
    private val subscriptions = ConcurrentHashMap<String, Subscription>()
    private var heartbeats = CompositeDisposable()
    private var clientHeartbeat = 0
    private var serverHeartbeat = 0

    @Volatile
    private var webSocket: WebSocket? = null

    @Volatile
    private var connected = false

    @Volatile
    private var lastReceived = 0L

    /** Milliseconds between heart-beats this client offers to send. */
    fun withClientHeartbeat(ms: Int): StompClient {
        clientHeartbeat = ms
        return this
    }

    /** Milliseconds between heart-beats this client wants from the server. */
    fun withServerHeartbeat(ms: Int): StompClient {
        serverHeartbeat = ms
        return this
    }

    fun lifecycle(): Flowable<LifecycleEvent> = lifecycleProcessor.onBackpressureBuffer()

    fun connect(headers: List<StompHeader>) {
        if (webSocket != null) return
        val request = Request.Builder().url(uri).build()
        webSocket = okHttpClient.newWebSocket(request, Listener(headers))
    }

    /**
     * Each call makes a fresh id and sends its own SUBSCRIBE, even for a destination that is
     * already subscribed. StompProtocolAndroid instead keeps one shared stream per destination
     * path, so repeated topic calls there reuse a single subscription.
     */
    fun topic(destinationPath: String): Flowable<StompMessage> = Flowable.create({ emitter ->
        val id = UUID.randomUUID().toString()
        synchronized(this) {
            subscriptions[id] = Subscription(destinationPath, emitter)
            if (connected) sendSubscribe(id, destinationPath)
        }
        emitter.setCancellable {
            synchronized(this) {
                if (subscriptions.remove(id) != null && connected) {
                    send(StompMessage("UNSUBSCRIBE", listOf(StompHeader("id", id)), ""))
                }
            }
        }
    }, BackpressureStrategy.BUFFER)

    fun disconnect() {
        val socket = webSocket ?: return
        if (connected) send(StompMessage("DISCONNECT", emptyList(), ""))
        connected = false
        heartbeats.clear()
        socket.close(1000, null)
    }

    /**
     * Private here. Unlike StompProtocolAndroid, which has public send methods, this stub lets
     * callers send no frames of their own, only those it builds itself.
     */
    private fun send(frame: StompMessage) {
        webSocket?.send(frame.compile())
    }

    private fun sendSubscribe(id: String, destination: String) {
        send(
            StompMessage(
                "SUBSCRIBE",
                listOf(StompHeader("id", id), StompHeader("destination", destination), StompHeader("ack", "auto")),
                ""
            )
        )
    }

    private fun onFrame(frame: StompMessage) {
        // A MESSAGE frame goes only to the subscription named by its subscription header.
        // StompProtocolAndroid instead filters one message stream, matching each frame's
        // destination header against the topic path.
        when (frame.command) {
            "CONNECTED" -> {
                synchronized(this) {
                    connected = true
                    subscriptions.forEach { (id, subscription) -> sendSubscribe(id, subscription.destination) }
                }
                startHeartbeats(frame.findHeader("heart-beat"))
                lifecycleProcessor.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
            }
            "MESSAGE" -> subscriptions[frame.findHeader("subscription")]?.emitter?.onNext(frame)
            "ERROR" -> lifecycleProcessor.onNext(
                LifecycleEvent(LifecycleEvent.Type.ERROR, Exception(frame.findHeader("message") ?: frame.payload))
            )
        }
    }

    /** Heart-beats as negotiated in STOMP 1.2: each side uses the larger of the two wishes, 0 turns it off. */
    private fun startHeartbeats(serverSetting: String?) {
        val server = serverSetting?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val serverSends = server.getOrElse(0) { 0 }
        val serverWants = server.getOrElse(1) { 0 }
        heartbeats.clear()
        if (clientHeartbeat > 0 && serverWants > 0) {
            val period = maxOf(clientHeartbeat, serverWants).toLong()
            heartbeats.add(
                Flowable.interval(period, period, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe { webSocket?.send("\n") }
            )
        }
        if (serverHeartbeat > 0 && serverSends > 0) {
            val period = maxOf(serverHeartbeat, serverSends).toLong()
            heartbeats.add(
                Flowable.interval(period, period, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe {
                        if (System.currentTimeMillis() - lastReceived > period * 3) {
                            lifecycleProcessor.onNext(LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT))
                            heartbeats.clear()
                            webSocket?.cancel()
                        }
                    }
            )
        }
    }

    private fun closed() {
        connected = false
        webSocket = null
        heartbeats.clear()
        lifecycleProcessor.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    private inner class Listener(private val headers: List<StompHeader>) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            lastReceived = System.currentTimeMillis()
            // Offers only version 1.2, where StompProtocolAndroid's CONNECT offers 1.1 and 1.2.
            val connectHeaders = listOf(
                StompHeader("accept-version", "1.2"),
                StompHeader("host", webSocket.request().url.host),
                StompHeader("heart-beat", "$clientHeartbeat,$serverHeartbeat"),
            ) + headers
            webSocket.send(StompMessage("CONNECT", connectHeaders, "").compile())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            lastReceived = System.currentTimeMillis()
            text.split('\u0000').forEach { part -> StompMessage.from(part)?.let { onFrame(it) } }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            closed()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            lifecycleProcessor.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, Exception(t)))
            closed()
        }
    }
}
