/*
 * Shows one list that mixes Type section headers and CommunityHouseBean house rows. Each item is
 * sent to a binder chosen by its class. House rows get a diff callback, and their click actions go
 * out through the OnHouseActionListener that the caller passes in.
 */
package app.property.house.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.comm.repository.data.response.Type

class MultiTypeHouseAdapter(val listener: OnHouseActionListener) : BaseBinderAdapter() {

    companion object {
        const val TYPE_SECTION = 2;
        const val TYPE_HOUSE = 1;
    }

    /**
     * Each callback receives the clicked bean and the row's adapter position at the moment of the
     * click.
     */
    interface OnHouseActionListener {

        fun onDeleteClick(data: CommunityHouseBean, position: Int)

        fun onDefaultClick(data: CommunityHouseBean, position: Int)
    }

    init {
        // Type headers are registered with no diff callback.
        addItemBinder(Type::class.java, VerifyStatusSectionAdapter(), null)
        addItemBinder(
            CommunityHouseBean::class.java,
            CommunityHouseAdapter(listener),
            CommunityHouseAdapter.CommunityHouseDiffCallback()
        )
    }
}
