/*
 * Holds the current user type and an optional link in mutable process-wide fields.
 */
package app.state

import app.event.UserType
import com.pelmeza.comm.repository.data.response.Link

object SessionState {
    var state = UserType.NONE
    var link: Link? = null

    fun current(): UserType = state
}
