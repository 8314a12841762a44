package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Vertical arrangement of the lazy column screens: items from the top, 16dp apart.
 */
class LazyColumnVerticalArrangement : Arrangement.Vertical by Arrangement.spacedBy(16.dp)
