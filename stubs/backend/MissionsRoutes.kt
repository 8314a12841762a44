// Stand-in backend: the missions, paged by page and size, and one mission with the progress of its
// actions. The completed share is computed from the actions.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode

object MissionsRoutes : Routes {

    override fun handle(call: Call): MockResponse? {
        val missions = call.state.array("missions").map { it.asJsonObject }
        return when {
            call.matches("GET", "missions") -> {
                val page = call.query("page")?.toInt() ?: 1
                val size = call.query("size")?.toInt() ?: missions.size
                if (page < 1 || size < 1) return error(400, "Bad page or size")
                val items = JsonArray().apply {
                    missions.drop((page - 1) * size).take(size).forEach { add(toResponse(it, withProgress = false)) }
                }
                ok(JsonObject().apply {
                    add("items", items)
                    addProperty("page", page)
                    addProperty("total_pages", (missions.size + size - 1) / size)
                })
            }
            call.matches("GET", "missions/*") ->
                missions.firstOrNull { it.get("id").asString == call.segments[1] }
                    ?.let { ok(toResponse(it, withProgress = true)) }
                    ?: error(404, "No mission ${call.segments[1]}")
            else -> null
        }
    }

    private fun toResponse(mission: JsonObject, withProgress: Boolean): JsonObject {
        val actions = mission.getAsJsonArray("actions").map { it.asJsonObject }
        val total = actions.sumOf { it.get("total").asInt }
        val completed = actions.sumOf { minOf(it.get("completed").asInt, it.get("total").asInt) }
        val percentage = if (total == 0) BigDecimal.ZERO
        else BigDecimal(completed).divide(BigDecimal(total), 4, RoundingMode.DOWN)
        return mission.deepCopy().apply {
            remove("actions")
            addProperty("percentage", percentage.toPlainString())
            addProperty("actions_count", actions.size)
            if (withProgress) add("progress", mission.getAsJsonArray("actions").deepCopy())
        }
    }
}
