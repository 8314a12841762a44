/*
 * Immutable state whose defaults select segment 0 on the WELCOME page; update it with copy.
 */
package io.enabl3.android.enabl3androidsdk.welcome.presentation.model

data class WelcomeScreenState(
    val selectedSegmentPosition: Int = 0,
    val page: WelcomeScreenPage = WelcomeScreenPage.WELCOME
)
