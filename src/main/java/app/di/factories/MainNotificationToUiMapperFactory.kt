/*
 * A Dagger factory that feeds a Context from its provider into
 * MainModule.providesNotificationToUiMapper.
 */
package app.di.factories

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper

import javax.inject.Provider

class MainNotificationToUiMapperFactory(
    val module: MainModule,
    val contextProvider: Provider<Context>
) : Factory<MainNotificationToUiMapper> {
    /**
     * A fresh provider read happens on every get(), and a null result from the module throws a
     * NullPointerException.
     */
    override fun get(): MainNotificationToUiMapper {
        return Preconditions.checkNotNullFromProvides(
            module.providesNotificationToUiMapper(
                context = contextProvider.get()
            )
        )
    }
}
