package app.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.util.TreeMap

/**
 * ### 网络请求类
 *
 * 实现XUpdate更新框架所需的网络请求接口
 *
 */
class HttpClientImpl : IUpdateHttpService {
    /**
     * 将参数映射转换为字符串映射
     * @param params 参数映射表
     * @return 字符串类型的参数映射表
     */
    private fun toStringMap(params: Map<String, Any>): Map<String, String> {
        // TreeMap keeps parameters sorted by key. Each value is sent as its toString(), e.g. 293
        // becomes "293".
        val map: MutableMap<String, String> = TreeMap()
        for ((key, value) in params) {
            map[key] = value.toString()
        }
        return map
    }

    /**
     * ### 执行GET请求
     *
     * @param url 请求地址
     * @param params 请求参数
     * @param callBack 请求回调
     */
    override fun asyncGet(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
        OkHttpUtils.get().url(url)
            .params(toStringMap(params))
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    // e may be null and is passed on unchanged; id is dropped.
                    callBack.onError(e)
                }

                override fun onResponse(response: String?, id: Int) {
                    // The response may be null and is forwarded unchanged.
                    callBack.onSuccess(response)
                }
            })
    }

    /**
     * ### 执行POST请求
     *
     * @param url 请求地址
     * @param params 请求参数
     * @param callBack 请求回调
     */
    override fun asyncPost(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
        OkHttpUtils.post().url(url)
            .params(toStringMap(params))
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    callBack.onError(e)
                }

                override fun onResponse(response: String?, id: Int) {
                    callBack.onSuccess(response)
                }
            })
    }

    /**
     * ### 执行下载请求
     *
     * 下载文件到指定路径
     *
     * @param url 下载地址
     * @param path 文件保存路径
     * @param fileName 文件名
     * @param callback 下载回调
     */
    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        // The url goes to both url and tag. cancelDownload(url) below passes the same string to cancelTag, so the
        // identical url is needed there.
        OkHttpUtils.get().url(url).tag(url)
            .build()
            .execute(object : FileCallBack(path, fileName) {
                override fun inProgress(
                    progress: Float,
                    total: Long,
                    id: Int
                ) {
                    // Progress and total are forwarded as received; id is dropped.
                    callback.onProgress(progress, total)
                }

                override fun onBefore(request: Request, id: Int) {
                    // super.onBefore runs first, then the caller is told the download has started.
                    super.onBefore(request, id)
                    callback.onStart()
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    callback.onError(e)
                }

                override fun onResponse(response: File, id: Int) {
                    callback.onSuccess(response)
                }
            })
    }

    /**
     * ### 取消下载
     *
     * 取消下载任务
     *
     * @param url 下载地址
     */
    override fun cancelDownload(url: String) {
        // Uses the same url string that download passed to tag.
        OkHttpUtils.getInstance().cancelTag(url)
    }
}
