/*
 * Builds open-lock packets and reads the lock's replies, shared through a lazily created
 * singleton. buildOpenCommand encodes the key's ids and ssid, picks a packet mode by key type and
 * delegates to KeyPacketUtil. parseResponse tries the native parser first. When that returns null
 * it falls back to hex pattern matching, which also updates the shared responseValid flag.
 */
package com.dalretec.miaodou.sdk.core.protocol;

import android.util.Log;

import com.dalretec.miaodou.sdk.common.util.ByteArrayUtil;
import com.dalretec.miaodou.sdk.common.util.IdCodec;
import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.core.packet.KeyPacketUtil;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

public class MDKeyProtocol {

    private static MDKeyProtocol instance = null;
    /**
     * Set only by the hex fallback in parseResponse; a successful native parse leaves the previous
     * value in place.
     */
    private boolean responseValid = false;
    private String zeroPattern = "30000000000000000000000000000000";
    private String sevenPattern = "37000000000000000000000000000000";
    private String twoPattern = "32000000000000000000000000000000";

    private MDKeyProtocol() {
    }

    public static MDKeyProtocol getInstance() {
        // Creates the single instance lazily, without synchronization.
        if (instance == null) instance = new MDKeyProtocol();
        return instance;
    }

    public boolean isResponseValid() {
        return responseValid;
    }

    /**
     * 构建开锁指令的数据包。
     *
     * @param key       开锁用的钥匙
     * @param command   控制指令
     * @param timestamp 时间戳
     * @return 符合约定的开锁数据包。
     */
    public byte[] buildOpenCommand(MDVirtualKey key, String command, long timestamp) {
        LogUtil.debug("KeyProtocol", "key.server_id: " + key.server_id + " key.id2: " + key.id2);
        // server_id and id2 are concatenated before encoding, so a null one would be appended as
        // the text "null".
        String originID = key.server_id + key.id2;
        String id = IdCodec.encode(originID);
        LogUtil.debug("KeyProtocol", "server_ssid: " + key.server_ssid);
        String shIot = ByteArrayUtil.encodeSsid(key.server_ssid);
        String seed = ByteArrayUtil.getSeed();

        KeyPacketUtil spec = null;
        // Key types 3 and 0 get the false flag, and every other type gets the true flag.
        if (key.type == 3 || key.type == 0) {
            spec = new KeyPacketUtil(seed, shIot, false);
        } else {
            spec = new KeyPacketUtil(seed, shIot, true);
        }
        byte[] packet = spec.buildPacket(id, key.id2, key.time, key.dataPassword, command, timestamp);
        return packet;
    }

    /**
     * 解析开锁指令返回的数据，提取对应的错误码
     *
     * @param data 返回数据
     * @param key  对应的 MDKey 信息
     * @return 返回解析出来的错误码
     */
    public String parseOpenResult(byte[] data, MDVirtualKey key) {
        // server_ssid, the literal "1C" and dataPassword go to the parser; only the first
        // character of the result is kept, for example "7" from a fallback match.
        String errorCode = parseResponse(data, key.server_ssid, "1C", key.dataPassword);
        if (!JsonUtil.isNotEmpty(errorCode)) {
            Log.e("KeyProtocol", "string err");
            return null;
        } else {
            return errorCode.substring(0, 1);
        }
    }


    /**
     * 解析返回数据包体，并将结果提取出来返回。
     *
     * @param data 原始的返回数据
     * @return 返回提取出来的精简数据，如果解析失败，则返回 null
     */
    public String parseResponse(byte[] data, String functionID, String keys, String keyv) {
        if (data == null) {
            LogUtil.warn("KeyProtocol", "target device response null");
            return null;
        }
        LogUtil.debug("KeyProtocol", "Parse data: " + JsonUtil.toHexString(data));

        String parseResult = null;

        // The arguments are positional, so functionID, keys and keyv arrive as the native keys,
        // keyv and keyh.
        byte[] parseRet = parseNativeOpenData(data, data.length, functionID, keys, keyv);
        if (parseRet != null) {
            parseResult = new String(parseRet);
            LogUtil.info("KeyProtocol", "NativeParseOpenData" + " = |" + parseResult + "|");
            return parseResult;
        } else {
            LogUtil.debug("KeyProtocol", "parseNativeOpenData got null response");
        }
        String resData = JsonUtil.toHexString(data);

        // 长度要是 17 个字节
        if (resData.length() == 34 && "00".equals(resData.substring(2, 4))) {
            responseValid = true;
        } else {
            responseValid = false;
        }

        // The patterns are checked in this order, so a reply holding both the seven and zero
        // patterns yields "7"; no match returns null.
        if (resData.contains(sevenPattern)) {
            parseResult = "7";
        } else if (resData.contains(zeroPattern)) {
            parseResult = "0";
        } else if (resData.contains(twoPattern)) {
            parseResult = "2";
        }
        return parseResult;
    }

    /**
     * Each byte is masked to 0-255 and padded to two hex digits, so bytes {5, -1} give "05ff";
     * null or empty input gives null.
     */
    public static String toHexString(byte[] buf) {
        StringBuilder sb = new StringBuilder("");
        if (buf == null || buf.length <= 0) return null;

        for (int i = 0; i < buf.length; i++) {
            int hex = buf[i] & 0xff;
            String hv = Integer.toHexString(hex);
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    //native
    private native byte[] parseNativeOpenData(byte[] data, int dataLen, String keys, String keyv, String keyh);
}
