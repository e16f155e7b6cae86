/*
 * Lists the doors of the current community and opens them over Bluetooth, either when a row is
 * tapped or when the phone is shaken. initListener watches the view model's door list. On each
 * non-empty list it replaces doorHelper, creating a NewOpenDoorHelper when the first door is a
 * new-type door, and registers that helper as a lifecycle observer and result listener. Taps and
 * shakes pass through isBleReady before reaching doorHelper, and onResult toasts the outcome and
 * uploads an open record. The screen also offers a home-screen shortcut through AppShortcutHelper,
 * with a guide pointing at the add-shortcut icon.
 */
package com.pelmeza.propertymodule.feature.door

import androidx.core.content.ContextCompat
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.kit.property.R
import app.databinding.CommunitySearchBinding
import app.door.DoorAdapter
import app.door.DoorViewModel
import app.door.ShakeDetector
import app.door.dialog.BottomPopupDialog
import app.datepicker.SimpleMessageDialog
import app.ui.click.DateUtils
import app.ui.click.ToastHelper.showToast
import app.kit.ui.widget.guide.GuideHelper
import app.kit.ui.widget.guide.shape.RoundedShape
import app.kit.ui.widget.guide.style.DefaultShape
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.pelmeza.propertymodule.data.request.AddOpenDoorRecordV2
import com.pelmeza.propertymodule.feature.door.util.NewOpenDoorHelper
import com.pelmeza.propertymodule.feature.door.util.OpenDoorHelperInterface
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.VibrateUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.xuexiang.xupdate.utils.UpdateUtils
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered with the router under this path, with the user.login interceptor named for it.
 */
@RouterAnno(
    path = "OpenDoorActivity",
    interceptorNames = ["user.login"]
)
/**
 * 开门列表
 */
class OpenDoorActivity : BaseDataBindingActivity<CommunitySearchBinding, DoorViewModel>(),
    OpenDoorHelperInterface.OpenDoorResultListener,
    ShakeDetector.OnShakeListener,
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Koin supplies the view model lazily; createViewModel hands this same instance to the base
     * class.
     */
    private val viewModel by viewModel<DoorViewModel>()

    /**
     * Holds the ShakeDetector; it is registered in onResume and unregistered in onPause, so shake
     * listening follows the resumed state.
     */
    private var bleScanner: ShakeDetector? = null

    private lateinit var mAdapter: DoorAdapter

    /**
     * Set to the tapped row's accessId, or to an empty string when the row has none.
     */
    private var selectedAccessId: String = ""

    /**
     * Null when the list is empty or the first door is not a new-type door; every open call then
     * does nothing, through the safe calls.
     */
    private var doorHelper: OpenDoorHelperInterface? = null

    private lateinit var mClient: BluetoothClient

    override fun initView() {
        // Without a community there is nothing to list, so the screen toasts and goes back.
        if (TextUtils.isEmpty(AppSettings.communityId)) {
            showToast(getString(R.string.plz_choice_or_relate_community))
            onBackPressed()
        }
        mClient = BluetoothClient(this)
        // The helper must observe this lifecycle so its shortcut callback is registered on
        // ON_CREATE and removed on ON_DESTROY.
        appShortcutHelper = AppShortcutHelper()
        lifecycle.addObserver(appShortcutHelper)

        with(mDataBind.recyclerView) {
            layoutManager = LinearLayoutManager(this@OpenDoorActivity)
            // The adapter is stored into mAdapter inside apply, so the lateinit is set before the
            // listeners below use it.
            adapter = DoorAdapter().apply {
                this@OpenDoorActivity.mAdapter = this
            }
            // asSpace makes the dividers blank gaps rather than drawn lines, and showFirstDivider
            // adds one above the first row.
            val builder = DividerDecoration.builder(this@OpenDoorActivity)
                .size(15, 1)
                .asSpace().showFirstDivider().build()
            builder.addTo(this)
        }

        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)

        mDataBind.tvTips.setOnClickListener {
            val bottomPopupDialog = BottomPopupDialog()
            bottomPopupDialog.show(supportFragmentManager)
        }

        mDataBind.ivAddShortCut.setOnClickListener {
            showShortcutDialog()
        }

        bleScanner = ShakeDetector(this)
        bleScanner?.setOnShakeListener(this)

        AnalyticsEvents.onEventNoParam("open_door_visit")
    }

    private var guide: GuideHelper? = null

    /**
     * Returns at once when shortcut "101" already exists. Otherwise the guide is built only when
     * openDoorShowTipVersion2 differs from the app's version code.
     */
    private fun showShortcutGuide() {
        if (appShortcutHelper.hasShortcut(this, "101")) return
        //如果之前没有显示过的提示，先显示提示

        if (AppSettings.openDoorShowTipVersion2 != UpdateUtils.getVersionCode(this.application)) {

            // The single step is anchored on the add-shortcut icon (the binding's ivAddShortCut)
            // and shown only once the helper is ready. Clicks advance only while a step is current.
            guide = GuideHelper(this)
                .setCancelable(false)
                .fullScreen()
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bg_mask
                    )
                )
                .doOnReady {
                    guide?.addStep(
                        mDataBind.ivAddShortCut.id,
                        R.layout.layout_open_door_tip,
                        RoundedShape(10f),
                        DefaultShape()
                    )
                    guide?.show()
                }
                .doOnClick {
                    if (null != guide?.currentStep())
                        guide?.next()
                }

            // The version code is saved as soon as the guide is built, before the helper is ready
            // or the user has seen the step.
            AppSettings.openDoorShowTipVersion =
                UpdateUtils.getVersionCode(this.application)
        }
    }


    /**
     * Makes the status bar transparent with the layout drawn beneath it. The translucent flag is
     * cleared and the layout-fullscreen flags are set. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
     * because statusBarColor only takes effect with that flag.
     */
    override fun initTitleBar() {
        window.apply {
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            statusBarColor = Color.TRANSPARENT

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.community_search
    }

    override fun createViewModel(): DoorViewModel {
        return viewModel
    }

    override fun initListener() {
        super.initListener()
        // A login elsewhere in the app reloads the door list.
        LiveEventBus.get("channel_login_success", Any::class.java)
            .observe(this, Observer {
                viewModel.loadDoors()
            })
        mDataBind.tvCommunityName.text = AppSettings.communityName
        viewModel.doorList.observe(this, Observer {
            // A null or empty list clears the adapter data and doorHelper and sets the empty view.
            if (it.isNullOrEmpty()) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                doorHelper?.let { old -> lifecycle.removeObserver(old) }
                doorHelper = null
                mAdapter.setEmptyView(EmptyView(this).apply {
                    setEmptyDrawable(R.drawable.ic_no_content)
                    setErrorMsg(getString(R.string.app_no_data))
                })
            } else {
                mAdapter.data.clear()
                // setList fills the adapter from the new list; the clear before it empties the old
                // data first.
                mAdapter.setList(it)
                // The helper type depends on the first door only. If the first entry's isNewDoor()
                // is true, a NewOpenDoorHelper is created for the whole list; otherwise doorHelper
                // stays null.
                val doorBean = mAdapter.data.first()
                val isNewDoor = doorBean.isNewDoor()
                // The previous helper is detached from the lifecycle before being replaced, so
                // repeated loads do not pile up observers.
                doorHelper?.let { old -> lifecycle.removeObserver(old) }
                doorHelper = if (isNewDoor) {
                    NewOpenDoorHelper()
                } else null
                doorHelper?.init(this, it)
                // With a null helper, return@Observer leaves the callback here, skipping
                // addObserver and the listener assignment.
                lifecycle.addObserver(doorHelper ?: return@Observer)
                // Open results reach onResult through this assignment.
                doorHelper?.listener = this
            }
        })
        viewModel.loadDoors()
        // Switching house updates the title and reloads the doors.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this, Observer {
                mDataBind.tvCommunityName.text = AppSettings.communityName
                viewModel.loadDoors()
            })
        showShortcutGuide()
    }

    /**
     * A success vibrates and toasts. A failure toasts its errorMsg unless it was cancelled. A
     * record is uploaded only for a non-empty deviceId on an attempt that was not cancelled, so a
     * failed attempt with an errorCode still produces a record with openSuccess false.
     */
    override fun onResult(openDoorResultBean: OpenDoorResultBean) {
        if (openDoorResultBean.flag) {
            pauseBriefly()
            showToast(getString(R.string.open_success))
        } else if (!openDoorResultBean.isCancel) showToast(openDoorResultBean.errorMsg)
        if (!TextUtils.isEmpty(openDoorResultBean.deviceId) && !openDoorResultBean.isCancel) {
            val openDoorRecord = AddOpenDoorRecordV2()
            openDoorRecord.accessId = openDoorResultBean.deviceId
            openDoorRecord.errorCode = openDoorResultBean.errorCode
            openDoorRecord.openTime = DateUtils.getNowString("yyyy-MM-dd HH:mm:ss")
            // openType is "0" when doorHelper reports enabled, and "1" otherwise, including when
            // doorHelper is null.
            openDoorRecord.openType = if (doorHelper?.enabled == true) "0" else "1"
            openDoorRecord.openSuccess = openDoorResultBean.flag
            openDoorRecord.userId = AppSettings.userId
            viewModel.addOpenDoorRecord(openDoorRecord)
        }
    }

    override fun onBackPressed() {
        //当前处于忙碌状态,
        if (doorHelper?.busy == true) doorHelper?.resetBusy()
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        bleScanner?.unregister()
    }

    override fun onResume() {
        super.onResume()
        bleScanner?.register()
    }

    /**
     * A shake passes the whole adapter list and true, while a tap passes only the chosen row and
     * false.
     */
    override fun onShake() {
        if (!isBleReady()) return
        doorHelper?.openDoor(this, mAdapter.data, true)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the connect icon inside a row opens a door; clicks on other child views are
        // ignored.
        if (view.id == R.id.iv_door_connect) openDoor(position)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        openDoor(position)
    }

    private fun openDoor(position: Int) {
        // The Bluetooth check comes first, so selectedAccessId is left unchanged when Bluetooth is
        // unavailable.
        if (isBleReady()) {
            val item = mAdapter.data[position]
            selectedAccessId = item.accessId ?: ""
            doorHelper?.openDoor(this, listOf(item), false)
        }
    }

    private fun pauseBriefly() {
        // Vibrates for 500 ms as feedback for a successful open.
        VibrateUtils.vibrate(500)
    }

    private fun showShortcutDialog() {
        val text = getString(R.string.app_add_open_door_shortcut_to_dest)
        val listener = View.OnClickListener {
            appShortcutHelper.addOpenDoorShortcut(this)
        }
        val dialog = SimpleMessageDialog(text, confirmListener = listener)
        dialog.show(supportFragmentManager)
    }

    /**
     * Returns true only when BLE is supported and Bluetooth is on. When Bluetooth is off, a dialog
     * is shown unless one is already showing, so repeated shakes or taps do not stack dialogs.
     */
    private fun isBleReady(): Boolean {
        if (!mClient.isBleSupported()) {
            showToast(getString(R.string.mobile_device_not_support))
            return false
        } else if (!mClient.isBluetoothOpened()) {
            if (SimpleMessageDialog.isShowing()) {
                return false
            }
            val message = getString(R.string.app_ble_not_open)
            val listener = View.OnClickListener {
                BluetoothUtils.isBluetoothEnabled()
            }
            val dialog = SimpleMessageDialog(message, confirmListener = listener)
            dialog.show(supportFragmentManager)
            return false
        }
        return true
    }

    /**
     * Declared at the bottom but set in initView; every use assumes initView has already run.
     */
    private lateinit var appShortcutHelper: AppShortcutHelper
}
