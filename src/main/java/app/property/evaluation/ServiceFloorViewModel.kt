/*
 * Loads floor classifications through ServiceClassifyLoader inside launchRequest and publishes two
 * LiveData values: the list of floor config entries, and the first floor config of the space.
 */
package app.property.evaluation

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.state.getOrNull
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import com.pelmeza.propertymodule.data.response.ServiceClassifyBean

class ServiceFloorViewModel : SearchViewModel() {
    private var classifyData = MutableLiveData<List<ServiceClassifyBean.FloorConfigVo>>()
    val classifies: MutableLiveData<List<ServiceClassifyBean.FloorConfigVo>>
        get() = classifyData

    private var floorConfigData = MutableLiveData<ServerFloorBean.FloorConfigs>()
    val floorConfigLive: MutableLiveData<ServerFloorBean.FloorConfigs>
        get() = floorConfigData

    fun loadFloors() {
        launchRequest {
            val data = ServiceClassifyLoader().invoke(Unit)
            // If getOrNull gives no list, observers get an empty list rather than null.
            classifyData.value = data.getOrNull()?.floorConfigVos ?: emptyList()
            // This can post null when there is no result, no space, or an empty floorConfigs list,
            // so observers must handle null.
            floorConfigData.value = data.getOrNull()?.space?.floorConfigs?.firstOrNull()
        }
    }
}
