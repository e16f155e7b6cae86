/*
 * Sends binds with an empty payload list to the full two-argument convert, and all other binds to
 * the payload-aware convert. This lets item binders do partial updates.
 */
package app.home.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter

class HomePayloadAdapter :
    BaseBinderAdapter() {
    override fun convert(helper: BaseViewHolder, item: Any, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(helper, item)
        } else {
            super.convert(helper, item, payloads)
        }
    }
}
