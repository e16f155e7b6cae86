/*
 * Switches community using the given string on the IO dispatcher through RequestExecutor, yielding
 * the returned Community.
 */
package app.state2

import app.network.ApiClient
import app.ui.click.ToastHelper
import com.pelmeza.comm.data.Community
import kotlinx.coroutines.Dispatchers

class CommunityFetcher : RequestExecutor<String, Community>(Dispatchers.IO) {

    override suspend fun fetch(params: String): Community? {
        val response = ApiClient.getApi().switchCommunity(params)
        return if (response.result) response.data else {
            // On failure the server message is toasted and null returned, which RequestExecutor
            // still wraps as Success(null).
            ToastHelper.showToast(response.message)
            null
        }
    }
}
