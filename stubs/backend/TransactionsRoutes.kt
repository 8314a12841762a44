// Stand-in backend: the user's transactions, newest first, paged and filtered by type and status;
// the filter values that occur; and one transaction.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object TransactionsRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val state = call.state
        val transactions = state.array("transactions").map { it.asJsonObject }.reversed()
        return when {
            call.matches("GET", "transactions") -> {
                val page = call.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val size = call.query("size")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
                val type = call.query("type")
                val status = call.query("status")
                val matching = transactions.filter {
                    (type == null || it.get("type").asString.equals(type, true)) &&
                        (status == null || it.get("status").asString.equals(status, true))
                }
                ok(JsonObject().apply {
                    add("items", JsonArray().apply { matching.drop((page - 1) * size).take(size).forEach { add(it) } })
                    addProperty("page", page)
                    addProperty("total_pages", maxOf(1, (matching.size + size - 1) / size))
                })
            }
            call.matches("GET", "transactions/filters") -> ok(JsonObject().apply {
                add("types", values(transactions, "type"))
                add("statuses", values(transactions, "status"))
            })
            call.matches("GET", "transactions/*") ->
                transactions.firstOrNull { it.get("id").asString == call.segments[1] }?.let { ok(it) }
                    ?: error(404, "No transaction ${call.segments[1]}")
            else -> null
        }
    }

    private fun values(transactions: List<JsonObject>, field: String): JsonArray =
        JsonArray().apply { transactions.map { it.get(field).asString }.distinct().sorted().forEach { add(it) } }
}
