// Part of the backend stand-in: the app's encryption as core/SecureKeyManager expects it (AES key RSA/ECB/PKCS1-wrapped for the client's key `sos`; bodies AES/ECB/PKCS5, Base64).
package backend

import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal object ClientCrypto {
    private val random = SecureRandom()

    fun newAesKey(): ByteArray = ByteArray(16).also { random.nextBytes(it) }

    /** The AES key encrypted with the client's RSA public key (Base64 X.509), Base64: the config's checkKey. */
    fun wrapKey(aesKey: ByteArray, sos: String): String {
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(sos)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.getEncoder().encodeToString(cipher.doFinal(aesKey))
    }

    fun encrypt(aesKey: ByteArray, plain: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    /** Reads Base64, as SecureKeyManager.encrypt writes it. */
    fun decrypt(aesKey: ByteArray, text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"))
        return String(cipher.doFinal(Base64.getDecoder().decode(text)), Charsets.UTF_8)
    }
}
