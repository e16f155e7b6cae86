/*
 * Backs a four-level region picker (province, city, district, street). Each load method runs on
 * the IO dispatcher and first asks the repository for rows keyed by the parent id. Only when that
 * returns an empty list does it call the remote service, then posts the data to its LiveData and
 * saves it so later loads are served locally. A failed response shows its message as a toast
 * instead. select keeps selectedPath as the chosen regions ordered by level.
 */
package app.address

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.db.repository.CityRepository
import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.comm.data.Province
import kotlinx.coroutines.Dispatchers

class RegionViewModel(val repo:CityRepository):SearchViewModel(){

    val provinces: MutableLiveData<List<Province>> = MutableLiveData()
    val cities: MutableLiveData<List<Province>> = MutableLiveData()
    val districts: MutableLiveData<List<Province>> = MutableLiveData()
    val streets: MutableLiveData<List<Province>> = MutableLiveData()
    val selectedPath = MutableLiveData<List<Province>>()
    fun loadDistricts(provinceId: String, cityId: String) {
        launchOn(Dispatchers.IO) {
            val d = repo.queryProvinces(cityId)
            if (d.isNotEmpty()){
                districts.postValue(d)
            }else {
                // provinceId goes only to the remote call; the local lookup is keyed by cityId
                // alone.
                val result = ServiceHolder.instance.getService().getDistricts(provinceId, cityId)
                if (result.result) {
                    districts.postValue(result.data)
                    repo.saveProvinces(result.data)
                } else ToastHelper.showToast(result.message)
            }
        }
    }

    fun loadProvinces(){
        launchOn(Dispatchers.IO) {
            val d = repo.getRootProvinces()
            if (d.isNotEmpty()){
                provinces.postValue(d)
            }else{
                val result = ServiceHolder.instance.getService().getProvinceList()
                if (result.result) {
                    provinces.postValue(result.data)
                    repo.saveProvinces(result.data)
                } else ToastHelper.showToast(result.message)
            }
        }
    }

    fun loadStreets(provinceId: String, cityId: String, districtId: String) {
        launchOn(Dispatchers.IO) {
            val d = repo.fetchProvinces(districtId)
            if (d.isNotEmpty()){
                streets.postValue(d)
            }else {
                val result = ServiceHolder.instance.getService().getTownList(provinceId, cityId, districtId)
                if (result.result) {
                    streets.postValue(result.data)
                    repo.saveProvinces(result.data)
                } else ToastHelper.showToast(result.message)
            }
        }
    }

    /**
     * Levels are 1-based and the bean lands at index level - 1, so the path must already hold that
     * many entries. For example, path [province, city, district] plus a new level-2 city becomes
     * [province, newCity], then gains a level-3 placeholder.
     */
    fun select(selectedBean: Province, needAddMore: Boolean = true) {
        // The flag is cleared here; below it is set only on the placeholder.
        selectedBean.selected = false
        val currentList = selectedPath.value as? MutableList ?: mutableListOf()
        if (currentList.isEmpty())
            currentList.add(selectedBean)
        else {
            currentList[selectedBean.level - 1] = selectedBean
            // keep only the levels up to the selected one
            val keepList =
                currentList.filter { selectedBean.level >= it.level }
            currentList.clear()
            currentList.addAll(keepList)
        }
        // A placeholder is added only when the bean is now the last entry. It has an empty id,
        // sits one level deeper, carries the bean's code and names the next level, while levels
        // other than 1 to 3 get the province prompt.
        if (needAddMore && selectedBean.level - 1 == currentList.size - 1) {
            val item = Province(
                "",
                selectedBean.level + 1,
                "请选择" + when (selectedBean.level) {
                    1 -> "市"
                    2 -> "区"
                    3 -> "街道"
                    else -> "省份"
                },
                selectedBean.code
            )
            item.selected = true
            currentList.add(item)
        }
        // setValue, unlike the postValue used by the loaders, must run on the main thread.
        selectedPath.value = currentList
    }

    fun loadCities(provinceId: String) {
        launchOn(Dispatchers.IO) {
            val d = repo.loadProvinces(provinceId)
            if (d.isNotEmpty()){
                cities.postValue(d)
            }else {
                val result = ServiceHolder.instance.getService().getCitiesByProvince(provinceId)
                if (result.result) {
                    cities.postValue(result.data)
                    repo.saveProvinces(result.data)
                } else ToastHelper.showToast(result.message)
            }
        }
    }
}
