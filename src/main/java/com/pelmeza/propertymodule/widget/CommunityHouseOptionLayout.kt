/*
 * Shows the chosen house as a name with an icon and lets the user switch houses from a picker
 * dialog. Assigning mHouseList picks a house: the one matching houseId, else the one flagged as
 * default, else the first. It shows that house, notifies onHouseChangedListener with the project
 * first and then the house, and stores its id in houseId. A tap opens an option picker over the
 * formatted names, and a choice repeats the same display, notify and store steps for that entry.
 * The setter reads houseId and the listener, so set both before assigning the list.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.ViewEffects
import app.shared.common.ext.setTextSmart
import app.datepicker.PickerDialogs
import app.shared.property.R
import com.pelmeza.comm.repository.data.response.CommunityHouseBean

/**
 * Description: 切换小区房间
 */
class CommunityHouseOptionLayout(
    context: Context,
    attributeSet: AttributeSet
) :
    FrameLayout(context, attributeSet) {

    /**
     * -1 means no name resource was given; bindViews then passes null instead.
     */
    private var houseNameRes: Int = -1
    private var houseNameColor: Int = ContextCompat.getColor(context, R.color.house_name_text)
    private var houseIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_house)

    var mHouseList: List<CommunityHouseBean> = emptyList()
        set(value) {
            field = value
            // Example: with houseId empty and a list whose second entry has defaultHouse true, the
            // second entry is chosen; with no default entry, the first is chosen.
            val selectedHouse: CommunityHouseBean? = if (houseId.isEmpty()) {
                field.find { it.defaultHouse } ?: field.firstOrNull()
            } else {
                // The list is already stored when this throws, so a non-empty houseId absent from
                // the new list leaves mHouseList updated but the display and houseId unchanged.
                field.find { it.houseId == houseId } ?: throw IllegalArgumentException("当前房间不在列表当中，请先设置房产列表")
            }
            // selectedHouse is null only when houseId is empty and the list is empty; nothing is
            // shown or notified then.
            if (selectedHouse != null) {
                onHouseChangedListener?.onProjectChanged(selectedHouse.projectId)
                onHouseChangedListener?.onHouseChanged(
                    selectedHouse.houseId,
                    formatHouseName(selectedHouse)
                )
                houseNameView.text = formatHouseName(selectedHouse)
                // The listeners run before this assignment, so a listener that reads houseId still
                // sees the previous value.
                houseId = selectedHouse.houseId
            }

        }
    private lateinit var houseNameView: TextView
    private lateinit var houseIconView: ImageView
    var onHouseChangedListener: OnHouseChangedListener? = null
    /**
     * Empty means no house chosen yet, which lets the mHouseList setter fall back to the default
     * or first entry.
     */
    var houseId:String = ""



    init {
        // With attachToRoot true, inflate returns this layout itself, so the click listener in
        // bindViews covers the whole control.
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.include_name_icon_layout, this, true)

        val attributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.CommunityHouseOptionLayout)

        houseNameRes =
            attributes.getResourceId(R.styleable.CommunityHouseOptionLayout_houseName, -1)
        // getDrawable returns null when the attribute is absent. The default icon set in the
        // field is then kept.
        houseIcon = attributes.getDrawable(R.styleable.CommunityHouseOptionLayout_houseIcon) ?: houseIcon
        houseNameColor =
            attributes.getColor(R.styleable.CommunityHouseOptionLayout_houseNameColor, ContextCompat.getColor(context, R.color.house_name_text))
        attributes.recycle()
        bindViews(inflateView)
    }

    private fun formatHouseName(housename: CommunityHouseBean) =
        housename.communityName + housename.name

    private fun bindViews(inflateView: View) {
        houseNameView = inflateView.findViewById(R.id.mTvHouseName)
        houseIconView = inflateView.findViewById(R.id.iconHouse)
        houseNameView.setTextColor(houseNameColor)
        houseNameView.setTextSmart(houseNameRes.takeIf { it != -1 })
        houseIconView.setImageDrawable(houseIcon)
        ViewEffects.clearPressEffect(inflateView)
        inflateView.setOnClickListener {
            // The name currently shown is passed to the picker as selectName.
            val selectedName = houseNameView.text.toString()
            // Built in mHouseList order, so the index the picker returns maps straight back into
            // mHouseList.
            val list = mHouseList.map { formatHouseName(it) }
            PickerDialogs(list)
                .showOptionPicker(
                    context,
                    "选择房产",
                    { index, text, optionsItem, v ->
                        houseNameView.text = formatHouseName(mHouseList[index])
                        // Same order as the setter: project change first, then house change with
                        // the displayed name.
                        onHouseChangedListener?.onProjectChanged(mHouseList[index].projectId)
                        onHouseChangedListener?.onHouseChanged(
                            mHouseList[index].houseId,
                            houseNameView.text.toString()
                        )
                        houseId = mHouseList[index].houseId
                    }, selectName = selectedName
                )
        }
    }


    interface OnHouseChangedListener {
        fun onHouseChanged(houseId: String, houseName: String)

        /**
         * Has an empty default body, so implementers need to override only onHouseChanged.
         */
        fun onProjectChanged(projectId: String) {}

    }


}
