/*
 * Supplies the backend addresses, the cipher switch, the hotline and the door-access Bluetooth
 * UUIDs. Each value but the UUIDs is read from system properties on every access rather than
 * cached, and the H5, meeting and IM values derive from getApiUrl.
 */
package app.config

import java.net.URI
import java.util.UUID

/**
 * 应用配置：接口地址取系统属性 backend.url，启动命令与测试以此指向本机的后端服务
 */
object AppConfig {

    @JvmStatic
    fun getApiUrl(): String = System.getProperty("backend.url", "http://127.0.0.1:8089/")

    /**
     * 请求、响应加解密开关
     */
    @JvmStatic
    fun isEnabled(): Boolean = System.getProperty("backend.cipher", "false").toBoolean()

    /**
     * Plain concatenation: the API URL must end in a slash, as its default does, for a well-formed
     * path.
     */
    @JvmStatic
    val h5BaseUrl: String
        get() = getApiUrl() + "h5"

    @JvmStatic
    val h5AppUrl: String
        get() = getApiUrl() + "h5/app"

    /**
     * 访客通行证页面的主机：取系统属性 visitor.pass.url，启动命令与测试以此指向本机的后端服务
     */
    @JvmStatic
    val visitorPassUrl: String
        get() = System.getProperty("visitor.pass.url", "http://wx.visitor-portal.example/")

    @JvmStatic
    val meetingBaseUrl: String
        get() = getApiUrl() + "h5/meeting/"

    @JvmStatic
    val imHost: String
        get() = URI(getApiUrl()).host

    @JvmStatic
    val hotline: String
        get() = System.getProperty("app.hotline", "400-000-0000")

    val instance: AppConfig
        get() = this

    /**
     * Renamed on the JVM because the hotline property's static getter already takes the name
     * getHotline.
     */
    @JvmName("hotline")
    fun getHotline(): String = hotline

    /**
     * 门禁蓝牙串口的UUID，与 NrfUartService 的 uartService、uartTxCharacteristic、uartRxCharacteristic 相同
     */
    class BleUuids(val serviceUuid: UUID, val txCharUuid: UUID, val rxCharUuid: UUID) {
        companion object {
            val instance = BleUuids(
                UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455"),
                UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616"),
                UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3")
            )
        }
    }
}
