/*
 * Starts session preparation for an amount and turns its outcome into screen state. The state is
 * set to Loading before the use case runs and changes again only on failure. A Success result only
 * logs and leaves Loading in place, while an Error result or a thrown error both show Error.
 */
package drarera.presentation

import app.drarera.domain.ShowDrareRaUseCase
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.ShowDrareRaDomainModel
import io.enabl3.android.enabl3androidsdk.drarera.presentation.model.DrareRaScreenState
import io.enabl3.android.enabl3androidsdk.drarera.presentation.model.DrareRaScreenState.Error
import io.enabl3.android.enabl3androidsdk.drarera.presentation.model.DrareRaScreenState.Loading
import java.math.BigDecimal
import timber.log.Timber

/**
 * Drives the DrareRa screen. It shows Loading while the session is prepared, and Error on any
 * failure.
 */
class DrareRaViewModel constructor(
    private val showDrareRaUseCase: ShowDrareRaUseCase,
    executor: UseCaseExecutor,
) : BaseViewModel<DrareRaScreenState>(executor) {

    override fun getInitialViewState(): DrareRaScreenState = Loading

    fun purchase(amount: BigDecimal) {
        updateViewState(Loading)
        // Any non-Success result maps to the same Error state. The cause is logged only on the
        // onError path.
        invoke(showDrareRaUseCase,
            amount,
            onResult = {
                when (it) {
                    is ShowDrareRaDomainModel.Success -> Timber.tag(TAG).d("DrareRa success")
                    else -> showState(Error)
                }
            },
            onError = {
                Timber.tag(TAG).d("DrareRa failed with error: $it")
                showState(Error)
            }
        )
    }

    private fun showState(state: DrareRaScreenState) {
        updateViewState(state)
    }

    companion object {
        private const val TAG = "DrareRaViewModel"
    }
}
