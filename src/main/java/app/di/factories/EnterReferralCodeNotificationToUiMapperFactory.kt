/*
 * Builds a new EnterReferralCodeNotificationToUiMapper around an Android Context on each get call;
 * a provider returning a non-Context throws ClassCastException at the cast.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeNotificationToUiMapper
import javax.inject.Provider

class EnterReferralCodeNotificationToUiMapperFactory(
    val module: ReferralModule,
    val contextProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return Preconditions.checkNotNullFromProvides(EnterReferralCodeNotificationToUiMapper(context))
    }
}
