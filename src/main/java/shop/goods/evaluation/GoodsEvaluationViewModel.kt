/*
 * Every page request, whatever its number, publishes the same three default GoodsEvaluationBean
 * entries.
 */
package shop.goods.evaluation

import com.pelmeza.shop.data.GoodsEvaluationBean

import app.ui.list.ListViewModel

class GoodsEvaluationViewModel : ListViewModel<GoodsEvaluationBean>() {
    override fun loadPage(page: Int) {
        listData.value = listOf(
            GoodsEvaluationBean(),
            GoodsEvaluationBean(),
            GoodsEvaluationBean()
        )
    }
}
