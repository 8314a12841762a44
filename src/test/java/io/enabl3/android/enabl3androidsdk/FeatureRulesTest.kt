/*
 * Robolectric unit tests of several features' rules without a screen: the pool-share use case, the
 * hold and transaction mappers, the transactions paging source over a proxied service, and the
 * error mappers with and without a backend message.
 */
package io.enabl3.android.enabl3androidsdk

import androidx.paging.PagingData
import androidx.paging.PagingSource
import io.enabl3.android.datasource.model.TransactionsPageResponse
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.TransactionsPagingSource
import retrofit2.Response
import java.lang.reflect.Proxy
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import io.enabl3.android.hold_domain.usecase.CalculateShareOfThePoolUseCase
import io.enabl3.android.hold_presentation.model.HoldScreenState
import io.enabl3.android.hold_ui.mapper.HoldErrorToUiMapper
import io.enabl3.android.hold_ui.mapper.HoldLoadedToUiMapper
import io.enabl3.android.hold_ui.mapper.HoldProgramMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsErrorToUiMapper
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import io.enabl3.android.transactions_presentation.model.TransactionsState
import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsLoadedToUiMapper
import io.enabl3.android.transactions_ui.mapper.toUiModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.math.BigDecimal

/** The rules under reward details, transactions and hold: share of the pool, hold mapping, filters and pages, refusals as messages. */
@RunWith(AndroidJUnit4::class)
class FeatureRulesTest {

    /**
     * Real application resources are used, so the expected texts are the packaged strings.
     */
    private val resources = ApplicationProvider.getApplicationContext<Application>().resources

    @Test
    fun shareOfThePoolCountsTheAmountIntoThePool() = runBlocking {
        val share = CalculateShareOfThePoolUseCase(CoroutineContextProvider())
        // Share is amount divided by pool plus amount, as a percentage with two decimals: 500 /
        // (500 + 500) gives 50.00, and 1 / (1 + 2) gives 33.33.
        assertEquals(BigDecimal("50.00"), share.execute(BigDecimal(500) to BigDecimal(500)))
        assertEquals(BigDecimal("33.33"), share.execute(BigDecimal(1) to BigDecimal(2)))
        // An empty pool causes no division by zero: the amount then makes up the whole pool,
        // 100.00.
        assertEquals(BigDecimal("100.00"), share.execute(BigDecimal(10) to BigDecimal.ZERO))
        // A zero amount returns BigDecimal.ZERO at scale 0, not 0.00. Since equals compares scale,
        // this pins that separate branch.
        assertEquals(BigDecimal.ZERO, share.execute(BigDecimal.ZERO to BigDecimal(500)))
    }

    @Test
    fun holdMappingShowsSharesAndAllowsHoldOnlyForAPositiveAmountInAProgram() {
        // Program rows are built by a HoldProgramMapper that shares the same resources.
        val mapper = HoldLoadedToUiMapper(resources, HoldProgramMapper(resources))
        val program = HoldProgramDomainModel("p2", "Long 90", 90, BigDecimal(12), BigDecimal(500), BigDecimal(50), "TKN", "https://x")
        val hold = HoldDomainModel("h1", "p2", BigDecimal(100), "TKN", 90, 1500, BigDecimal(12), BigDecimal("20.00"))
        val state = HoldScreenState.Loaded(listOf(program), listOf(hold))

        val none = mapper.toUiModel(state)
        // An active hold shows its stored share, 20.00, as a percentage label, while a program row
        // shows its pool size.
        assertEquals("Share of the pool: 20.00%", none.activeHolds.single().localStake)
        assertEquals("Pool: 500", none.programs.single().localStake)
        // With no program selected, the row is not marked and nothing can be put on hold.
        assertFalse(none.programs.single().isSelected || none.canPutOnHold)

        // copy keeps the programs and holds and changes only the selection, the typed amount and
        // the computed share.
        val typed = mapper.toUiModel(state.copy(selectedProgramId = "p2", amount = "25.5", shareOfThePool = BigDecimal("4.85")))
        assertTrue(typed.programs.single().isSelected && typed.canPutOnHold)
        assertEquals("Long 90", typed.selectedProgramName)
        assertEquals("Share of the pool: 4.85%", typed.shareOfThePool)
        // Empty, zero, negative and non-numeric amounts each block holding, even with a program
        // selected.
        listOf("", "0", "-3", "abc").forEach {
            assertFalse(it, mapper.toUiModel(state.copy(selectedProgramId = "p2", amount = it)).canPutOnHold)
        }
    }

    @Test
    fun transactionFiltersStartWithAllAndMarkTheChosenOne() {
        // Types and statuses arrive as plain codes, with PENDING as the active status filter and
        // an empty paging flow.
        val state = TransactionsState.Loaded(
            listOf("DEPOSIT", "HOLD"), listOf("COMPLETED", "PENDING"),
            TransactionsFilterDomainModel(status = "PENDING"), flowOf(PagingData.empty()),
        )
        val model = TransactionsLoadedToUiMapper(resources).toUiModel(state)
        // An All entry with a null value comes before the types and is the selected one when no
        // type filter is set.
        assertEquals(listOf(null, "DEPOSIT", "HOLD"), model.typeFilters.map { it.value })
        assertEquals(listOf(true, false, false), model.typeFilters.map { it.isSelected })
        // Status codes map to display labels behind the leading All, and only PENDING, the
        // filter's status, is marked.
        assertEquals(listOf("All", "Completed", "Pending"), model.statusFilters.map { it.label })
        assertEquals(listOf(false, false, true), model.statusFilters.map { it.isSelected })

        // One transaction maps its type, amount, status and fee to display texts, with the token
        // name after each amount.
        val row = TransactionDomainModel("t3", "TRANSFER", "PENDING", BigDecimal("25"), BigDecimal("0.5"), "TKN", "2026-12-05", "To web3")
            .toUiModel(resources)
        assertEquals(listOf("Transfer", "25 TKN", "Pending", "Fee: 0.5 TKN"), listOf(row.title, row.amount, row.status, row.fee))
    }

    @Test
    fun transactionPagesPassTheFilterAndStopAtTheLastPage() = runBlocking {
        val asked = mutableListOf<List<Any?>>()
        // A dynamic proxy implements Enabl3Service. Each call records its arguments and answers
        // with an empty page built from the first argument and 2.
        val service = Proxy.newProxyInstance(Enabl3Service::class.java.classLoader, arrayOf(Enabl3Service::class.java)) { _, _, args ->
            asked += args.dropLast(1) // the rest, without the continuation
            Response.success(TransactionsPageResponse(emptyList(), args[0] as Int, 2))
        } as Enabl3Service
        val source = TransactionsPagingSource(service, "HOLD", null)
        // A refresh with a null key starts at page 1 with a load size of 20.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        val last = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        // Each call received the page, the size, the HOLD type and the null last filter, in that
        // order.
        assertEquals(listOf(listOf(1, 20, "HOLD", null), listOf(2, 20, "HOLD", null)), asked)
        // Page 1 has no previous key and points to 2. Page 2 points back to 1 and, being the last
        // of 2 pages, has no next key.
        assertEquals(listOf(null, 2, 1, null), listOf(first.prevKey, first.nextKey, last.prevKey, last.nextKey))
    }

    @Test
    fun refusalsShowTheBackendMessageElseThePackagedOne() {
        // One model carries a backend message and the other has none.
        val refusal = SimpleErrorPresentationModel("Not enough balance")
        val none = SimpleErrorPresentationModel(null)
        // A present backend message is shown unchanged, and a null one falls back to the packaged
        // failure text of the matching screen.
        assertEquals("Not enough balance", RedeemDetailsErrorToUiMapper(resources).toUi(refusal))
        assertEquals("Failed to redeem reward", RedeemDetailsErrorToUiMapper(resources).toUi(none))
        assertEquals("Failed to load the hold programs", HoldErrorToUiMapper(resources).toUi(none))
        assertEquals("Failed to load the transactions", TransactionsErrorToUiMapper(resources).toUi(none))
    }
}
