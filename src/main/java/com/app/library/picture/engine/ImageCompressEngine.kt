package com.app.library.picture.engine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The gallery's compress step (PictureSelector CompressFileEngine): each picked picture is
 * compressed with Luban; a picture that fails keeps its own path.
 */
class ImageCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(source)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File?) {
                    call?.onCallback(source[index].toString(), compressFile?.absolutePath)
                }

                override fun onError(index: Int, e: Throwable?) {
                    call?.onCallback(source[index].toString(), null)
                }
            }).launch()
    }
}
