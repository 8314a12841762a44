/*
 * A Dagger factory that gets an Analytics instance from its provider on every get() and passes it
 * to MainModule.providesDestinationToUiMapper. It throws a NullPointerException if the module
 * returns null.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.main_ui.mapper.MainDestinationToUiMapper

import javax.inject.Provider

class MainDestinationToUiMapperFactory(
    val module: MainModule,
    val analyticsProvider: Provider<Analytics>
) : Factory<MainDestinationToUiMapper> {
    /**
     * The analytics provider is read again on each call, never cached by this factory.
     */
    override fun get(): MainDestinationToUiMapper {
        return Preconditions.checkNotNullFromProvides(
            module.providesDestinationToUiMapper(
                analytics = analyticsProvider.get()
            )
        )
    }
}
