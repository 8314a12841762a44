// Stand-in backend: transfers between the widget and the web3 balance, the web3 wallet's info,
// creating a wallet from a seed phrase drawn from the state's word list, and crypto withdrawal.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate

object WalletRoutes : Routes {

    private const val SEED_PHRASE_SIZE = 12
    private val random = SecureRandom()

    override fun handle(call: Call): MockResponse? = when {
        call.matches("POST", "transfers") -> transfer(call)
        call.matches("GET", "wallet") -> walletInfo(call.state)
        call.matches("GET", "wallet/seed-phrase") -> seedPhrase(call.state)
        call.matches("POST", "wallet") -> createWallet(call)
        call.matches("GET", "withdraw/networks") -> ok(call.state.array("crypto_networks"))
        call.matches("POST", "withdraw") -> withdraw(call)
        else -> null
    }

    /** Takes the amount from one balance and adds the amount less its fee to the other. */
    private fun transfer(call: Call): MockResponse {
        val state = call.state
        if (!state.user.get("has_web3_wallet").asBoolean) return error(400, "No web3 wallet")
        val amount = call.body.get("amount")?.asBigDecimal ?: return error(400, "Missing amount")
        val transferIn = call.body.get("transfer_in")?.asBoolean ?: false
        val commissions = state.obj("commissions")
        val fee = fee(amount, commissions.get("transfer_fee_percent").asBigDecimal, commissions.get("min_fee").asBigDecimal)
        val (from, to) = if (transferIn) "web3" to "widget" else "widget" to "web3"
        val balances = state.obj("balances")
        val fromBalance = balances.get(from).asBigDecimal
        val toBalance = balances.get(to).asBigDecimal
        when {
            amount.signum() <= 0 -> return error(400, "The amount must be positive")
            amount <= fee -> return error(400, "The amount does not cover the fee of ${fee.toPlainString()}")
            amount > fromBalance -> return error(400, "Insufficient balance")
        }
        balances.addProperty(from, (fromBalance - amount).toPlainString())
        balances.addProperty(to, (toBalance + amount - fee).toPlainString())
        record(state, "TRANSFER", amount, fee, if (transferIn) "Transfer in" else "Transfer out")
        state.notifyUser(call.userId, notification("TRANSFER", "Transfer completed", state, amount - fee))
        return ok(JsonObject().apply {
            addProperty("amount", amount)
            addProperty("fee", fee)
            addProperty("widget_balance", balances.get("widget").asBigDecimal)
            addProperty("web3_balance", balances.get("web3").asBigDecimal)
        })
    }

    private fun walletInfo(state: BackendState): MockResponse {
        val wallet = state.root.get("wallet")
        if (!state.user.get("has_web3_wallet").asBoolean || wallet == null || wallet.isJsonNull) {
            return error(404, "No web3 wallet")
        }
        return ok(JsonObject().apply {
            add("address", wallet.asJsonObject.get("address"))
            add("network", wallet.asJsonObject.get("network"))
            addProperty("balance", state.obj("balances").get("web3").asBigDecimal)
        })
    }

    /** Twelve words drawn at random from the state's word list. */
    private fun seedPhrase(state: BackendState): MockResponse {
        val words = state.array("seed_words")
        return ok(JsonObject().apply {
            add("words", JsonArray().apply {
                repeat(SEED_PHRASE_SIZE) { add(words.get(random.nextInt(words.size()))) }
            })
        })
    }

    /** Stores a wallet whose address is derived from the seed phrase, on the first network. */
    private fun createWallet(call: Call): MockResponse {
        val state = call.state
        val known = state.array("seed_words").map { it.asString }.toSet()
        val words = call.body.getAsJsonArray("seed_phrase")?.map { it.asString }.orEmpty()
        if (words.size != SEED_PHRASE_SIZE || !known.containsAll(words)) return error(400, "Invalid seed phrase")
        val digest = MessageDigest.getInstance("SHA-256").digest(words.joinToString(" ").toByteArray())
        val address = "0x" + digest.joinToString("") { "%02x".format(it) }.take(40)
        val wallet = JsonObject().apply {
            addProperty("address", address)
            add("network", state.array("crypto_networks").get(0).asJsonObject.get("name"))
        }
        state.root.add("wallet", wallet)
        state.user.addProperty("has_web3_wallet", true)
        val balances = state.obj("balances")
        if (!balances.has("web3")) balances.addProperty("web3", "0")
        return walletInfo(state)
    }

    /** Takes the amount plus its fee and the network fee from the chosen balance, if it covers them. */
    private fun withdraw(call: Call): MockResponse {
        val state = call.state
        val body = call.body
        val networkId = body.get("network_id")?.asString
        val network = state.array("crypto_networks").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == networkId } ?: return error(400, "Unknown network")
        val address = body.get("address")?.asString?.trim().orEmpty()
        if (address.isEmpty()) return error(400, "Missing address")
        val amount = body.get("amount")?.asBigDecimal ?: return error(400, "Missing amount")
        if (amount.signum() <= 0) return error(400, "The amount must be positive")
        val balanceName = body.get("balance")?.asString ?: "widget"
        val balances = state.obj("balances")
        val balance = balances.get(balanceName)?.asBigDecimal ?: return error(400, "Unknown balance $balanceName")
        val commissions = state.obj("commissions")
        val fee = fee(amount, commissions.get("withdraw_fee_percent").asBigDecimal, commissions.get("min_fee").asBigDecimal) +
            network.get("fee").asBigDecimal
        val total = amount + fee
        if (total > balance) return error(400, "Insufficient balance: ${total.toPlainString()} needed")
        balances.addProperty(balanceName, (balance - total).toPlainString())
        record(state, "WITHDRAW", amount, fee, "Withdrawal to $address on " + network.get("name").asString)
        state.notifyUser(call.userId, notification("WITHDRAW", "Withdrawal sent", state, amount))
        return ok(JsonObject().apply {
            addProperty("amount", amount)
            addProperty("fee", fee)
            addProperty("balance", balance - total)
        })
    }

    /** The same rule as the app's CalculateFeeUseCase: the percentage, but not less than the minimum. */
    private fun fee(amount: BigDecimal, percent: BigDecimal, minFee: BigDecimal): BigDecimal {
        if (amount.signum() <= 0) return BigDecimal.ZERO
        return amount.multiply(percent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).max(minFee)
    }

    private fun record(state: BackendState, type: String, amount: BigDecimal, fee: BigDecimal, description: String) {
        val transactions = state.array("transactions")
        transactions.add(JsonObject().apply {
            addProperty("id", "t" + (transactions.size() + 1))
            addProperty("type", type)
            addProperty("status", "COMPLETED")
            addProperty("amount", amount.toPlainString())
            addProperty("fee", fee.toPlainString())
            addProperty("currency", state.user.get("token_name").asString)
            addProperty("date", LocalDate.now().toString())
            addProperty("description", description)
        })
    }

    private fun notification(type: String, title: String, state: BackendState, amount: BigDecimal) = JsonObject().apply {
        addProperty("type", type)
        addProperty("title", title)
        addProperty("currency", state.user.get("token_name").asString)
        addProperty("amount", amount.toPlainString())
        addProperty("text", "$title: ${amount.toPlainString()}")
    }
}
