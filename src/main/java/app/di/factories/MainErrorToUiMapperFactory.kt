/*
 * A Dagger factory that turns Android Resources into a MainErrorToUiMapper through MainModule.
 */
package app.di.factories

import android.content.res.Resources

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper

import javax.inject.Provider

class MainErrorToUiMapperFactory(
    val module: MainModule,
    val resourcesProvider: Provider<Resources>
) : Factory<MainErrorToUiMapper> {
    /**
     * Reads Resources from its provider on each call and rejects a null module result with a
     * NullPointerException.
     */
    override fun get(): MainErrorToUiMapper {
        return Preconditions.checkNotNullFromProvides(module.providesErrorToUiMapper(resources = resourcesProvider.get()))
    }
}
