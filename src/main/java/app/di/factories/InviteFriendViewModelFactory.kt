/*
 * Creates an InviteFriendViewModel on each get call from the referral-code use case and a use case
 * executor. Both are cast to their concrete types before the view model is constructed.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.referral_domain.usecase.GetReferralCodeUseCase
import io.enabl3.android.referral_presentation.viewmodel.InviteFriendViewModel
import javax.inject.Provider
import belrafen.GetReferralCodeUseCaseFactory

class InviteFriendViewModelFactory(
    val module: ReferralModule,
    val getReferralCodeUseCaseProvider: GetReferralCodeUseCaseFactory,
    val useCaseExecutorProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        val getReferralCodeUseCase =
            getReferralCodeUseCaseProvider.get() as GetReferralCodeUseCase
        // The executor comes from an untyped provider, so a wrong binding throws
        // ClassCastException here rather than later inside the view model.
        val useCaseExecutor = useCaseExecutorProvider.get() as UseCaseExecutor

        return Preconditions.checkNotNullFromProvides(
            InviteFriendViewModel(
                getReferralCodeUseCase,
                useCaseExecutor
            )
        )
    }
}
