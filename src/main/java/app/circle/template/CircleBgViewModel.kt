/*
 * Fetches the top-background templates in a single request and publishes either the returned list
 * or an empty list with a toast. In both cases loading is set to false.
 */
package app.circle.template

import app.binding.UploadType
import app.circle.repository.circleInstance
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean

class CircleBgViewModel : ListViewModel<CircleUserTemplateBgBean>() {

    /**
     * The page argument is ignored, so every call fetches the whole list again and replaces
     * listData instead of appending to it.
     */
    override fun loadPage(page: Int) {
        launchRequest {
            val response =
                circleInstance().getTemplateBackgrounds(UploadType.TOP_BACKGROUND.toString())
            if (response.result) {
                listData.value = response.data
            } else {
                listData.value = mutableListOf()
                ToastHelper.showToast(response.message)
            }
            loading.value = false
        }
    }

}
