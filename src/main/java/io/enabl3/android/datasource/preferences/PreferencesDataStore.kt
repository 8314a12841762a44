/*
 * Keeps the SDK's small settings in one Preferences DataStore. Each getter reads a single snapshot
 * with first() and applies a default when the key is unset, while userId is a Flow that emits
 * again on every change. Each setter runs as one edit transaction, and colours are spread over
 * several keys that share a prefix.
 */
package io.enabl3.android.datasource.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A top-level delegate, so the process holds one DataStore for this file name; two live instances
 * on the same file make DataStore fail.
 */
private val Context.sdkPreferences: DataStore<Preferences> by preferencesDataStore(name = "enabl3_preferences")

/**
 * Local key/value storage of the SDK: first visit, widget colours, user id, selected balance,
 * web3 selected and enabled features.
 */
class PreferencesDataStore(context: Context) {

    private val dataStore = context.applicationContext.sdkPreferences

    // An unset value reads as true, so a fresh install counts as a first visit.
    suspend fun isFirstVisit(): Boolean = dataStore.data.first()[FIRST_VISIT] ?: true

    suspend fun setFirstVisit(firstVisit: Boolean) {
        dataStore.edit { it[FIRST_VISIT] = firstVisit }
    }

    /** Widget colours as "name" -> hex. */
    suspend fun getColors(): Map<String, String> =
        dataStore.data.first().asMap()
            .filterKeys { it.name.startsWith(COLOR_PREFIX) }
            .map { (key, value) -> key.name.removePrefix(COLOR_PREFIX) to value.toString() }
            .toMap()

    // Adds or overwrites the given colours in one edit, and colours absent from the map keep their
    // old values. For example, mainColor is written under color_mainColor, and getColors strips
    // the prefix off again.
    suspend fun setColors(colors: Map<String, String>) {
        dataStore.edit { preferences ->
            colors.forEach { (name, hex) -> preferences[stringPreferencesKey(COLOR_PREFIX + name)] = hex }
        }
    }

    // Emits null until setUserId has run.
    val userId: Flow<String?> = dataStore.data.map { it[USER_ID] }

    suspend fun setUserId(userId: String) {
        dataStore.edit { it[USER_ID] = userId }
    }

    suspend fun getSelectedBalance(): String? = dataStore.data.first()[SELECTED_BALANCE]

    suspend fun setSelectedBalance(balance: String) {
        dataStore.edit { it[SELECTED_BALANCE] = balance }
    }

    suspend fun isWeb3Selected(): Boolean = dataStore.data.first()[WEB3_SELECTED] ?: false

    suspend fun setWeb3Selected(selected: Boolean) {
        dataStore.edit { it[WEB3_SELECTED] = selected }
    }

    // Empty when nothing was stored; setEnabledFeatures replaces the whole set.
    suspend fun getEnabledFeatures(): Set<String> = dataStore.data.first()[ENABLED_FEATURES] ?: emptySet()

    suspend fun setEnabledFeatures(features: Set<String>) {
        dataStore.edit { it[ENABLED_FEATURES] = features }
    }

    private companion object {
        /**
         * getColors returns every key whose name starts with this prefix, so no other key may
         * begin with it.
         */
        const val COLOR_PREFIX = "color_"
        val FIRST_VISIT = booleanPreferencesKey("first_visit")
        val USER_ID = stringPreferencesKey("user_id")
        val SELECTED_BALANCE = stringPreferencesKey("selected_balance")
        val WEB3_SELECTED = booleanPreferencesKey("web3_selected")
        val ENABLED_FEATURES = stringSetPreferencesKey("enabled_features")
    }
}
