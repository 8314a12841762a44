/*
 * Creates a new RedeemDetailsNotificationToUiMapper around the provided Android Context each time
 * get runs. A non-Context value throws ClassCastException, and a null mapper would make
 * checkNotNullFromProvides throw.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsNotificationToUiMapper
import javax.inject.Provider

class RedeemDetailsNotificationToUiMapperFactory(
    val module: RedeemDetailsModule,
    val contextProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return Preconditions.checkNotNullFromProvides(
            RedeemDetailsNotificationToUiMapper(
                context
            )
        )
    }
}
