/*
 * Each call builds a fresh Cipher from the key's UTF-8 bytes, so encrypt and decrypt share no
 * state. The ciphertext travels as standard Base64 text.
 */
package app.prefs

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 请求、响应加解密（AES），密钥取系统属性 backend.cipher.key；没有密钥时返回null，内容保持原样
 */
object CipherUtils {

    private fun cipher(mode: Int): Cipher? {
        val key = System.getProperty("backend.cipher.key") ?: return null
        return Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
            // The key's UTF-8 length must be 16, 24 or 32 bytes for AES, else init throws; nothing
            // here catches it.
            init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        }
    }

    fun encrypt(text: String): String? {
        val cipher = cipher(Cipher.ENCRYPT_MODE) ?: return null
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(text: String): String? {
        val cipher = cipher(Cipher.DECRYPT_MODE) ?: return null
        // Text that is not valid Base64, or was not encrypted with this key, throws rather than
        // returning null.
        return String(cipher.doFinal(Base64.getDecoder().decode(text)), Charsets.UTF_8)
    }
}
