/*
 * Wraps the provided Android Context in a new InviteFriendNotificationToUiMapper on every get
 * call, casting first so that a non-Context value fails with ClassCastException.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.referral_ui.mapper.InviteFriendNotificationToUiMapper
import javax.inject.Provider

class InviteFriendNotificationToUiMapperFactory(
    val module: ReferralModule,
    val contextProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return Preconditions.checkNotNullFromProvides(InviteFriendNotificationToUiMapper(context))
    }
}
