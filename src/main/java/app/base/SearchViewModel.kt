/*
 * Base ViewModel that runs coroutine work, reports its progress on loadState, turns thrown errors
 * into toasts and crash reports, and debounces a search keyword. launchRequest and launchOn check
 * connectivity first. They then start a coroutine in viewModelScope with exceptionHandler, run the
 * caller's block, and set Success or Failure before passing any error to handleError.
 * collectLiveData wraps a block as a one-value LiveData with the same error routing. checkResponse
 * checks a response's result flag and raises errorEvent. Keywords passed to setKeyword come out of
 * debouncedKeyword once typing pauses.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.pelmeza.basecore.data.BaseListResponse
import com.tencent.bugly.crashreport.CrashReport

import core.common.util.network.NetworkUtils

import app.AppResources
import app.ui.click.ToastHelper
import app.event.ApiCode
import app.event.Failure
import app.event.Loading
import app.event.ResultState
import app.event.Success
import app.network.exception.ApiException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

open class SearchViewModel : ViewModel() {

    val loadState: MutableLiveData<ResultState> = MutableLiveData()

    val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Catches exceptions that escape a launched block's own runCatching or try, logs them and
     * sends them to the same handleError path.
     */
    private class ViewModelExceptionHandler(viewModel: SearchViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        private val viewModel: SearchViewModel = viewModel

        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            LogUtils.e("异常：${throwable.message}")
            throwable.printStackTrace()
            viewModel.handleError(throwable)
        }
    }

    val errorEvent = MutableLiveData<Any>()

    // 提交防抖封装
    private val keywordFlow = MutableStateFlow("")

    val keywordLive = MutableLiveData<String>()

    /**
     * Emits a value only after the keyword has stayed unchanged for 500 ms. For example, "a" then
     * "ab" set 200 ms apart gives just "ab", 500 ms after the second call. The initial empty
     * string is emitted the same way once collection starts.
     */
    val debouncedKeyword: LiveData<String> = keywordFlow
        .debounce(500)
        .asLiveData()

    /**
     * Branch order decides the reaction. Connection, timeout, DNS, HTTP and SSL errors get the
     * network toast. Parse errors and null pointers are reported and get the data toast.
     * Cancellation is ignored. ApiException shows its own message. Anything else is reported with
     * a generic toast.
     */
    private fun handleError(error: Throwable) {
        error.printStackTrace()

        when (error) {
            is ConnectException,
            is SocketTimeoutException,
            is UnknownHostException,
            is HttpException,
            is SSLHandshakeException -> {
                ToastHelper.showToastRes(AppResources.StringResources.networkError)
            }

            is JsonParseException,
            is NullPointerException -> {
                CrashReport.postCatchedException(error)
                ToastHelper.showToastRes(AppResources.StringResources.dataError)
            }

            is CancellationException -> {
                // 取消异常，不处理
            }

            is ApiException -> {
                ToastHelper.showToast(error.message)
            }

            else -> {
                CrashReport.postCatchedException(error)
                ToastHelper.showToast("程序异常")
            }
        }
    }

    fun cancelJob(job: Job?) {
        // A null or already finished job is left alone, so this can be called repeatedly.
        if (job != null && job.isActive && !job.isCompleted && !job.isCancelled) {
            job.cancel()
        }
    }

    /**
     * The block runs when the LiveData becomes active and its return value is emitted once. A
     * supplied onError fully replaces the default Failure state and handleError.
     */
    fun <T> collectLiveData(
        onError: ((Throwable) -> Unit)? = null,
        block: suspend LiveDataScope<T>.() -> T)
        : LiveData<T> =  liveData {
        try {
            emit(block())
        } catch (e: Exception) {
            // Cancellation is rethrown so the liveData builder can stop or restart the block
            // normally instead of reporting it as a failure.
            if (e is CancellationException) throw e
            if (onError != null) {
                onError(e)
            } else {
                loadState.value = Failure(e.message)
                handleError(e)
            }
        }
    }


    /**
     * Runs on viewModelScope's main dispatcher, so loadState can be set directly. When offline, no
     * coroutine starts and loadState gets the fixed failure key.
     */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit) {
        if (NetworkUtils.isConnected()) {
            viewModelScope.launch(exceptionHandler) {
                loadState.value = Loading
                // runCatching also catches cancellation, so a cancelled block ends in Failure
                // here, while handleError stays silent for it.
                runCatching {
                    block()
                }.onSuccess {
                    loadState.value = Success
                }.onFailure { error ->
                    loadState.value = Failure(error.message)
                    handleError(error)
                    this.cancel()
                }
            }
        } else {
            ToastHelper.showToastRes(AppResources.StringResources.networkUnavailable)
            loadState.value = Failure("network_connection_failed")
        }
    }

    /**
     * Unlike launchRequest, this never sets Loading. The block runs on the given dispatcher, and
     * any failure handling switches to Main before touching loadState.
     */
    fun launchOn(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
        if (NetworkUtils.isConnected()) {
            viewModelScope.launch(dispatcher + exceptionHandler) {
                try {
                    runCatching {
                        block()
                    }.onSuccess {
                        if (dispatcher is MainCoroutineDispatcher) {
                            loadState.value = Success
                        } else {
                            // LiveData.setValue is only allowed on the main thread, so other
                            // dispatchers post the value instead.
                            loadState.postValue(Success)
                        }
                    }.onFailure { error ->
                        withContext(Dispatchers.Main) {
                            loadState.value = Failure(error.message)
                            handleError(error)
                            cancel()
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        loadState.value = Failure(e.message)
                        handleError(e)
                    }
                }
            }
        } else {
            ToastHelper.showToastRes(AppResources.StringResources.networkUnavailable)
            loadState.value = Failure("network_connection_failed")
        }
    }

    /**
     * 请求结果的简单处理
     */
    suspend inline fun <T> checkResponse(response: BaseListResponse<T>, onSuccess: () -> Unit) {
        // The lambda is inlined, so it may suspend in the caller's coroutine. A false result
        // always sets errorEvent, but the toast is skipped for the two no-house codes.
        if (response.result) {
            onSuccess()
        } else {
            withContext(Dispatchers.Main) {
                errorEvent.value = "error"
                if (response.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code && response.code != ApiCode.USER_NO_HOUSE.code) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so repeating the same keyword does not
     * restart the debounce timer.
     */
    fun setKeyword(keyword: String) {
        keywordFlow.value = keyword
    }
}
