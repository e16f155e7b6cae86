/*
 * Supplies the goods classification list: loadClassifies fills the classifies LiveData with a
 * fixed list of eleven category names, built locally with no request.
 */
package app.shop.goods.classify

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import com.pelmeza.shop.data.GoodsClassifyBean

class ClassifyViewModel : SearchViewModel() {

    val classifies = MutableLiveData<MutableList<GoodsClassifyBean>>()

    fun loadClassifies() {
        // A new list is assigned rather than the old one edited, so observers are notified on each
        // load; assigning value requires the main thread.
        classifies.value = mutableListOf<GoodsClassifyBean>().apply {
            add(GoodsClassifyBean("包邮购"))
            add(GoodsClassifyBean("手机数码"))
            add(GoodsClassifyBean("生鲜食品"))
            add(GoodsClassifyBean("家用电器"))
            add(GoodsClassifyBean("美妆个护"))
            add(GoodsClassifyBean("家居生活"))
            add(GoodsClassifyBean("亲子母婴"))
            add(GoodsClassifyBean("生活服务"))
            add(GoodsClassifyBean("房屋租赁"))
            add(GoodsClassifyBean("旅游度假"))
            add(GoodsClassifyBean("装修建材"))
        }
    }
}
