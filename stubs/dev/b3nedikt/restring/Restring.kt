// Stand-in for the restring library (dev.b3nedikt.restring), written here because the package
// registry does not serve it. Strings put here replace the packaged ones of the same name for the
// current locale; a name with no stored text falls back to the packaged string.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import dev.b3nedikt.restring.repository.MemoryStringsRepository
import java.util.Locale
import java.util.WeakHashMap

object Restring {

    private var repository = MemoryStringsRepository()
    private var currentLocale: Locale? = null
    private val wrapped = WeakHashMap<Resources, RestringResources>()

    fun setStringRepository(repository: MemoryStringsRepository) {
        this.repository = repository
    }

    fun setLocale(locale: Locale) {
        currentLocale = locale
    }

    fun putStrings(locale: Locale, strings: Map<String, String>) {
        repository.putStrings(locale, strings)
    }

    fun wrapContext(context: Context): Context = object : ContextWrapper(context) {
        override fun getResources(): Resources = wrapResources(this, super.getResources())
    }

    @Suppress("UNUSED_PARAMETER")
    fun wrapResources(context: Context, resources: Resources): Resources {
        if (resources is RestringResources) return resources
        synchronized(wrapped) {
            val cached = wrapped[resources]
            if (cached != null && cached.configuration == resources.configuration) return cached
            return RestringResources(resources).also { wrapped[resources] = it }
        }
    }

    internal fun storedText(key: String): CharSequence? =
        repository.getString(currentLocale ?: Locale.getDefault(), key)

    /** Resources over the same assets whose string lookups ask Restring first. */
    @Suppress("DEPRECATION")
    private class RestringResources(private val base: Resources) :
        Resources(base.assets, base.displayMetrics, base.configuration) {

        private fun stored(id: Int): CharSequence? = try {
            storedText(base.getResourceEntryName(id))
        } catch (e: NotFoundException) {
            null
        }

        override fun getText(id: Int): CharSequence = stored(id) ?: base.getText(id)

        override fun getText(id: Int, def: CharSequence?): CharSequence? = stored(id) ?: base.getText(id, def)

        override fun getString(id: Int): String = getText(id).toString()

        override fun getString(id: Int, vararg formatArgs: Any?): String =
            String.format(configuration.locales[0], getString(id), *formatArgs)
    }
}
