/*
 * Fetches Android version info as a flow on the IO dispatcher.
 */
package app.settings.account

import api.mine.ServiceHolder
import app.state2.FlowCase
import app.state2.Result
import com.pelmeza.galvovik.data.response.VersionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VersionRepository : FlowCase<Unit, VersionBean>(Dispatchers.IO) {
    /**
     * Emits one Result per collection: Success with the response data, or Error wrapping the
     * server message when the result flag is false.
     */
    override fun createFlow(parameters: Unit): Flow<Result<VersionBean>> = flow {
        val response = ServiceHolder.instance.getService().getAndroidVersion()
        val result = if (response.result) {
            Result.Success(response.data)
        } else {
            Result.Error(Exception(response.message))
        }
        emit(result)
    }

}
