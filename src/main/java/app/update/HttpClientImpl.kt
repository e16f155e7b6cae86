package app.update

import d.i0.a.h.e_2
import d.k0.a.a.b_2
import d.k0.a.a.e.d_2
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
class HttpClientImpl : e_2 {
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
    override fun a(
        url: String,
        params: Map<String, Any>,
        callBack: e_2.a_2
    ) {
        b_2.d().h(url)
            .b(toStringMap(params))
            .d()
            .e(object : d_2() {
                override fun d(call: Call?, e: Exception?, id: Int) {
                    // e may be null and is passed on unchanged; id is dropped.
                    callBack.onError(e)
                }

                override fun e(response: String?, id: Int) {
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
    override fun b(
        url: String,
        params: Map<String, Any>,
        callBack: e_2.a_2
    ) {
        b_2.k().h(url)
            .b(toStringMap(params))
            .d()
            .e(object : d_2() {
                override fun d(call: Call?, e: Exception?, id: Int) {
                    callBack.onError(e)
                }

                override fun e(response: String?, id: Int) {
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
    override fun c(
        url: String,
        path: String,
        fileName: String,
        callback: e_2.b_2
    ) {
        // The url goes to both h and g. d(url) below passes the same string to b_2.f().a, so the
        // identical url is needed there.
        b_2.d().h(url).g(url)
            .d()
            .e(object : d.k0.a.a.e.c_2(path, fileName) {
                override fun a(
                    progress: Float,
                    total: Long,
                    id: Int
                ) {
                    // Progress and total are forwarded as received; id is dropped.
                    callback.a(progress, total)
                }

                override fun c(request: Request, id: Int) {
                    // super.c runs first, then the caller is told the download has started.
                    super.c(request, id)
                    callback.onStart()
                }

                override fun d(call: Call, e: Exception, id: Int) {
                    callback.onError(e)
                }

                override fun e(response: File, id: Int) {
                    callback.b(response)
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
    override fun d(url: String) {
        // Uses the same url string that c passed to g.
        b_2.f().a(url)
    }
}
