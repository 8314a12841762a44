/*
 * Short ConstraintLayout helpers that apply reusable constraint objects, or a single start link,
 * to the current ConstrainScope.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Builds the constraint object from the two references and invokes it on this scope at once.
 */
internal fun ConstrainScope.fillBetweenHorizontal(
    topReference: ConstrainedLayoutReference,
    startReference: ConstrainedLayoutReference
) = FillBetweenReferencesConstraints(topReference, startReference)(this)

internal fun ConstrainScope.startAfter(reference: ConstrainedLayoutReference) =
    TopParentStartAfterConstraints(reference)(this)

/**
 * Only the start edge is linked here; the caller must constrain every other edge.
 */
internal fun ConstrainScope.startToStart(reference: ConstrainedLayoutReference) =
    start.linkTo(reference.start)
