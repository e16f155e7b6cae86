/*
 * Builds a form for adding an invoice title, where the user picks an invoice type and a title
 * type, can expand optional fields, and attaches up to two qualification images. Every registered
 * click goes through the single onClick, which routes by view id. The type and title choices write
 * "1" or "2" into the view model's typeSelection and titleSelection. initExtra observes both
 * values and passes each one into the binding, so the layout follows the current choice. The
 * expand state lives only in optionalItemsOpen. Each image slot opens an image-only gallery inside
 * the requestPermissionEach callback and loads the first picked picture into that slot.
 */
package com.pelmeza.shop.feature.invoice

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.base.BaseDataBindingActivity
import app.platform.base.util.requestPermissionEach
import app.platform.common.ext.setDrawables
import app.platform.common.image.loadImage
import app.platform.common.picture.PictureConfig
import app.platform.common.picture.engine.PictureEngine
import app.platform.common.picture.engine.PictureFileFilter
import app.platform.common.picture.engine.PictureVideoFilter
import app.platform.common.utils.ActivityUtils
import app.platform.ktx.view.setInitVisibility
import app.platform.shop.R
import app.shop.databinding.InvoiceTypeBinding
import invoice.viewmodel.InvoiceTitleViewModel
import com.pelmeza.comm.data.KQLocalPicBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import d.w.b.a.x.c_2

class AddInvoiceTitleActivity : BaseDataBindingActivity<InvoiceTypeBinding, InvoiceTitleViewModel>(),
    View.OnClickListener {

    /**
     * Starts false, so the optional section is treated as collapsed. Each tap on the toggle flips
     * it before the visibility, text and arrow are applied.
     */
    private var optionalItemsOpen = false
    private val viewModelDelegate: Lazy<InvoiceTitleViewModel> = ViewModelLazy(
        InvoiceTitleViewModel::class,
        { (this as androidx.activity.ComponentActivity).viewModelStore },
        { (this as androidx.activity.ComponentActivity).defaultViewModelProviderFactory }
    )

    override fun initView() {
        // Scrolls the form back to the top when it opens.
        mDataBind.scrollView.smoothScrollTo(0, 0)
        mDataBind.mOrgInvoiceLayout.mTvOpenOptionalItems.setOnClickListener(this)
        mDataBind.mSpecialInvoiceLayout.mIvAptitudesPic1.setOnClickListener(this)
        mDataBind.mSpecialInvoiceLayout.mIvAptitudesPic2.setOnClickListener(this)
        // The type and title choices (rb_*) are dispatched by onClick too.
        listOf(mDataBind.tvEGeneralInvoice, mDataBind.tvVatSpecialInvoice, mDataBind.tvPersonalInvoice, mDataBind.tvOrganizationInvoice)
            .forEach { it.setOnClickListener(this) }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_invoice_title

    val invoiceViewModel: InvoiceTitleViewModel get() = viewModelDelegate.value

    override fun onClick(v: View) {
        when (v.id) {
            R.id.inc_org_invoice, R.id.inc_special_invoice -> {
                // Clicks on these views are consumed without any action
            }
            R.id.rb_org_invoice -> {
                // The type choice is stored as a string: "1" for the organization invoice and "2"
                // for the special invoice. The typeSelection observer in initExtra passes it to
                // setInvoiceTypeText.
                invoiceViewModel.typeSelection.value = "1"
            }
            R.id.rb_special_invoice -> {
                invoiceViewModel.typeSelection.value = "2"

            }
            R.id.rb_personal_title -> {
                // Follows the same pattern for the title: "1" is personal and "2" is organization,
                // passed to setInvoiceTitleText by its observer.
                invoiceViewModel.titleSelection.value = "1"
            }
            R.id.rb_org_title -> {
                invoiceViewModel.titleSelection.value = "2"
            }
            //展开收起
            R.id.tv_open_optional_items -> {
                // The flag is flipped first so that the visibility and the branch below use the
                // new state. For example, the first tap turns false into true, shows
                // mLLOptionalItems and sets the up arrow.
                optionalItemsOpen = !optionalItemsOpen
                mDataBind.mOrgInvoiceLayout.mLLOptionalItems.setInitVisibility(optionalItemsOpen)
                if (optionalItemsOpen) {
                    mDataBind.mOrgInvoiceLayout.mTvOpenOptionalItems.setText(R.string.shop_open_optional_items)
                    mDataBind.mOrgInvoiceLayout.mTvOpenOptionalItems.setDrawables(
                        right = R.drawable.shop_up_arrow_icon
                    )
                } else {
                    mDataBind.mOrgInvoiceLayout.mTvOpenOptionalItems.setText(R.string.shop_date_select_desc)
                    mDataBind.mOrgInvoiceLayout.mTvOpenOptionalItems.setDrawables(
                        right = R.drawable.shop_nami_down_arrow
                    )
                }

            }
            R.id.iv_aptitudes_pic1 -> {
                //图片1
                requestPermissionEach(false) {
                    val activity = this
                    // An empty list is passed to setSelectedData, so the picker opens with nothing
                    // preselected even if this slot already shows an image.
                    val list = ArrayList<LocalMedia>()
                    val selectionModel = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                    selectionModel.setSelectorUIStyle(PictureConfig.pictureStyle())
                    // A max selection of 1 with 0 videos limits the result to one image. The UI
                    // style is applied here and again later in the chain.
                    selectionModel.setMaxSelectNum(1).setMaxVideoSelectNum(0).setRecordVideoMaxSecond(15).setFilterVideoMaxSecond(15).isDisplayCamera(true).setImageEngine(PictureEngine(ActivityUtils.obtain(activity)))
                        .setSelectFilterListener(PictureFileFilter()).setQueryFilterListener(PictureVideoFilter())
                        .setSandboxFileEngine(c_2()).setSelectorUIStyle(PictureConfig.pictureStyle()).setSelectedData(list)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null or empty result leaves the ImageView as it was.
                                if (!result.isNullOrEmpty()) {
                                    val kqLocalPicBeans = ArrayList<KQLocalPicBean>()
                                    result.forEach { localMedia: LocalMedia ->
                                        kqLocalPicBeans.add(KQLocalPicBean.transLocalMediaToKQLocalPic(localMedia))
                                    }
                                    if (kqLocalPicBeans.isNotEmpty()) {
                                        // Only the first converted item is used, which under the
                                        // limit of 1 is the single picked image.
                                        val picPath = kqLocalPicBeans[0].localPicPath
                                        // The same default image is used as both the placeholder
                                        // and the error drawable.
                                        loadImage(this@AddInvoiceTitleActivity, picPath,
                                            mDataBind.mSpecialInvoiceLayout.mIvAptitudesPic1,
                                            R.drawable.shop_icon_default_image, R.drawable.shop_icon_default_image)
                                    }
                                }
                            }

                            // Cancelling keeps whatever image the slot already shows.
                            override fun onCancel() {}
                        })
                }
            }
            // Matches the iv_aptitudes_pic1 branch except that it targets mIvAptitudesPic2, so a
            // change to the picker setup needs to be made in both branches.
            R.id.iv_aptitudes_pic2 -> {
                //图片2
                requestPermissionEach(false) {
                    val activity = this
                    val list = ArrayList<LocalMedia>()
                    val selectionModel = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                    selectionModel.setSelectorUIStyle(PictureConfig.pictureStyle())
                    selectionModel.setMaxSelectNum(1).setMaxVideoSelectNum(0).setRecordVideoMaxSecond(15).setFilterVideoMaxSecond(15).isDisplayCamera(true).setImageEngine(PictureEngine(ActivityUtils.obtain(activity)))
                        .setSelectFilterListener(PictureFileFilter()).setQueryFilterListener(PictureVideoFilter())
                        .setSandboxFileEngine(c_2()).setSelectorUIStyle(PictureConfig.pictureStyle()).setSelectedData(list)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (!result.isNullOrEmpty()) {
                                    val kqLocalPicBeans = ArrayList<KQLocalPicBean>()
                                    result.forEach { localMedia: LocalMedia ->
                                        kqLocalPicBeans.add(KQLocalPicBean.transLocalMediaToKQLocalPic(localMedia))
                                    }
                                    if (kqLocalPicBeans.isNotEmpty()) {
                                        val picPath = kqLocalPicBeans[0].localPicPath
                                        loadImage(this@AddInvoiceTitleActivity, picPath,
                                            mDataBind.mSpecialInvoiceLayout.mIvAptitudesPic2,
                                            R.drawable.shop_icon_default_image, R.drawable.shop_icon_default_image)
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }
            }
        }
    }

    /**
     * Returns the lazily resolved instance, so the base class and invoiceViewModel share one
     * object.
     */
    override fun createViewModel(): InvoiceTitleViewModel = invoiceViewModel

    override fun initExtra() {
        super.initExtra()
        // Both observers are bound to this activity's lifecycle. Each delivers the latest string
        // written by onClick into the data binding variable.
        invoiceViewModel.typeSelection.observe(this, Observer {
            mDataBind.setInvoiceTypeText(it)
        })
        invoiceViewModel.titleSelection.observe(this, Observer {
            mDataBind.setInvoiceTitleText(it)
        })
    }
}
