/*
 * Runs a suspending request on Dispatchers.IO inside the supplied scope and handles the outcome
 * back in that scope's context. A result goes to success; any other throwable becomes an
 * ApiException via buildError, goes to the optional error callback, is toasted and then set on
 * errorLiveData. Setting LiveData.value needs the main thread, so the scope should run on the main
 * dispatcher.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import app.network.exception.ApiException
import app.ui.click.ToastHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

class RequestLauncher(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<ApiException>
) {


    fun <T> launch(
        block: suspend () -> T, //代码在IO线程中运行
        success: suspend (T) -> Unit,
        error: (suspend (ApiException) -> Unit)? = null
    ) = coroutineScope.launch {
        runCatching {   //runCatching会自动捕获异常
            withContext(Dispatchers.IO) { block() }    //在IO线程中执行代码
        }.onSuccess {    //执行成功，传递成功的结果在回调中
            // success runs outside runCatching, so an exception it throws is not mapped or toasted
            // and propagates to the coroutine.
            success(it)   //执行成功回调
        }
            .onFailure {   //执行没成功，传递异常信息在回调中
                // Rethrowing lets cancellation propagate instead of being reported as a failed
                // request.
                if (it is CancellationException) throw it
                it.printStackTrace()   //打印异常日志


                //把异常对象转化为ApiException对象
                val apiException: ApiException = buildError(it)

                //异常回调
                error?.invoke(apiException)

                ToastHelper.showToast(apiException.message)

                errorLiveData.value = apiException
            }

    }


    /**
     * Transport and parsing failures all get code -100; an HTTP 404 becomes "http code 404".
     */
    private fun buildError(e: Throwable): ApiException = when (e) {
        //网络异常
        is UnknownHostException -> ApiException(-100, "网络异常")
        //数据异常
        is JSONException -> ApiException(-100, "数据异常")
        //服务器超时
        is SocketTimeoutException -> ApiException(-100, "连接超时")
        //服务器连接异常
        is ConnectException -> ApiException(-100, "连接错误")
        //http code异常，服务器错误
        is HttpException -> ApiException(-100, "http code ${e.code()}")
        //正常的接口异常
        is ApiException -> e
        is CancellationException -> ApiException(-10, "")

        //未知异常
        else -> ApiException(-100, "未知错误")


    }

}
