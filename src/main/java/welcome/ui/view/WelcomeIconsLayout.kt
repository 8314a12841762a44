/*
 * invoke has to run inside the composition of the ConstraintLayout that owns the given scope,
 * because it creates references and applies constraints there. Each child gets its edge links from
 * an anchor object. Modifier padding placed before the size then moves the child away from those
 * edges. Children are emitted background first, so later ones draw over earlier ones and the logo
 * ends up on top.
 */
package welcome.ui.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * Draws a fixed welcome badge, three concentric ring borders, eight outline icons and a centre
 * logo, into a ConstraintLayout scope it doesn't own.
 */
class WelcomeIconsLayout(
    private val layoutScope : ConstraintLayoutScope
) {

    /**
     * The operator form lets a caller write WelcomeIconsLayout(scope)() inside the
     * ConstraintLayout content to emit every child into that scope.
     */
    @Composable
    operator fun invoke() {
        // apply makes createRefs and constrainAs resolve against the held scope, so this function
        // needs no ConstraintLayout receiver of its own.
        layoutScope.apply {
            // This destructures twelve references from one createRefs call, and each goes to
            // exactly one constrainAs below; the names only label elements and set no position.
            val (inviteRef, missionRef, redeemRef, claimRef, buyRef, presentRef, h2eRef, receiveRef, backgroundRef, circleBorder, innerCircleBorder, logoRef) = createRefs()

            // This is the outermost ring: it fills the layout and draws a 1dp border at 5% alpha
            // of mainColor, the faintest of the three.
            Box(
                modifier = Modifier
                    .constrainAs(backgroundRef, FillParentTopFirstAnchor)
                    .fillMaxSize()
                    .border(
                        1.dp,
                        AppTheme.colors.mainColor.copy(alpha = 0.05F),
                        shape = AppTheme.shapes.extraLarge254,
                    )
            )

            // Because the padding comes before the border, the drawn ring shrinks by 33dp on every
            // side, so it sits inside the outer one at 10% alpha.
            Box(
                modifier = Modifier
                    .constrainAs(circleBorder, MiddleRingAnchor)
                    .fillMaxSize()
                    .padding(33.dp)
                    .border(
                        1.dp,
                        AppTheme.colors.mainColor.copy(alpha = 0.1F),
                        shape = AppTheme.shapes.extraLarge254
                    )
            )
            // A 61dp inset places this ring 28dp inside the middle one, and alpha rises to 20%, so
            // the rings grow darker toward the centre.
            Box(
                modifier = Modifier
                    .constrainAs(innerCircleBorder, InnerRingAnchor)
                    .fillMaxSize()
                    .padding(61.dp)
                    .border(
                        1.dp,
                        AppTheme.colors.mainColor.copy(alpha = 0.2F),
                        shape = AppTheme.shapes.extraLarge254
                    )
            )
            // Padding applied before size lies outside the 24dp box, so the element is 21 + 24 =
            // 45dp tall from the top edge, and the inner 1dp padding leaves a 22dp glyph.
            Icon(
                painter = painterResource(R.drawable.send_icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(inviteRef, TopStartEndAnchor)
                    .padding(top = 20.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )
            // The padding places this icon 67dp below the top and 73dp from the start edge,
            // measured from the corner TopStartAnchor pins.
            Icon(
                painter = painterResource(R.drawable.mission_full),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(missionRef, TopStartAnchor)
                    .padding(top = 66.dp + 1.dp, start = 72.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),
                tint = AppTheme.colors.mainColor,
            )
            // The 67dp top and 73dp end padding mirror the mission icon's offsets on the opposite
            // side.
            Icon(
                painter = painterResource(R.drawable.redem_icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(redeemRef, TopEndConstraint)
                    .padding(top = 66.dp + 1.dp, end = 72.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )
            // The top padding here is a flat 115dp with no added 1dp, while the start padding is
            // 20 + 1 = 21dp.
            Icon(
                painter = painterResource(R.drawable.claim_token),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(claimRef, TopStartConstraint)
                    .padding(top = 115.dp, start = 20.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )
            // This icon uses the same 115dp top and 21dp side padding as the claim icon, applied
            // to the end side instead.
            Icon(
                painter = painterResource(R.drawable.buy_icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(buyRef, TopEndLinks)
                    .padding(top = 115.dp, end = 20.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),
                tint = AppTheme.colors.mainColor,
            )
            // The bottom padding works out to 60 + 10 - 1 = 69dp, and together with the 73dp start
            // padding it sets the icon's offset from the bottom edge.
            Icon(
                painter = painterResource(R.drawable.present),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(presentRef, BottomStartConstraint)
                    .padding(bottom = 60.dp + 10.dp - 1.dp, start = 72.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )
            // BottomEndAnchor pins bottom and end, so the 69dp bottom padding and 71dp end padding
            // are measured from the parent's bottom-end corner.
            Icon(
                painter = painterResource(R.drawable.h2e_icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(h2eRef, BottomEndAnchor)
                    .padding(bottom = 60.dp + 10.dp - 1.dp, end = 70.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )
            // BottomStartEndAnchor centres this icon horizontally along the bottom, and its 21dp
            // bottom padding mirrors the invite icon's 21dp top padding.
            Icon(
                painter = painterResource(R.drawable.receive_icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(receiveRef, BottomStartEndAnchor)
                    .padding(bottom = 20.dp + 1.dp)
                    .size(24.dp)
                    .padding(1.dp),// 1dp inset inside the icon bounds
                tint = AppTheme.colors.mainColor,
            )

            // Both shadows come before the padding, so they outline the whole 60 × 30dp box (58 ×
            // 28 plus 1dp on each side); the 50dp mainColor shadow gives a wide glow and the 10dp
            // backgroundColor one a tighter halo.
            val enableWelcomeLogoModifier = Modifier
                .constrainAs(logoRef, FillParentAnchor)
                .shadow(
                    elevation = 50.dp,
                    ambientColor = AppTheme.colors.mainColor.copy(alpha = 0.5F),
                    spotColor = AppTheme.colors.mainColor.copy(alpha = 0.5F),
                )
                .shadow(
                    elevation = 10.dp,
                    ambientColor = AppTheme.colors.backgroundColor.copy(alpha = 0.8f),
                    spotColor = AppTheme.colors.backgroundColor.copy(alpha = 0.8f),

                )
                .padding(1.dp)
                .width(58.dp)
                .height(28.dp)

            // The logo is emitted last so it draws above the rings and icons, and unlike the icons
            // it is tinted with textColor rather than mainColor.
            Icon(
                painter = painterResource(R.drawable.enable_welcome_logo),
                contentDescription = "",
                modifier = enableWelcomeLogoModifier,
                tint = AppTheme.colors.textColor,
            )

        }
    }
}
