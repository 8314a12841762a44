// Stand-in for the SDK's backend, which cannot be had: a mockwebserver on 127.0.0.1 that answers the
// Enabl3Service calls from in-memory state (state.json) and serves STOMP notifications on /ws.
package backend

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/** One feature's endpoints. Returns null when the call is not one of them. */
interface Routes {
    fun handle(call: Call): MockResponse?
}

/** The routes that the server asks in turn. Features add their object here. */
val routes: List<Routes> = listOf(
    UserRoutes,
    RewardsRoutes,
    MissionsRoutes,
    ReferralRoutes,
    WalletRoutes,
    HoldRoutes,
    TransactionsRoutes,
)

/** Same field naming as the app's Retrofit Gson (rewardAmount <-> reward_amount). */
val backendGson: Gson = GsonBuilder()
    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    .create()

/** One request, taken apart for the routes. */
class Call(val request: RecordedRequest, val state: BackendState) {
    val method: String = request.method ?: "GET"
    private val url = request.requestUrl
    /** Path segments without the leading slash, e.g. ["missions", "12"]. */
    val segments: List<String> = url?.pathSegments?.filter { it.isNotEmpty() } ?: emptyList()
    val path: String = "/" + segments.joinToString("/")
    val bodyText: String = request.body.clone().readUtf8()
    /** The JSON request body, or an empty object. */
    val body: JsonObject by lazy {
        if (bodyText.isBlank()) JsonObject() else JsonParser.parseString(bodyText).asJsonObject
    }
    /** The calling user (the state knows one user). */
    val userId: String get() = state.userId

    fun query(name: String): String? = url?.queryParameter(name)
    fun header(name: String): String? = request.getHeader(name)

    /** True when the method matches and the path matches the pattern; "*" matches one segment. */
    fun matches(method: String, pattern: String): Boolean {
        if (this.method != method) return false
        val parts = pattern.trim('/').split('/')
        return parts.size == segments.size && parts.indices.all { parts[it] == "*" || parts[it] == segments[it] }
    }
}

fun ok(json: JsonElement): MockResponse = MockResponse()
    .setResponseCode(200)
    .setHeader("Content-Type", "application/json")
    .setBody(json.toString())

fun ok(value: Any): MockResponse = ok(backendGson.toJsonTree(value))

/** 200 without a body. */
fun ok(): MockResponse = MockResponse().setResponseCode(200).setBody("")

/** A failed answer; the body is the message text. */
fun error(code: Int, message: String): MockResponse = MockResponse()
    .setResponseCode(code)
    .setHeader("Content-Type", "text/plain")
    .setBody(message)

class BackendServer(val state: BackendState = BackendState.load()) {
    private val server = MockWebServer()

    val url: String get() = "http://127.0.0.1:${server.port}/"
    val wsUrl: String get() = "ws://127.0.0.1:${server.port}/ws/websocket"

    fun start(): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val call = Call(request, state)
        if (call.segments.firstOrNull() == "ws") {
            return MockResponse().withWebSocketUpgrade(StompEndpoint(state))
        }
        return try {
            synchronized(state) {
                routes.firstNotNullOfOrNull { it.handle(call) }
            } ?: error(404, "No route for ${call.method} ${call.path}")
        } catch (e: Exception) {
            error(400, e.message ?: e.toString())
        }
    }

    companion object {
        /** Starts a server and points the app's settings (enabl3.api.url, enabl3.ws.url) at it. */
        fun startAndConfigure(): BackendServer {
            val server = BackendServer().start()
            System.setProperty("enabl3.api.url", server.url)
            System.setProperty("enabl3.ws.url", server.wsUrl)
            return server
        }
    }
}
