// Stand-in backend: user info, app texts, widget colours, balances, commissions, features,
// unread notifications and the DrareRa properties and URL signature.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object UserRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val state = call.state
        val user = state.user
        return when {
            call.matches("GET", "user/info") -> ok(JsonObject().apply {
                add("user_id", user.get("user_id"))
                add("language", user.get("language"))
                add("token_name", user.get("token_name"))
                add("has_web3_wallet", user.get("has_web3_wallet"))
            })
            call.matches("GET", "app/texts") -> {
                val texts = state.obj("app_texts")
                val language = call.query("language") ?: user.get("language").asString
                ok(texts.getAsJsonObject(language) ?: texts.getAsJsonObject("en"))
            }
            call.matches("GET", "widget/colors") -> ok(state.obj("widget_colors"))
            call.matches("GET", "user/balance") -> {
                val type = call.query("type") ?: "widget"
                val amount = state.obj("balances").get(type) ?: return error(404, "Unknown balance $type")
                ok(JsonObject().apply { add("amount", amount) })
            }
            call.matches("GET", "commissions") -> ok(state.obj("commissions"))
            call.matches("GET", "user/features") -> ok(JsonObject().apply { add("features", user.get("features")) })
            call.matches("GET", "app/check") -> ok(JsonObject().apply { add("features", user.get("app_check")) })
            call.matches("GET", "notifications/unread") -> ok(state.array("notifications"))
            call.matches("DELETE", "notifications/*") -> {
                val notifications = state.array("notifications")
                val id = call.segments[1]
                val index = notifications.indexOfFirst { it.asJsonObject.get("id").asString == id }
                if (index < 0) error(404, "No notification $id") else {
                    notifications.remove(index)
                    ok()
                }
            }
            call.matches("GET", "drarera/properties") -> {
                if (call.header("X-Api-Key").isNullOrEmpty()) error(401, "Missing API key")
                else ok(state.obj("drarera"))
            }
            call.matches("POST", "drarera/signature") -> {
                if (call.header("X-Api-Key").isNullOrEmpty()) return error(401, "Missing API key")
                val url = call.body.get("url")?.asString ?: return error(400, "Missing url")
                ok(JsonObject().apply { addProperty("signature", sign(url, user.get("url_signing_key").asString)) })
            }
            else -> null
        }
    }

    /** Base64 of the HMAC-SHA256 of the URL's query (or the whole URL) under the key. */
    fun sign(url: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        val signed = if ('?' in url) "?" + url.substringAfter('?') else url
        return Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))
    }

    private fun JsonArray.indexOfFirst(predicate: (com.google.gson.JsonElement) -> Boolean): Int {
        for (i in 0 until size()) if (predicate(get(i))) return i
        return -1
    }
}
