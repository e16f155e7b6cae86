/*
 * Fetches all service floor categories through propertyService, using the dispatcher handed to
 * RequestExecutor.
 */
package app.property.evaluation

import com.pelmeza.propertymodule.data.response.ServiceClassifyBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.state2.RequestExecutor
import property.api.ServiceLocator
import app.ui.click.ToastHelper

class ServiceClassifyLoader(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RequestExecutor<Unit, ServiceClassifyBean>(ioDispatcher) {

    override suspend fun fetch(parameters: Unit): ServiceClassifyBean? {
        val response = ServiceLocator.propertyService.getAllFloors()
        // A failed result shows the server message as a toast and returns null instead of
        // throwing.
        return if (response.result) {
            response.data
        } else {
            ToastHelper.showToast(response.message)
            null
        }
    }
}
