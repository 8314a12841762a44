/*
 * Domain error that the mission repository passes to dataOrThrow when a mission call fails.
 */
package io.enabl3.android.missions_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class MissionException(message: String?) : DomainException(message)
