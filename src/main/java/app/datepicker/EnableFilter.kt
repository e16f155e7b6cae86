/*
 * Vetoes option changes onto disabled beans when isCheck is set and shows a toast; otherwise every
 * position passes.
 */
package app.datepicker

import app.common.AppResources.StringIds
import app.ui.click.shortToast
import com.pelmeza.kqlibrary.bean.KQPickerBean
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal class EnableFilter(val beans: List<KQPickerBean>, val isCheck: Boolean) : OnOptionsSelectChangeListener {

    /**
     * A position outside beans throws.
     */
    override fun onOptionsSelectChanged(position: Int): Boolean = (beans[position].enable || !isCheck).apply {
        if (!this) {
            StringIds.option_unavailable.shortToast()
        }
    }
}
