/*
 * Holds goods detail data as observable LiveData for a screen to watch; loading builds a detail
 * bean from a fixed list of four image URLs and publishes it.
 */
package app.shop.goods.detail

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import com.pelmeza.shop.data.GoodsDetailBean

class GoodsDetailViewModel : SearchViewModel() {

    val goodsDetail: MutableLiveData<GoodsDetailBean> = MutableLiveData()

    fun loadGoodsDetail(goodsId: String) {
        // Assigning value directly must happen on the main thread, and active observers receive
        // the new bean right away.
        goodsDetail.value = GoodsDetailBean(listOf(
            "http://pic.shop.example/wshop//e3193bb3-7450-4717-8a49-4038f216e625.jpg",
            "http://img13.360buyimg.com/n0/jfs/t1/170253/16/3603/292700/60090d2cE6121e355/c05441950a337117.png",
            "http://img13.360buyimg.com/n0/jfs/t1/153928/1/15945/183319/600e6f9fEc69d1415/0ee494215f889e3a.jpg",
            "http://img13.360buyimg.com/n0/jfs/t1/154333/1/11247/125936/5fe457dcE6ece4846/6c1a3510140614c8.jpg"
        ))
    }
}
