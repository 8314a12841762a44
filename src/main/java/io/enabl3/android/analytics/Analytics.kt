/*
 * Declares an empty Analytics class with no members or constructor parameters.
 */
package io.enabl3.android.analytics

class Analytics
