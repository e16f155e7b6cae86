package app.prefs

import android.util.Base64
import java.io.InputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA encryption with a public key (X.509, PEM text or DER bytes) read by [load]: the text is
 * encrypted in blocks (PKCS#1 v1.5) and given back as Base64.
 */
class RsaEncryptor {
    private var key: PublicKey? = null

    fun load(input: InputStream) {
        val bytes = input.use { it.readBytes() }
        val text = String(bytes, Charsets.US_ASCII)
        val der = if (text.contains("-----BEGIN")) {
            Base64.decode(text.replace(Regex("-----[A-Z ]+-----"), "").replace(Regex("\\s"), ""), Base64.DEFAULT)
        } else bytes
        key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
    }

    fun encryptWithBase64(plainText: String): String {
        // callers that load no key sign the H5 pages' parameters with the app's key (strings_web.xml)
        if (key == null) load(app.AppContext.getString(com.pelmeza.galvovik.R.string.web_sign_public_key).byteInputStream())
        val publicKey = key ?: throw IllegalStateException("no RSA key loaded")
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val block = (publicKey as java.security.interfaces.RSAPublicKey).modulus.bitLength() / 8 - 11
        val input = plainText.toByteArray(Charsets.UTF_8)
        val out = java.io.ByteArrayOutputStream()
        var offset = 0
        while (offset < input.size) {
            val n = minOf(block, input.size - offset)
            out.write(cipher.doFinal(input, offset, n))
            offset += n
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
