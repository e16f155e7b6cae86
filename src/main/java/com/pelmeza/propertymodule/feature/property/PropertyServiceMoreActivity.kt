/*
 * Shows the full list of property service categories with an optional advertisement banner, driven
 * by two LiveData streams from ServiceFloorViewModel. initListener asks the view model to load
 * floors. The classifies stream fills the adapter or shows an empty placeholder, and floorConfigs
 * shows or hides the banner. Tapping an item routes through JumpRouter, except the item whose
 * jumpUrl equals the scan page code, which needs camera permission and identity verification
 * before ScanLauncher starts. The scan result returns in onActivityResult, where an equipment id
 * is parsed and EquipmentInfoActivity is opened.
 */
package com.pelmeza.propertymodule.feature.property

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvvmActivity
import com.pelmeza.basecore.data.JumpEntity
import app.prefs.PermissionUtils
import app.state.SessionState
import app.analytics.AnalyticsEvents
import com.pelmeza.comm.data.AdvertisementType
import app.binding.ScanLauncher
import com.pelmeza.kqlibrary.image.loadThumbnail
import app.ui.click.ToastHelper
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import com.pelmeza.propertymodule.data.response.ServiceClassifyBean
import com.pelmeza.propertymodule.databinding.ActivityPropertyServiceMoreBinding
import com.pelmeza.propertymodule.feature.equipment.EquipmentInfoActivity
import com.pelmeza.propertymodule.utils.getScanResult
import com.pelmeza.propertymodule.utils.parseEquipmentId
import app.config.router.JumpRouter
import app.config.router.PageType
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration

/**
 * Description : 服务页面更多页面
 */
@RouterAnno(host = "property", path = "PropertyServiceMoreActivity")
class PropertyServiceMoreActivity : BaseMvvmActivity<ServiceFloorViewModel>() {

    override fun createViewModel(): ServiceFloorViewModel {
        return mViewModel
    }

    /**
     * The viewModels delegate is lazy, so createViewModel can return this property even though it
     * is declared below it; the instance is scoped to this activity.
     */
    private val mViewModel by viewModels<ServiceFloorViewModel>()

    private val viewBinding by viewBinding(ActivityPropertyServiceMoreBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.activity_property_service_more
    }

    /**
     * Assigned in initView. Any classifies update reaching updateServiceList before that
     * assignment would throw on the lateinit access.
     */
    private lateinit var mAdapter: ServiceClassifyAdapter

    override fun initExtra() {
        // Both observers use the activity as lifecycle owner, so updates are delivered only while
        // it is started and stop when it is destroyed.
        mViewModel.classifies.observe(this) { list ->
            updateServiceList(list)
        }
        mViewModel.floorConfigs.observe(this) { configs ->
            bindAdvertisement(configs)
        }
    }

    private fun updateServiceList(list: List<ServiceClassifyBean.FloorConfigVo>) {
        // An empty list never reaches setList; only the placeholder is installed, so items from an
        // earlier non-empty update stay in the adapter.
        if (list.isNotEmpty()) {
            mAdapter.setList(list)
        } else {
            val emptyView = EmptyView(this)
            emptyView.setEmptyDrawable(R.drawable.ic_no_data)
            val emptyHint = getString(R.string.app_no_data)
            emptyView.setErrorMsg(emptyHint)
            mAdapter.setEmptyView(emptyView)
        }
    }

    private fun bindAdvertisement(configs: ServerFloorBean.FloorConfigs?) {
        val ad = viewBinding.header.mIvAdvertisement
        // A null config hides the banner entirely rather than leaving an empty image slot.
        if (configs != null) {
            ad.visibility = View.VISIBLE
            loadThumbnail(this, configs.imageUrl, ad)
            // The listener captures this configs value. A later emission rebinds it, so a click
            // always uses the latest banner.
            ad.setOnClickListener {
                onAdvertisementClick(configs, it)
            }
        } else {
            ad.visibility = View.GONE
        }
    }

    private fun onAdvertisementClick(configs: ServerFloorBean.FloorConfigs, view: View) {
        val entity = JumpEntity(
            jumpType = configs.jumpType,
            jumpParam = configs.jumpParam,
            jumpUrl = configs.jumpUrl
        )
        // Navigation happens first, then the click is reported with the service-module place code
        // and the list space code and type name.
        jump(entity)
        val moduleNo = AdvertisementType.AdvertisementSpacePlace.SERVICE_MODULE.code
        val positionNo = AdvertisementType.SpaceType.LIST.code
        val positionType = AdvertisementType.SpaceType.LIST.typeName
        AnalyticsEvents.trackJumpDetail("service_operation", entity, moduleNo, positionNo, positionType)
    }

    override fun initView() {
        viewBinding.apply {
            propertyServiceList.layoutManager = LinearLayoutManager(this@PropertyServiceMoreActivity)
            val divider =
                DividerDecoration.builder(this@PropertyServiceMoreActivity).asSpace().size(10, 1).build()

            // Spacing between rows comes from this divider rather than from item margins.
            divider.addTo(propertyServiceList)

            mAdapter = ServiceClassifyAdapter {
                // Only the scan entry is intercepted. Every other entry, including ones with empty
                // jumpUrl, goes straight to jump.
                if (it.jumpUrl == PageType.PROPERTY_SCAN.code) {
                    if (PermissionUtils.hasPermission(this@PropertyServiceMoreActivity, Manifest.permission.CAMERA)) {
                        // 拥有了权限
                        JumpRouter.verifyIdentity(this@PropertyServiceMoreActivity, SessionState.current()) {
                            startScan()
                        }
                    } else {
                        // Request code 1 is the value onRequestPermissionsResult checks, so the
                        // two must stay in sync.
                        ActivityCompat.requestPermissions(
                            this@PropertyServiceMoreActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            1
                        )
                    }
                } else {
                    jump(it)
                }
            }
            propertyServiceList.adapter = mAdapter
        }
    }

    override fun initListener() {
        mViewModel.loadFloors()
    }

    private fun jump(entity: JumpEntity) {
        JumpRouter.handleJumpEntity(this@PropertyServiceMoreActivity, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result with request code 100 is handled; cancelled or other results
        // are ignored silently.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val scanResult = getScanResult(intent)
            if (TextUtils.isEmpty(scanResult)) {
                ToastHelper.showToast("设备未找到")
                return
            }

            // Both an empty raw scan and a scan whose text yields no equipment id show the same
            // not-found toast and stop.
            val equipmentId = parseEquipmentId(scanResult)
            if (TextUtils.isEmpty(equipmentId)) {
                ToastHelper.showToast("设备未找到")
                return
            }
            EquipmentInfoActivity.start(this, equipmentId ?: "")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // After a grant, the same identity check as the already-permitted path runs before
            // scanning. An empty grantResults array, as when the request is interrupted, does
            // nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                JumpRouter.verifyIdentity(this, SessionState.current()) {
                    startScan()
                }
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                ToastHelper.showToast("扫描设备需要相机的权限")
            }
        }
    }

    private fun startScan() {
        // The result of this scan arrives later in onActivityResult.
        ScanLauncher.startScan(this)
    }
}
