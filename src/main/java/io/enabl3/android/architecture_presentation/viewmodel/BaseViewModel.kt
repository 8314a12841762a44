/*
 * Base view model that is its own coroutine scope. State is exposed as a StateFlow, while one-off
 * notifications and navigation go out as shared flows. Use cases started through invoke are
 * launched in this scope, so their callbacks run on the main dispatcher and may call
 * updateViewState directly.
 */
package io.enabl3.android.architecture_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_domain.usecase.UseCase
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<VIEW_STATE>(private val useCaseExecutor: UseCaseExecutor) : CoroutineScope {

    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * This is lazy so that getInitialViewState is first called on first use, after the subclass
     * has been constructed, and not during this base constructor.
     */
    private val mutableViewState by lazy { MutableStateFlow(getInitialViewState()) }
    val viewState: StateFlow<VIEW_STATE> get() = mutableViewState.asStateFlow()

    /**
     * There is no replay, so items emitted while nobody collects are lost. With a slow collector,
     * up to 16 items can wait, and tryEmit drops any beyond that.
     */
    private val mutableNotifications = MutableSharedFlow<PresentationNotification>(extraBufferCapacity = 16)
    val presentationNotifications: Flow<PresentationNotification> = mutableNotifications.asSharedFlow()

    private val mutableDestinations = MutableSharedFlow<PresentationDestination>(extraBufferCapacity = 16)
    val destinations: Flow<PresentationDestination> = mutableDestinations.asSharedFlow()

    abstract fun getInitialViewState(): VIEW_STATE

    protected fun updateViewState(newState: VIEW_STATE) {
        mutableViewState.value = newState
    }

    /**
     * tryEmit does not suspend, so this works from non-suspending code; its false result on a full
     * buffer is ignored.
     */
    fun notify(notification: PresentationNotification) {
        mutableNotifications.tryEmit(notification)
    }

    fun navigate(destination: PresentationDestination) {
        mutableDestinations.tryEmit(destination)
    }

    operator fun <RESULT> invoke(
        useCase: UseCase<Unit, RESULT>,
        onResult: (RESULT) -> Unit = {},
        onError: (DomainException) -> Unit = {}
    ) = invoke(useCase, Unit, onResult, onError)

    operator fun <REQUEST, RESULT> invoke(
        useCase: UseCase<REQUEST, RESULT>,
        value: REQUEST,
        onResult: (RESULT) -> Unit = {},
        onError: (DomainException) -> Unit = {}
    ) = useCaseExecutor.execute(useCase, value, onResult, onError, this)
}
