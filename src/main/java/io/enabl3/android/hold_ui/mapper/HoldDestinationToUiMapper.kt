/*
 * The hold screen's destination mapper. It takes all its behaviour from
 * SimpleDestinationToUiMapper and only passes analytics on.
 */
package io.enabl3.android.hold_ui.mapper

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper

class HoldDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics)
