/*
 * Holds the app-wide state for the main screen in StateFlows: theme colours, the first-launch
 * flag, the system bar style, the user id, unread notifications, and the localized-text view state
 * inherited from BaseViewModel. The init block starts six use cases through the base invoke. Each
 * result handler is given this view model so it can write into the internal flows. Later, the UI
 * calls recordFirstLaunch, applyThemeForColor and onNotificationReceived to change that state.
 */
package app.flow

import android.graphics.Color
import androidx.activity.SystemBarStyle
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_domain.usecase.UseCase
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.common_domain.model.AppColorsDomainModel
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import io.enabl3.android.common_domain.usecase.DeleteNotificationByIdUseCase
import io.enabl3.android.common_domain.usecase.GetFirstVisitUseCase
import io.enabl3.android.common_domain.usecase.GetUnreadNotificationsUseCase
import io.enabl3.android.common_domain.usecase.GetUserIdFlowUseCase
import io.enabl3.android.common_presentation.model.StompNotification
import io.enabl3.android.common_ui.theme.defaultAppColorsDomainModel
import io.enabl3.android.common_ui.utils.ColorUtils
import io.enabl3.android.main_domain.usecase.GetLocalWidgetThemeColorsUseCase
import io.enabl3.android.main_domain.usecase.GetWidgetThemeColorsUseCase
import io.enabl3.android.main_domain.usecase.RecordFirstLaunchUseCase
import app.localization.usecase.LoadAppTextsUseCase
import mapper.NotificationMapper
import state.AppTextsError
import state.AppTextsState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class MainViewModel(
    getLocalWidgetThemeColorsUseCase: GetLocalWidgetThemeColorsUseCase,
    getWidgetThemeColorsUseCase: GetWidgetThemeColorsUseCase,
    getFirstVisitUseCase: GetFirstVisitUseCase,
    getAppTextsUseCase: LoadAppTextsUseCase,
    private val recordFirstLaunchUseCase: RecordFirstLaunchUseCase,
    getUserIdFlowUseCase: GetUserIdFlowUseCase,
    getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    internal val deleteNotificationByIdUseCase: DeleteNotificationByIdUseCase,
    internal val stompNotificationMapper: NotificationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<AppTextsState>(useCaseExecutor) {

    /**
     * Holds the default colour model until a theme use case result replaces it.
     */
    internal val mutableAppColors = MutableStateFlow(defaultAppColorsDomainModel)
    val appColors = mutableAppColors

    /**
     * Starts as false, so the first-launch state is assumed until the first-visit handler reports
     * otherwise.
     */
    internal val mutableNotFirstLaunch = MutableStateFlow(false)
    val notFirstLaunch = mutableNotFirstLaunch

    /**
     * Starts with light icons on transparent bars, the same style the non-dark branch of
     * applyThemeForColor emits.
     */
    private val mutableSystemBarStyle = MutableStateFlow(SystemBarStyle.light(
        Color.TRANSPARENT,
        Color.TRANSPARENT
    ))
    val systemBarStyle = mutableSystemBarStyle

    @JvmField val mutableUserId = MutableStateFlow("")
    val userId = mutableUserId

    /**
     * Null means no notification list exists yet, which is distinct from an empty list.
     * onNotificationReceived handles null by starting a one-item list.
     */
    internal val mutableNotifications = MutableStateFlow<List<StompNotification>?>(null)
    val notifications = mutableNotifications

    init {
        Timber.tag("MainViewModel").d("init")
        // The handler receives this view model so it can set the first-launch flow. Errors are
        // only logged.
        invoke(
            getFirstVisitUseCase,
            onResult = FirstLaunchResultHandler(this),
            onError = FirstLaunchErrorLogger
        )
        
        invoke(
            getLocalWidgetThemeColorsUseCase,
            onResult = WidgetColorsResultHandler(this),
            onError = WidgetColorsErrorLogger
        )
        // The remote colours are written by WidgetColorsEmitter inside a coroutine launched from
        // this view model, rather than directly in the callback.
        invoke(
            getWidgetThemeColorsUseCase,
            onResult = { result: AppColorsDomainModel ->
                Timber.tag("MainViewModel").d("getWidgetThemeColors result: $result")
                launch { WidgetColorsEmitter(this@MainViewModel, result).execute() }
            },
            onError = { exception: DomainException ->
                Timber.tag("MainViewModel").e(exception)
            }
        )
        invoke(
            getAppTextsUseCase,
            onResult = AppTextsResultHandler(this),
            onError = AppTextsErrorHandler(this)
        )
        
        invoke(
            getUserIdFlowUseCase,
            onResult = UserIdFlowResultHandler(this),
            onError = UserIdFlowErrorLogger
        )
        
        invoke(
            getUnreadNotificationsUseCase,
            onResult = UnreadNotificationsResultHandler(this),
            onError = UnreadNotificationsErrorLogger
        )
    }

    /**
     * Lets code outside the class, such as the app-texts handlers, push a new view state through
     * the base updateViewState.
     */
    fun setViewState(state: AppTextsState) {
        updateViewState(state)
    }

    /**
     * Only logs the result or error, and leaves notFirstLaunch as it is.
     */
    fun recordFirstLaunch() {
        invoke(
            recordFirstLaunchUseCase,
            onResult = { result: Unit -> 
                Timber.tag("MainViewModel").d("recordFirstLaunch result: $result")
            },
            onError = { exception: DomainException ->
                Timber.tag("MainViewModel").e(exception)
            }
        )
    }

    /**
     * Until app texts load, the view state reads as the error state.
     */
    override fun getInitialViewState(): AppTextsState = AppTextsError

    // Updates the SDK dark theme flag and the system bar style from the given color
    suspend fun applyThemeForColor(colorHex: String?) {
        val isDark = ColorUtils.isColorDark(colorHex)
        // For a light colour, both the SDK dark flag and the bar style go light. For a dark
        // colour, both go dark. The flag is set before the emit, so style collectors see the
        // updated SDK setting.
        if (!isDark) {
            Enabl3SDK.setDarkTheme(false)
            mutableSystemBarStyle.emit(SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        } else {
            Enabl3SDK.setDarkTheme(true)
            // The dark style takes a single transparent scrim, while the light style takes two.
            mutableSystemBarStyle.emit(SystemBarStyle.dark(Color.TRANSPARENT))
        }
    }

    // Expose invoke for use in handlers
    fun <P, R> invokeUseCase(
        uc: UseCase<P, R>,
        arg: P,
        onResult: (R) -> Unit,
        onError: (DomainException) -> Unit
    ) {
        // Passes straight through to the base invoke so handler classes outside this view model
        // can start use cases.
        invoke(uc, arg, onResult, onError)
    }

    /**
     * Prepends the mapped notification so the newest comes first. For example, a current list of
     * [A, B] with incoming C becomes [C, A, B].
     */
    fun onNotificationReceived(notification: StompNotificationDomainModel) {
        launch {
            val currentNotifications = mutableNotifications.value

            if (currentNotifications == null) {
                mutableNotifications.emit(listOf(stompNotificationMapper.map(notification)))
            } else {
                // Builds a new list instead of changing the one already held by the flow, so
                // earlier collectors keep an unchanged snapshot.
                val updatedList = mutableListOf<StompNotification>()
                updatedList.add(stompNotificationMapper.map(notification))
                updatedList.addAll(currentNotifications)
                mutableNotifications.emit(updatedList.toList())
            }
        }
    }
}
