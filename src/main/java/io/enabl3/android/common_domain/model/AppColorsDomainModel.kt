package io.enabl3.android.common_domain.model

/**
 * Widget colours as hex strings ("#RRGGBB"); null when not set.
 */
data class AppColorsDomainModel(
    val backgroundColor: String? = null,
    val blockBackgroundColor: String? = null,
    val blockInnerBackgroundColor: String? = null,
    val mainColor: String? = null,
    val textColor: String? = null,
)
