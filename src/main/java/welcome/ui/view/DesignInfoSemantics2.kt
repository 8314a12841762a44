package welcome.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the given [Measurer] as the design info provider of the semantics receiver.
 */
internal class DesignInfoSemantics2(private val measurer: Measurer) : (SemanticsPropertyReceiver) ->
Unit {
    /**
     * Each call overwrites any provider already set on the receiver with the same measurer.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
           receiver.designInfoProvider = measurer
    }
}
