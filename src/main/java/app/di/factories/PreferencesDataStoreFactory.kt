/*
 * A Dagger factory that builds the PreferencesDataStore through PreferencesModule from a Context.
 */
package app.di.factories

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.datasource.preferences.PreferencesDataStore

class PreferencesDataStoreFactory(
    val module: PreferencesModule,
    val contextProvider: dagger.internal.Provider<Context>
) : Factory<PreferencesDataStore> {
    /**
     * The Context comes from a dagger.internal.Provider on each call, and a null result from the
     * module throws.
     */
    override fun get(): PreferencesDataStore {
        return Preconditions.checkNotNullFromProvides(
            module.providePreferencesDataStore(
                context = contextProvider.get(),
            )
        )
    }
}
