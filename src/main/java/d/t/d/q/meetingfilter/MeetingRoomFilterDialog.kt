/*
 * Lets the user edit a room filter (required equipment and a capacity range) that lives in the
 * activity's shared view model, and tells the host when the user confirms. Each filter row opens
 * its own picker. The equipment list and the capacity dictionary are loaded on the first tap that
 * needs them, and an observer opens the picker once the data arrives. Choices made in the pickers
 * are written straight into roomParams and into the row labels. The reset button clears both of
 * these, and the confirm button only calls the callback passed in.
 */
package d.t.d.q.meetingfilter

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.dialog.BaseBindingDialog
import app.share.ui.ContactPickerDialog
import app.share.ui.SearchSelectDialog
import app.community.viewmodel.CommunityHouseViewModel
import app.ui.view.ViewClickUtils
import app.ui.binding2.MeetingRoomFilterBinding
import app.meetingroom.calendar.MeetingRoomViewModel
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.comm.data.getValidNameStr
import com.pelmeza.galvovik.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeetingRoomFilterDialog(val onConfirmClickListener: View.OnClickListener? = null) :
    BaseBindingDialog<MeetingRoomFilterBinding>(), View.OnClickListener {

    /**
     * This view model is scoped to the activity, so changes to roomParams made here remain visible
     * to the host screen after this dialog closes.
     */
    private      val roomListViewModel by activityViewModels<MeetingRoomViewModel>()
    /**
     * This view model is scoped to the dialog through Koin, and the capacity dictionary is fetched
     * only when the capacity row is tapped while no value is held.
     */
    private      val dictionaryViewModel: CommunityHouseViewModel by viewModel()
    /**
     * This flag is set only when an equipment tap had to start a load. The observer clears it, so
     * later equipment emissions do not reopen the picker.
     */
    private var equipPickerRequested = false

    override fun bindView(v: View) {
        ViewClickUtils.setOnClick(mViewBinding.mLLRootView) {
            // Intentionally empty
        }
        ViewClickUtils.setOnClick(mViewBinding.mTvEquipName, this)
        ViewClickUtils.setOnClick(mViewBinding.mTvRoomCapacity, this)
        ViewClickUtils.setOnClick(mViewBinding.resetTv, this)
        ViewClickUtils.setOnClick(mViewBinding.confirmTv, this)
        initData()
    }

    private fun initData() {
        // Only a value delivered after a tap requested a load opens the picker; one already held
        // when observing starts does not.
        roomListViewModel.equipment.observe(this) {
            if (equipPickerRequested) {
                equipPickerRequested = false
                showEquipDialog()
            }
        }
        // No request flag guards this observer, so every dictionary value it receives opens the
        // capacity picker.
        dictionaryViewModel.dictionary.observe(this){
            showCapacityDialog()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_meeting_room_filter

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvEquipName -> {
                // If the equipment list is cached, the picker opens at once. Otherwise the tap is
                // recorded and a load is started, and the observer above opens the picker.
                if (roomListViewModel.equipment.value != null) {
                    showEquipDialog()
                } else {
                    equipPickerRequested = true
                    roomListViewModel.loadEquipment()
                }
            }
            R.id.mTvRoomCapacity -> {
                // If no dictionary is held yet, the load's result reaches the observer in
                // initData, which opens the picker.
                if (dictionaryViewModel.dictionary.value!=null){
                    showCapacityDialog()
                }else{
                    dictionaryViewModel.loadGlobalDictionary()
                }
            }
            R.id.resetTv -> {
                resetFilter()
            }
            R.id.confirmTv -> {
                confirmClick()
            }
        }
    }

    /**
     * When the picker closes, this reads checkState on the same bean objects that were handed to
     * the picker.
     */
    inner class EquipSelectDismissListener(private val list: List<NameAndValueBean>) :
        SearchSelectDialog.OnDismissListener {
        override fun onDismiss() {

            val selectItem = list.filter {
                it.checkState
            }

            val name = list.getValidNameStr()

            // Each checked bean contributes its value to equipmentIds. That value is "" for
            // equipment without an id. If nothing is checked, the filter becomes null and the
            // label is blanked. If roomParams holds no value, these writes are skipped.
            if (selectItem.isNotEmpty()){
                roomListViewModel.roomParams.value?.equipmentIds = selectItem.map {
                    it.value
                }
                mViewBinding.mTvEquipName.text = name
            }else{
                roomListViewModel.roomParams.value?.equipmentIds = null
                mViewBinding.mTvEquipName.text = ""
            }

        }

    }

    private fun showEquipDialog() {

        // A null equipment list opens nothing, and so does an empty one.
        roomListViewModel.equipment.value?.let { list ->

            val nvList = list.map {
                // An item is pre-checked when its equipmentId is already in the current filter.
                NameAndValueBean(it.name, it.equipmentId ?: "").apply {
                    checkState = roomListViewModel.roomParams.value?.equipmentIds?.contains(it.equipmentId) == true
                }
            }.toList()

            if (list.isNotEmpty()) {

                SearchSelectDialog(nvList, false, "请输入设备名称", EquipSelectDismissListener(nvList), "").show(
                    childFragmentManager
                )
            }
        }
    }

    private fun showCapacityDialog(){
        dictionaryViewModel.dictionary.value?.let {
            item->
            val capacity = item.CAPACITY_RANGE
            if (capacity!=null){
                capacity.items?.let {
                    options->
                    if(options.isNotEmpty()){
                        val nvOptions = options.map {
                            converstBean ->
                            NameAndValueBean(converstBean.name, converstBean.value).apply {
                                // The option's value is compared with "min-max" built from the
                                // current params, with each missing bound treated as empty. For
                                // example, min "5" with max null gives "5-", so the option valued
                                // "5-" starts checked.
                                checkState  = TextUtils.equals("${roomListViewModel.roomParams.value?.min?:""}-${roomListViewModel.roomParams.value?.max?:""}",converstBean.value)
                                enable = converstBean.enableValue()
                            }
                        }

                        val listener = object : ContactPickerDialog.ContactPickerListener {
                            override fun onContactSelected(user: NameAndValueBean) {
                                mViewBinding.mTvRoomCapacity.text = user.name
                                val valueStr = user.value

                                // An empty value updates the label but leaves min and max
                                // untouched.
                                if (!TextUtils.isEmpty(valueStr)){

                                    // For example, "10-20" gives min "10" and max "20". "10-"
                                    // gives min "10" and max null because the second part is
                                    // empty. "10" gives min "10" and max null.
                                    val ranges = valueStr.split("-")

                                    if (ranges.isNotEmpty()){
                                        roomListViewModel.roomParams.value?.min = ranges.first()
                                    }else{
                                        roomListViewModel.roomParams.value?.min = null
                                    }

                                    if (ranges.size>=2){
                                        val maxNumberValue = ranges[1]
                                        if (!TextUtils.isEmpty(maxNumberValue)){
                                            roomListViewModel.roomParams.value?.max = maxNumberValue
                                        }else{
                                            roomListViewModel.roomParams.value?.max = null
                                        }
                                    }else{
                                        roomListViewModel.roomParams.value?.max = null
                                    }
                                }
                            }
                        }

                        ContactPickerDialog(nvOptions,listener = listener, showTitle = false, showAddNew = false).show(
                            childFragmentManager
                        )
                    }
                }


            }
        }
    }
    /**
     * This clears the labels and the shared params, but it neither dismisses the dialog nor
     * notifies the confirm listener.
     */
    private fun resetFilter() {
        mViewBinding.mTvEquipName.text = ""
        mViewBinding.mTvRoomCapacity.text = ""

        roomListViewModel.roomParams.value?.reset()
    }

    private fun confirmClick() {
        // The dialog's root view is passed to the listener. Dismissing the dialog is left to the
        // listener.
        onConfirmClickListener?.onClick(view)
    }
}
