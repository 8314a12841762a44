package app.di.factories

import android.content.Context
import io.enabl3.android.datasource.preferences.PreferencesDataStore

/**
 * Provides the preferences data store; the component scopes it to one instance.
 */
class PreferencesModule {
    /**
     * Builds a new store on every call; there is no caching in this method.
     */
    fun providePreferencesDataStore(context: Context): PreferencesDataStore = PreferencesDataStore(context)
}
