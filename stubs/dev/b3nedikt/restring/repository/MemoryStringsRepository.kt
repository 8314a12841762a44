// Stand-in for the restring library's in-memory string repository (dev.b3nedikt.restring),
// written here because the package registry does not serve that library.
package dev.b3nedikt.restring.repository

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the replacement strings in memory, one map of resource entry name to text per locale.
 */
class MemoryStringsRepository {

    private val strings = ConcurrentHashMap<Locale, MutableMap<String, CharSequence>>()

    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        this.strings.getOrPut(locale) { ConcurrentHashMap() }.putAll(strings)
    }

    fun getString(locale: Locale, key: String): CharSequence? = strings[locale]?.get(key)
}
