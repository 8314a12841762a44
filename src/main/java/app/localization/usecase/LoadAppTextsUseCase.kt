/*
 * Resolves the display language, fetches that language's texts from the user repository, logs each
 * entry and wraps the result in AppTextsLoaded. The background use case base reaches this work
 * through executeInBackground.
 */
package app.localization.usecase

import app.localization.model.AppTextsLoaded
import app.localization.model.AppTextsResult
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.main_domain.usecase.GetUserInfoUseCase
import timber.log.Timber

class LoadAppTextsUseCase constructor(
    private val userRepository: UserRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : BackgroundExecutingUseCase<Unit, AppTextsResult>(coroutineContextProvider) {

    public suspend fun loadAppTexts(): AppTextsResult {
        // Enabl3SDK.language wins when it is non-null. Otherwise the user info use case is awaited
        // and its language is used on Success, and any other result falls back to "en".
        val language = Enabl3SDK.language
            ?: when(val userInfo = getUserInfoUseCase.executeAsync(Unit).await()) {
                is UserInfoDomainModel.Success -> userInfo.language
                else -> "en"
            }
        val appTextsResult = userRepository.getAppTexts(language)
        Timber.d("appTextResult:")
        // Writes every key and value as a separate debug line, so the full text map appears in the
        // log.
        appTextsResult.forEach { (key, value) ->
            Timber.d("$key=$value")
        }
        return AppTextsLoaded(
            language = language,
            appTexts = appTextsResult
        )
    }

    /**
     * Ignores the Unit parameter and delegates to loadAppTexts.
     */
    override suspend fun executeInBackground(param: Unit): AppTextsResult = loadAppTexts()
}
