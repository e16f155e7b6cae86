/*
 * Fetches the shop home floors, inserts two module floors at indexes 3 and 4 and fills each from
 * the seckill activity request, then merges the banner floors into one floor and the icon floors
 * into another before publishing. loadFloors does the network work inside launchRequest and passes
 * the list to mergeFloors. mergeFloors reorders the list on Dispatchers.Default and posts it to
 * floors, which observers read through getFloors2.
 */
package app.shop.floor

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.shop.network.apiService1
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.ShopMainBean
import com.pelmeza.shop.data.ShopMainFloorBean
import com.pelmeza.shop.data.ShopMainFloorEnum
import com.pelmeza.shop.data.ShopMainMsModuleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopMainViewModel : SearchViewModel() {
    /**
     * Holds the latest merged list and is written only by mergeFloors through postValue, which
     * works from a background thread.
     */
    private val floors = MutableLiveData<List<ShopMainFloorBean>>()
    fun getFloors2(): MutableLiveData<List<ShopMainFloorBean>> {
        return floors
    }

    fun loadFloors() {
        launchRequest {
            val mainFloor = apiService1.shopMainFloor()
            // A non-zero code stops the request after the toast, so floors keeps whatever it held
            // before.
            if (mainFloor.code != 0) {
                ToastHelper.showToast(mainFloor.msg)
                return@launchRequest
            }
            val bean: ShopMainBean = mainFloor.data as ShopMainBean
            // The list is copied so floors can be inserted and removed; inserting at index 3 needs
            // at least three floors from the server, or add throws IndexOutOfBoundsException.
            val mutableList: MutableList<ShopMainFloorBean> = bean.floors.toMutableList()
            //      模拟秒杀和团购数据
            mutableList.add(
                3,
                ShopMainFloorBean("", "", ShopMainFloorEnum.MS_MODULE.name, 0, 0, mutableListOf(), null)
            )
            mutableList.add(
                4,
                ShopMainFloorBean("", "", ShopMainFloorEnum.TG_MODULE.name, 0, 0, mutableListOf(), null)
            )
            val msFloor =
                mutableList.firstOrNull { it.type == ShopMainFloorEnum.MS_MODULE.name }
            msFloor?.let { shopMainFloorBean ->
                val msData = apiService1.getSeckillActivity1()
                val msData2 = msData.data as ShopMainMsModuleBean
                val skuList =
                    msData2.data.secKillList.skuList.toMutableList()
                // Adding the list to itself doubles it, so three skus become six here and twelve
                // after the next line.
                skuList.addAll(skuList)
                skuList.addAll(skuList)
                msData2.data.secKillList.skuList = skuList
                shopMainFloorBean.msModuleBean = msData2
            }
            val tgFloor = mutableList.firstOrNull { it.type == ShopMainFloorEnum.TG_MODULE.name }
            tgFloor?.let { shopMainFloorBean ->
                val msData = apiService1.getSeckillActivity1()
                val msData2 = msData.data as ShopMainMsModuleBean
                val skuList =
                    msData2.data.secKillList.skuList.toMutableList()
                skuList.addAll(skuList)
                skuList.addAll(skuList)
                msData2.data.secKillList.skuList = skuList
                shopMainFloorBean.msModuleBean = msData2
            }
            mergeFloors(mutableList)
        }
    }

    private suspend fun mergeFloors(list: MutableList<ShopMainFloorBean>) {
        withContext(Dispatchers.Default) {
            // Type names match ignoring case; both kinds are taken out of list here and put back
            // at its front below.
            val bannerList =
                list.filter { it.type.equals(ShopMainFloorEnum.BANNER_SYS_MODULE.name, true) }
            val iconList = list.filter { it.type.equals(ShopMainFloorEnum.ICON_SYS_MODULE.name, true) }
            list.removeAll { it.type.equals(ShopMainFloorEnum.BANNER_SYS_MODULE.name, true) }
            list.removeAll { it.type.equals(ShopMainFloorEnum.ICON_SYS_MODULE.name, true) }

            if (bannerList.size > 1) {
//            合并banner数据
                val bannerData =
                    bannerList.get(0).apply {
                        // The fold runs before data is reassigned, so the first banner's own items
                        // are kept: banners with 2 and 3 items give one floor with 5 items at
                        // index 0.
                        data = bannerList.fold(ArrayList<ShopMainFloorBean.Data>()) { list, bean ->
                            list.addAll(bean.data)
                            list
                        }
                    }
                list.add(0, bannerData)
            } else {
                list.addAll(0, bannerList)
            }
            if (iconList.size > 1) {
//            合并icon数据
                val iconData = iconList.fold(ArrayList<ShopMainFloorBean.Data>()) { list, bean ->
                    list.addAll(bean.data)
                    list
                }
                val iconDataMerge = iconList.get(0).apply { data = iconData }
                // Icons go to index 1, after the banner floor when there is one; the two module
                // floors keep list at two or more entries, so index 1 is in range.
                list.add(1, iconDataMerge)
            }else {
                list.addAll(1, iconList)
            }
            floors.postValue(list)

        }
    }

}
