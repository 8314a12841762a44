/*
 * Pairs a language code with its loaded text map as an AppTextsResult, comparing and hashing by
 * both fields.
 */
package app.localization.model

class AppTextsLoaded(
    val language: String,
    val appTexts: Map<String, String>
) : AppTextsResult() {
    override fun toString(): String = "Loaded(language=$language, appTexts=$appTexts)"
    /**
     * Computes 31 * hash(language) + hash(appTexts), so two results that equals() treats as equal
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = language.hashCode()
        result = 31 * result + appTexts.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTextsLoaded) return false

        if (language != other.language) return false
        if (appTexts != other.appTexts) return false

        return true
    }
}
