/*
 * Builds the SDK's main activity's dependencies by hand, not through a generated injector. A
 * single call creates one AppComponentImpl from freshly made default modules plus the activity,
 * and publishes that component to NotificationStateHolder. It then builds the activity's
 * MainViewModel from use cases that draw their repository, context and executor from that
 * component's providers. Last, it gives the activity a new CustomTabActivityHelper. Both activity
 * fields are assigned only by this call, so it has to run before anything reads mainViewModel or
 * customTabActivityHelper.
 */
package app.di

import dagger.internal.Preconditions

import app.browser.CustomTabActivityHelper
import app.di.component.AppComponentImpl
import app.di.factories.BaseModule
import app.di.factories.CryptoWalletModule
import app.di.factories.Enabl3NetworkModule
import app.di.factories.PreferencesModule
import app.di.factories.UserNetworkModule
import app.flow.MainViewModel
import app.localization.usecase.LoadAppTextsUseCase
import io.enabl3.android.common_domain.usecase.DeleteNotificationByIdUseCase
import io.enabl3.android.common_domain.usecase.GetFirstVisitUseCase
import io.enabl3.android.common_domain.usecase.GetUnreadNotificationsUseCase
import io.enabl3.android.common_domain.usecase.GetUserIdFlowUseCase
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import io.enabl3.android.main_domain.usecase.GetLocalWidgetThemeColorsUseCase
import io.enabl3.android.main_domain.usecase.GetUserInfoUseCase
import io.enabl3.android.main_domain.usecase.GetWidgetThemeColorsUseCase
import io.enabl3.android.main_domain.usecase.RecordFirstLaunchUseCase
import mapper.NotificationMapper

/**
 * Keeps no fields of its own; the only shared state it writes is
 * NotificationStateHolder.appComponent.
 */
object MainSdkInjector {
    /**
     * Calling this twice for the same activity builds a second component and view model, and
     * overwrites both activity fields and the holder's component with the new ones.
     */
    fun injectActivity(activity: MainSDKActivity) {
        // The activity is the only required instance; every module is created with its defaults
        val checkedActivity = Preconditions.checkNotNull(activity)
        // Throws IllegalStateException naming MainSDKActivity if the instance is null; this
        // mirrors the check a generated component builder makes for a required bound instance.
        Preconditions.checkBuilderRequirement(checkedActivity, MainSDKActivity::class.java)
        // Module instances are created anew on every call, so this component shares no module
        // objects with a component built by an earlier call.
        val appComponent = AppComponentImpl(
            BaseModule(),
            UserNetworkModule(),
            PreferencesModule(),
            Enabl3NetworkModule(),
            CryptoWalletModule(),
            checkedActivity,
        )
        // Published before the view model is built, so ScaffoldContent, which reads this shared
        // component through NotificationStateHolder, sees the one this activity uses; each call
        // replaces it.
        NotificationStateHolder.appComponent = appComponent
        // Sets the fields on the same object that was checked above.
        activity.apply {
            // Each use case is built directly with its constructor and gets userRepository and
            // contextProvider from the component's providers; whether those repeated get() calls
            // return one shared instance depends on how the component scopes them.
            // LoadAppTextsUseCase nests its own GetUserInfoUseCase and receives the context
            // provider under the name coroutineContextProvider. NotificationMapper takes no
            // arguments and is created fresh here.
            mainViewModel = MainViewModel(
                getLocalWidgetThemeColorsUseCase = GetLocalWidgetThemeColorsUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                getWidgetThemeColorsUseCase = GetWidgetThemeColorsUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                getFirstVisitUseCase = GetFirstVisitUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                getAppTextsUseCase = LoadAppTextsUseCase(
                    userRepository = appComponent.userRepository.get(),
                    getUserInfoUseCase = GetUserInfoUseCase(
                        userRepository = appComponent.userRepository.get(),
                        contextProvider = appComponent.contextProvider.get(),
                    ),
                    coroutineContextProvider = appComponent.contextProvider.get(),
                ),
                recordFirstLaunchUseCase = RecordFirstLaunchUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                getUserIdFlowUseCase = GetUserIdFlowUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                getUnreadNotificationsUseCase = GetUnreadNotificationsUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                deleteNotificationByIdUseCase = DeleteNotificationByIdUseCase(
                    userRepository = appComponent.userRepository.get(),
                    contextProvider = appComponent.contextProvider.get(),
                ),
                stompNotificationMapper = NotificationMapper(),
                useCaseExecutor = appComponent.useCaseExecutor.get(),
            )
            // Each injection gives the activity its own helper instance.
            customTabActivityHelper = CustomTabActivityHelper()
        }
    }
}
