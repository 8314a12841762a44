/*
 * The two pages that WelcomeScreenState switches between; WELCOME is its default.
 */
package io.enabl3.android.enabl3androidsdk.welcome.presentation.model

enum class WelcomeScreenPage {
    WELCOME,
    HOW_IT_WORKS
}
