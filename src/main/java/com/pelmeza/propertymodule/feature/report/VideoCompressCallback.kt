/*
 * Collects Luban's compressed images and submits the comment with them once as many results as
 * source paths have arrived, reading the view model, repair id and appraise flag through the
 * activity's companion accessors.
 */
package com.pelmeza.propertymodule.feature.report

import app.ui.click.ToastHelper
import top.zibin.luban.OnCompressListener
import java.io.File

class VideoCompressCallback(
    private val results: ArrayList<File>,
    private val files: MutableList<String>,
    private val activity: RepairCommentActivity,
    private val ratings : MutableList<String>,
    private val comment : String
                           ) : OnCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(index: Int, file: File?) {
        file?.let {
            results.add(it)
            // A null file is not counted, so that image keeps the submission from ever firing.
            if(results.size == files.size){
                RepairCommentActivity.getViewModelOf(activity).submitWithFiles(RepairCommentActivity.getRepairIdOf(activity), ratings[0], ratings[1], ratings[2], ratings[3], comment, results, RepairCommentActivity.isAppraiseOf(activity))
            }
        }
    }

    /**
     * A failure is not counted, so nothing is submitted; the user is told.
     */
    override fun onError(index: Int, e: Throwable?) {
        ToastHelper.showToast("图片压缩失败，请重试")
    }
}
