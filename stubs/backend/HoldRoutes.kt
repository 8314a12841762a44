// Stand-in backend: hold programs, the user's active holds with their share of the pool, and
// putting tokens on hold, which takes them from the widget balance, adds them to the program's
// pool and records a HOLD transaction.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

object HoldRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val state = call.state
        return when {
            call.matches("GET", "holds/available") -> ok(state.array("hold_programs"))
            call.matches("GET", "holds/active") ->
                ok(JsonArray().apply { state.array("holds").forEach { add(withShare(state, it.asJsonObject)) } })
            call.matches("POST", "holds") -> putOnHold(call)
            else -> null
        }
    }

    private fun putOnHold(call: Call): MockResponse {
        val state = call.state
        val programId = call.body.get("program_id")?.asString ?: return error(400, "Missing program_id")
        val amount = call.body.get("amount")?.asBigDecimal ?: return error(400, "Missing amount")
        val program = program(state, programId) ?: return error(404, "No hold program $programId")
        if (amount.signum() <= 0 || amount < program.get("min_amount").asBigDecimal) {
            return error(400, "The amount is below the program's minimum")
        }
        val balances = state.obj("balances")
        val balance = balances.get("widget").asBigDecimal
        if (balance < amount) return error(400, "Not enough balance to put on hold")
        balances.addProperty("widget", (balance - amount).toPlainString())
        program.addProperty("total_staked", (program.get("total_staked").asBigDecimal + amount).toPlainString())

        val holds = state.array("holds")
        val days = program.get("days").asInt
        val tokenSymbol = program.get("token_symbol").asString
        val hold = JsonObject().apply {
            addProperty("hold_tx_id", "h" + (holds.size() + 1))
            addProperty("program_id", programId)
            addProperty("amount", amount.toPlainString())
            addProperty("token_symbol", tokenSymbol)
            addProperty("days", days)
            addProperty("time_remaining", days * 24 * 60)
            add("apr", program.get("apr"))
        }
        holds.add(hold)
        val transactions = state.array("transactions")
        transactions.add(JsonObject().apply {
            addProperty("id", "t" + (transactions.size() + 1))
            addProperty("type", "HOLD")
            addProperty("status", "COMPLETED")
            addProperty("amount", amount.toPlainString())
            addProperty("fee", "0")
            addProperty("currency", tokenSymbol)
            addProperty("date", LocalDate.now().toString())
            addProperty("description", "Put on hold: " + program.get("name").asString)
        })
        state.notifyUser(call.userId, JsonObject().apply {
            addProperty("type", "HOLD")
            addProperty("title", program.get("name").asString)
            addProperty("currency", tokenSymbol)
            addProperty("amount", amount.toPlainString())
            addProperty("text", "Tokens put on hold.")
        })
        return ok(withShare(state, hold))
    }

    /** The hold with its share of its program's pool, in percent. */
    private fun withShare(state: BackendState, hold: JsonObject): JsonObject {
        val pool = program(state, hold.get("program_id").asString)?.get("total_staked")?.asBigDecimal ?: BigDecimal.ZERO
        val share = if (pool.signum() > 0) {
            hold.get("amount").asBigDecimal.multiply(BigDecimal(100)).divide(pool, 2, RoundingMode.HALF_EVEN)
        } else BigDecimal.ZERO
        return hold.deepCopy().apply { addProperty("share_of_the_pool", share.toPlainString()) }
    }

    private fun program(state: BackendState, id: String): JsonObject? =
        state.array("hold_programs").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
}
