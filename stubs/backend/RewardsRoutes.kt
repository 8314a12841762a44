// Stand-in backend: the rewards list, one reward, the payment method state and redeeming, which
// takes the reward's points from the user's widget balance and refuses when the balance is short.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object RewardsRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val state = call.state
        return when {
            call.matches("GET", "rewards") -> ok(state.array("rewards"))
            call.matches("GET", "rewards/*") ->
                reward(state, call.segments[1])?.let { ok(it) } ?: error(404, "No reward ${call.segments[1]}")
            call.matches("GET", "rewards/*/payment-method") -> {
                if (reward(state, call.segments[1]) == null) return error(404, "No reward ${call.segments[1]}")
                ok(JsonObject().apply {
                    addProperty("method", "widget")
                    add("balance", state.obj("balances").get("widget"))
                })
            }
            call.matches("POST", "rewards/*/redeem") -> {
                val reward = reward(state, call.segments[1]) ?: return error(404, "No reward ${call.segments[1]}")
                val balances = state.obj("balances")
                val balance = balances.get("widget").asBigDecimal
                val points = reward.get("points").asBigDecimal
                if (balance < points) return error(400, "Not enough balance to redeem this reward")
                val left = balance - points
                balances.addProperty("widget", left.toPlainString())
                state.notifyUser(call.userId, JsonObject().apply {
                    addProperty("type", "REDEEM")
                    addProperty("title", reward.get("title").asString)
                    addProperty("currency", state.user.get("token_name").asString)
                    addProperty("amount", points.toPlainString())
                    addProperty("text", "Reward redeemed.")
                })
                ok(JsonObject().apply { addProperty("balance", left.toPlainString()) })
            }
            else -> null
        }
    }

    private fun reward(state: BackendState, id: String): JsonObject? =
        state.array("rewards").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
}
