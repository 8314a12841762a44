/*
 * Process-wide settings held in a singleton object and read and written through plain properties.
 */
package io.enabl3.android.base

import java.math.BigDecimal

/**
 * SDK settings given by the host app.
 */
object Enabl3SDK {
    var apiKey: String = ""
    /**
     * Recomputed on every read, so it follows any later change to apiKey.
     */
    val apiKeyClean: String get() = apiKey.trim()
    var language: String? = null
    var tokenName: String = ""
    var tokenExchangeRate: BigDecimal = BigDecimal.ONE
    private var darkTheme: Boolean = false

    fun setDarkTheme(darkTheme: Boolean) {
        this.darkTheme = darkTheme
    }

    fun isDarkTheme(): Boolean = darkTheme
}
