/*
 * Shows one consult record whose id arrives in the "id" intent extra. `start` writes that extra
 * and the lazy `consultId` reads it back. `initExtra` subscribes to the view model's `record`, and
 * `initListener` asks the view model to load it. Each record the view model emits is bound into
 * the layout and a horizontal picture list. Phone clicks read whatever record is current at click
 * time and offer a call dialog.
 */
package com.pelmeza.propertymodule.feature.workorder.consult

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.consult.ui.ConsultViewModel
import app.databinding.ConsultRecordBinding
import app.property.R
import app.share.ui.CallDialog
import app.state.picture.PicturePickerAdapter
import app.ui.click.MediaUtils
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.UserConsultRecordBean
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "ConsultDetailActivity")
class ConsultDetailActivity : BaseDataBindingActivity<ConsultRecordBinding, ConsultViewModel>(),
    View.OnClickListener {
    private val viewModel: ConsultViewModel by viewModel()

    // Consult id from the intent extras; empty when missing or not a String
    private val consultId: String by lazy {
        val bundle = intent?.extras
        var id = bundle?.get("id")
        id = if (id is String) id else ""
        id
    }

    companion object {
        /**
         * Writes the id under the same "id" key that `consultId` reads, so the two keys must
         * change together.
         */
        fun start(act: Activity, consultId: String) {
            val intent = Intent(act, ConsultDetailActivity::class.java)
                .apply {
                    putExtra("id", consultId)
                }
            act.startActivity(intent)
        }
    }

    override fun initExtra() {
        super.initExtra()

        // `bindRecord` runs again on every new record value while this activity's lifecycle is
        // active.
        viewModel.record.observe(this@ConsultDetailActivity) { bindRecord(it) }
    }

    override fun createViewModel(): ConsultViewModel = viewModel
    override fun initView() {
        binding.tvConsultPersonTel.setOnClickListener(this)
        binding.tvServiceTel.setOnClickListener(this)
    }

    override fun initListener() {
        loadConsult()
    }

    private fun loadConsult() {
        // `consultId` is never null, so `loadRecord` is called even when the id is the empty
        // string.
        consultId?.run {
            viewModel.loadRecord(this)
        }
    }

    private fun bindRecord(bean: UserConsultRecordBean) {
        binding.run {  
            consultRecord = bean
            rvPic.apply { 
                // Hides the picture list entirely when the record reports no pictures.
                visibility = if (bean.hasPic()) View.VISIBLE else View.GONE

                layoutManager =
                    LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                // Each image or video entry becomes a `KQPicVideoData` with its path (null becomes
                // "") and the type `MediaUtils` infers from that path. A null list becomes an
                // empty mutable list, so the adapter always receives a list.
                adapter = PicturePickerAdapter(
                    this@ConsultDetailActivity, 
                    bean.imageVideoList?.map { 
                        KQPicVideoData(it.filePath ?: "", MediaUtils.getFileType(it.filePath ?: "")) }
                        ?.toMutableList()
                        ?: mutableListOf()
                    , 3, 0, false, 60, 44
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.consult_record

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_consult_phone -> {

                // Reads the record's current value rather than a captured one. A click before any
                // record loads gives a null phone, `TextUtils.isEmpty(null)` is true, and no
                // dialog opens.
                val phone = viewModel.record.value?.consultTelShow()
                if (!TextUtils.isEmpty(phone)) {
                    CallDialog.newInstance(phone)
                        .show(supportFragmentManager, "CallPhoneDialog")
                }
            }
            R.id.tv_reply_phone -> {

                // Same rule for the reply phone: no dialog when it is null or empty.
                val phone = viewModel.record.value?.replyTelShow()
                if (!TextUtils.isEmpty(phone)) {
                    CallDialog.newInstance(phone)
                        .show(supportFragmentManager, "CallPhoneDialog")
                }
            }
        }
    }
}
