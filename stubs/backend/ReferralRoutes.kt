// Stand-in backend: the user's referral code, the referral reward amounts and applying a code,
// which credits both the user and the code's owner (from 0 when the owner has no balance yet)
// and refuses a code that it does not know.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal

object ReferralRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val referral = call.state.obj("referral")
        val codes = referral.getAsJsonObject("codes")
        return when {
            call.matches("GET", "referral/code") -> {
                val code = codes.entrySet().firstOrNull { it.value.asString == call.userId }?.key
                    ?: return error(404, "No referral code")
                ok(JsonObject().apply { addProperty("code", code) })
            }
            call.matches("GET", "referral/rewards") -> ok(JsonObject().apply {
                add("referrer_reward", referral.get("referrer_reward"))
                add("invitee_reward", referral.get("invitee_reward"))
            })
            call.matches("POST", "referral/apply") -> apply(call, referral, codes)
            else -> null
        }
    }

    private fun apply(call: Call, referral: JsonObject, codes: JsonObject): MockResponse {
        val code = call.body.get("code")?.asString?.trim().orEmpty()
        val owner = codes.get(code)?.asString ?: return error(404, "Unknown referral code")
        if (owner == call.userId) return error(400, "You cannot use your own referral code")
        val inviteeReward = referral.get("invitee_reward").asBigDecimal
        val referrerReward = referral.get("referrer_reward").asBigDecimal
        val balances = call.state.obj("balances")
        balances.addProperty("widget", (balances.get("widget").asBigDecimal + inviteeReward).toPlainString())
        val otherBalances = referral.getAsJsonObject("balances")
        val ownerBalance = otherBalances.get(owner)?.asBigDecimal ?: BigDecimal.ZERO
        otherBalances.addProperty(owner, (ownerBalance + referrerReward).toPlainString())
        call.state.notifyUser(call.userId, JsonObject().apply {
            addProperty("type", "REFERRAL")
            addProperty("title", "Referral reward")
            addProperty("currency", call.state.user.get("token_name").asString)
            addProperty("amount", inviteeReward.toPlainString())
            addProperty("text", "Your friend's referral code was applied.")
        })
        return ok(JsonObject().apply { addProperty("reward", inviteeReward.toPlainString()) })
    }
}
