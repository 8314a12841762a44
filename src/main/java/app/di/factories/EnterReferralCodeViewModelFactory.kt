/*
 * Creates an EnterReferralCodeViewModel on each get call from two referral use cases and a use
 * case executor. Unlike the typed mapper factories used elsewhere, the results of the use case
 * factories are still cast to their concrete types before being passed on. The executor comes from
 * an untyped provider.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.referral_domain.usecase.ApplyReferralPromoCodeUseCase
import io.enabl3.android.referral_domain.usecase.GetInviteeReferralRewardAmountUseCase
import io.enabl3.android.referral_presentation.viewmodel.EnterReferralCodeViewModel
import javax.inject.Provider
import belrafen.ApplyReferralPromoCodeUseCaseFactory
import belrafen.GetInviteeReferralRewardAmountUseCaseFactory

class EnterReferralCodeViewModelFactory(
    val module: ReferralModule,
    val getInviteeReferralRewardAmountUseCaseProvider: GetInviteeReferralRewardAmountUseCaseFactory,
    val applyReferralPromoCodeUseCaseProvider: ApplyReferralPromoCodeUseCaseFactory,
    val useCaseExecutorProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        // Each cast throws ClassCastException if a factory hands back a different type. The three
        // values reach the constructor in the order they are fetched.
        val getInviteeReferralRewardAmountUseCase =
            getInviteeReferralRewardAmountUseCaseProvider.get() as GetInviteeReferralRewardAmountUseCase
        val applyReferralPromoCodeUseCase =
            applyReferralPromoCodeUseCaseProvider.get() as ApplyReferralPromoCodeUseCase
        val useCaseExecutor = useCaseExecutorProvider.get() as UseCaseExecutor
        return Preconditions.checkNotNullFromProvides(
            EnterReferralCodeViewModel(
                getInviteeReferralRewardAmountUseCase,
                applyReferralPromoCodeUseCase,
                useCaseExecutor
            )
        )
    }
}
