package app.share.api

/**
 * Passed to getShareDialogFragment; onResult receives the outcome as a plain string.
 */
interface ShareCallback {
    fun onResult(result:String)
}
