package app.shop.network

class ApiResponse<T> {
    val code: Int
    val msg: String
    val result: T

    constructor(code: Int, msg: String, result: T) {
        this.code = code
        this.msg = msg
        this.result = result
    }

    // The result under the name the store's callers read.
    val data: T
        get() = result

    /**
     * Any code other than 0 counts as failure.
     */
    fun isSuccess(): Boolean = code == 0
}
