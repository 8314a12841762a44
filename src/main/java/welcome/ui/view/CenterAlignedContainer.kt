package welcome.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The hold-to-earn page: the sample hold item centred in a PagerWidth high box.
 */
object CenterAlignedContainer {

    @Composable
    fun Content(modifier: Modifier) {
        // The box height is PagerWidth, so the page is as tall as the pager is wide.
        Box(modifier = modifier.height(PagerWidth), contentAlignment = Alignment.Center) {
            HoldItemPreview()
        }
    }
}
