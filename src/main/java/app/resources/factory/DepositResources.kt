/*
 * Holds the Android Resources used to load fallback error strings.
 */
package app.resources.factory

import android.content.res.Resources

class DepositResources (val resources: Resources)
