/*
 * Lays out one mission row inside a caller's ConstraintLayoutScope. The mission image sits at the
 * top start. A row next to the image holds the name, a clock icon, the time left and the reward
 * amount. A progress bar and its percent label sit 8dp below the image. The image's placeholder
 * and error painter come from a remembered state that a SideEffect fills after composition. The
 * clock and time text are faded out for missions that are not renewable.
 */
package welcome.ui.view

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.utils.dpToPx
import io.enabl3.android.missions_ui.model.MissionUiModel
import io.enabl3.android.missions_ui.view.MissionPreviewBrushGenerator
import io.enabl3.android.missions_ui.view.MissionPreviewCustomPainter
import kotlinx.coroutines.Dispatchers

@Composable
@Suppress("SpreadOperator", "MagicNumber")
internal fun MissionItemContent(
    scope: ConstraintLayoutScope,
    context: Context,
    item: MissionUiModel
) {
    with(scope) {
        // There are seven references, one per child below, and they exist only within this scope.
        val (icon, missionName, rewardText, timeLeftText,
        clockIcon, progressBar, percentText) = createRefs()

        // Keyed on item.renewable, so a changed or recycled item gets its own value. At 0 the clock
        // and time text stay laid out and only become invisible.
        val alpha = remember(item.renewable) {
            if (item.renewable) 1f else 0f
        }

        // The theme colour is read here during composition because the SideEffect lambda below is
        // not a composable context.
        val mainColor = AppTheme.colors.mainColor
        // This starts as null, so the first composition passes no placeholder or error painter to
        // AsyncImage.
        val painter = remember {
            mutableStateOf<MissionPreviewCustomPainter?>(null)
        }

        // This runs after each successful composition. Each run builds a new Bubbles painter whose
        // background is the main colour at 5% alpha and whose paint colour is the full main
        // colour.
        SideEffect {
            val brush = MissionPreviewBrushGenerator.Bubbles

            painter.value = MissionPreviewCustomPainter(brush, mainColor.copy(0.05f)).also {
                it.paintColor = mainColor
            }
        }

        // The URL serves as both the memory cache key and the disk cache key, so identical URLs
        // share one cached image. The image is decoded on Dispatchers.Default at a 64dp square
        // converted to pixels.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(item.imageUrl)
                .dispatcher(Dispatchers.Default)
                .memoryCacheKey(item.imageUrl)
                .diskCacheKey(item.imageUrl)
                .size(Size(64.dpToPx(context).toInt(), 64.dpToPx(context).toInt()))
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .build(),
            contentDescription = item.name,
            modifier = Modifier
                .constrainAs(icon) {}
                .clip(AppTheme.shapes.small),
            placeholder = painter.value,
            error = painter.value
        )

        Text(
            text = item.name,
            modifier = Modifier.constrainAs(missionName) {
                fillBetweenHorizontal(clockIcon, icon)
            },
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.titleSmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Icon(
            painter = painterResource(id = R.drawable.clock_icon),
            contentDescription = item.name,
            modifier = Modifier
                .alpha(alpha)
                .size(16.dp)
                .constrainAs(clockIcon) {
                    startAfter(icon)
                    top.linkTo(icon.top)
                },
            tint = AppTheme.colors.textColor.copy(0.5f)
        )

        Text(
            text = item.timeLeft,
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(timeLeftText) {
                    startAfter(clockIcon)
                    // The time text ends where the reward text starts, so a long time string is
                    // cut with an ellipsis rather than overlapping the reward.
                    end.linkTo(rewardText.start)
                    top.linkTo(clockIcon.top)
                    bottom.linkTo(clockIcon.bottom)
                },
            color = AppTheme.colors.textColor.copy(0.5f),
            style = AppTheme.typography.bodySmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            text = item.rewardAmount,
            modifier = Modifier.constrainAs(rewardText) {
                // The reward is pinned to the parent's end and centred vertically on the clock
                // icon, which puts it on the same line as the time text.
                end.linkTo(parent.end)
                top.linkTo(clockIcon.top)
                bottom.linkTo(clockIcon.bottom)
            },
            color = AppTheme.colors.mainColor,
            style = AppTheme.typography.bodySmall
        )

        LinearProgressIndicator(
            progress = remember<() -> Float>(item) { {
                try {
                    item.totalPercentProgress / 100f
                } catch (e: Exception) {
                    // If reading or dividing the percentage throws any exception, the bar shows
                    // empty instead of crashing the draw.
                    0.0f
                }
            } },
            modifier = Modifier
                .constrainAs(progressBar) {
                    startToStart(icon)
                    // The bar runs from the image's start edge to 4dp before the percent label. It
                    // shares the label's top offset of 8dp below the image.
                    end.linkTo(percentText.start, margin = 4.dp)
                    top.linkTo(icon.bottom, margin = 8.dp)
                },
            color = AppTheme.colors.mainColor,
            trackColor = AppTheme.colors.mainColor.copy(alpha = 0.25f),
            strokeCap = StrokeCap.Round
        )

        Text(
            text = item.totalProgressString,
            modifier = Modifier.constrainAs(percentText) {
                // The label is pinned to the parent's end, which leaves the bar to take the
                // remaining width.
                top.linkTo(icon.bottom, margin = 8.dp)
                end.linkTo(parent.end)
            },
            color = AppTheme.colors.mainColor,
            style = AppTheme.typography.bodySmall
        )
    }
}
