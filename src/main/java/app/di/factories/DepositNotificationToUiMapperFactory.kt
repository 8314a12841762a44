/*
 * A Dagger factory: on each get() it reads a Context from contextProvider and passes it to
 * DepositModule.provideNotificationMapper.
 */
package app.di.factories

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import app.resources.factory.DepositNotificationToUiMapper

/**
 * Produces the deposit notification mapper from a Context.
 */
class DepositNotificationToUiMapperFactory(
    val module: DepositModule,
    val contextProvider: Provider<Context>
) : Factory<DepositNotificationToUiMapper> {
    override fun get(): DepositNotificationToUiMapper {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(
            module.provideNotificationMapper(
                context = contextProvider.get(),
            )
        )
    }
}
