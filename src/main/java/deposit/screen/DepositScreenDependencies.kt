/*
 * Bundles what the deposit screen needs: the host activity, the view model, the coroutine context
 * provider, and the mappers for loaded state, notifications, error strings and navigation. The
 * four overridden members are also passed to BaseComposeHolder. DepositScreen runs as an extension
 * on this class, so its handlers reach everything through one reference.
 */
package deposit.screen

import app.resources.factory.DepositNotificationToUiMapper
import app.resources.factory.DepositResources
import app.resources.factory.DepositStateMapper
import deposit.viewmodel.DepositViewModel
import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

data class DepositScreenDependencies(
    val activity: MainSDKActivity,
    override val viewModel: DepositViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: DepositStateMapper,
    override val notificationToUiMapper: DepositNotificationToUiMapper,
    val errorToUiMapper: DepositResources,
    override val destinationToUiMapper: SimpleDestinationToUiMapper
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper
)
