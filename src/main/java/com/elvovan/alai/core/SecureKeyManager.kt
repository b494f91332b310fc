/*
 * Encrypts and decrypts text with a hybrid scheme. An RSA key pair kept in the Android Keystore
 * under one fixed alias unwraps a Base64, PKCS#1-encrypted AES key, and that AES key then handles
 * the payload. generateRsaKeyPair must run before encrypt or decrypt, because both look up the
 * private key under the same alias and return an empty string when it is absent. Both repeat the
 * same unwrap-and-check steps and zero the unwrapped key in finally. Failures are logged and
 * turned into an empty string instead of being thrown.
 */
package com.elvovan.alai.core

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 安全密钥管理器
 * 基于Android Keystore：用固定别名下的RSA私钥解密AES密钥，再以该AES密钥加解密数据
 */
object SecureKeyManager {
    private const val FIXED_KEY_ALIAS = "fixed_rsa_alias" // 固定密钥别名
    private const val ANDROID_KEYSTORE = "AndroidKeyStore" // 密钥仓库标识
    private const val RSA_ALGORITHM = "RSA"
    private const val AES_ALGORITHM = "AES"
    private const val AES_PADDING = "AES/ECB/PKCS5Padding"
    private const val RSA_PADDING = "RSA/ECB/PKCS1Padding"

    /**
     * 生成RSA密钥对（固定别名，重复调用会覆盖旧密钥），返回Base64编码的公钥
     * 失败时返回空字符串
     */
    @JvmStatic
    fun generateRsaKeyPair(): String {
        return try {
            // The Android Keystore must be loaded with a null parameter before any alias can be
            // queried.
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

            // 覆盖旧密钥
            if (keyStore.containsAlias(FIXED_KEY_ALIAS)) {
                // Deleting first lets the new pair replace the old one, so any AES key wrapped
                // with the previous public key can no longer be unwrapped.
                keyStore.deleteEntry(FIXED_KEY_ALIAS)
            }

            val kpg = KeyPairGenerator.getInstance(RSA_ALGORITHM, ANDROID_KEYSTORE)
            // The PKCS#1 padding allowed here must match RSA_PADDING, which encrypt and decrypt
            // use, or cipher init fails there.
            val spec = KeyGenParameterSpec.Builder(
                FIXED_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setKeySize(2048)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
            kpg.initialize(spec)

            val keyPair = kpg.generateKeyPair()
            // Only the public key leaves the Keystore, as DER bytes Base64-encoded on a single
            // line.
            val publicKeyStr = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)

            Log.d("SecureKeyManager", "RSA公钥生成成功（固定别名），已覆盖旧密钥")
            publicKeyStr
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "RSA公钥生成失败：${e.message}", e)
            ""
        }
    }

    /**
     * 用RSA私钥解密得到AES密钥，再用AES加密明文，返回Base64密文
     * 参数为空时原样返回明文，其他失败返回空字符串
     */
    @JvmStatic
    fun encrypt(aesKey: String?, plainText: String): String {
        // A null key or empty text returns the input unchanged, while every later failure returns
        // an empty string.
        if (aesKey == null || plainText.isEmpty()) {
            Log.e("SecureKeyManager", "加密AES密钥或明文为空")
            return plainText
        }
        // 解密后的AES密钥，finally中清零
        var rawAesKey: ByteArray? = null

        return try {
            // 获取固定别名下的RSA私钥
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            // The key is read with no password, and as? gives null when the entry is missing or is
            // not a private key.
            val keyEntry = keyStore.getKey(FIXED_KEY_ALIAS, null) as? PrivateKey
            if (keyEntry == null) {
                Log.e("SecureKeyManager", "固定别名下无RSA私钥，请先调用generateRsaPublicKey()")
                return ""
            }

            // RSA解密获取原始AES密钥
            val rsaCipher = Cipher.getInstance(RSA_PADDING)
            rsaCipher.init(Cipher.DECRYPT_MODE, keyEntry)
            // Invalid Base64 or a blob not made with the matching public key throws here and is
            // caught below, so the result is an empty string.
            rawAesKey = rsaCipher.doFinal(Base64.decode(aesKey, Base64.NO_WRAP))
            // 仅接受AES-128/192/256的密钥长度
            if (rawAesKey.size !in listOf(16, 24, 32)) {
                // For example, a 20-byte result is rejected here. Returning from inside try still
                // runs finally, so the key is zeroed.
                Log.e("SecureKeyManager", "AES密钥长度非法：${rawAesKey.size}字节")
                return ""
            }

            // AES加密明文
            val aesKeySpec = SecretKeySpec(rawAesKey, AES_ALGORITHM)
            val aesCipher = Cipher.getInstance(AES_PADDING)

            // PKCS5 pads to 16-byte blocks. A 5-byte text gives 16 bytes of ciphertext (24 Base64
            // characters), and a 16-byte text gives 32 bytes.
            val plainBytes = plainText.toByteArray(Charsets.UTF_8)
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKeySpec)

            val encryptedBytes = aesCipher.doFinal(plainBytes)
            Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "加密失败：${e.message}", e)
            ""
        } finally {
            // This runs on every exit path, including the early returns inside try.
            rawAesKey?.fill(0) // 清除内存中的AES密钥
        }
    }

    /**
     * 用RSA私钥解密得到AES密钥，再用AES解密密文（支持16进制或Base64编码）
     * 参数为空时原样返回密文，其他失败返回空字符串
     */
    @JvmStatic
    fun decrypt(aesKey: String?, encryptedData: String): String {
        if (aesKey == null || encryptedData.isEmpty()) {
            Log.e("SecureKeyManager", "加密AES密钥或密文为空")
            return encryptedData
        }
        // 解密后的AES密钥，finally中清零
        var rawAesKey: ByteArray? = null

        return try {
            // 获取固定别名下的RSA私钥
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            val keyEntry = keyStore.getKey(FIXED_KEY_ALIAS, null) as? PrivateKey
            if (keyEntry == null) {
                Log.e("SecureKeyManager", "固定别名下无RSA私钥，请先调用generateRsaPublicKey()")
                return ""
            }

            // RSA解密获取原始AES密钥
            val rsaCipher = Cipher.getInstance(RSA_PADDING)
            rsaCipher.init(Cipher.DECRYPT_MODE, keyEntry)
            rawAesKey = rsaCipher.doFinal(Base64.decode(aesKey, Base64.NO_WRAP))
            // 仅接受AES-128/192/256的密钥长度
            if (rawAesKey.size !in listOf(16, 24, 32)) {
                Log.e("SecureKeyManager", "AES密钥长度非法：${rawAesKey.size}字节")
                return ""
            }

            // 去除首尾空白、双引号与换行
            val processedEncryptedData = encryptedData.trim()
                .replace("\"", "")
                .replace("\n", "")
                .replace("\r", "")

            // AES解密（兼容16进制/Base64编码）
            val aesSecretKey = SecretKeySpec(rawAesKey, AES_ALGORITHM)
            val aesCipher = Cipher.getInstance(AES_PADDING)
            aesCipher.init(Cipher.DECRYPT_MODE, aesSecretKey)

            // Text made only of hex digits is read as hex, so "00ff" becomes the bytes 0x00 and
            // 0xFF. Anything else, such as text containing '+', '/' or '=', goes to Base64.
            val decryptedBytes = when {
                processedEncryptedData.matches(Regex("[0-9a-fA-F]+")) ->
                    aesCipher.doFinal(hexToBytes(processedEncryptedData))
                else -> aesCipher.doFinal(Base64.decode(processedEncryptedData, Base64.NO_WRAP))
            }

            // The bytes are read as UTF-8, the same charset encrypt uses to encode text.
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "解密失败：${e.message}", e)
            ""
        } finally {
            rawAesKey?.fill(0) // 清除内存中的AES密钥
        }
    }

    /**
     * 16进制字符串转字节数组（每两个字符一个字节）
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        val length = hex.length
        val bytes = ByteArray(length / 2)
        for (i in 0 until length step 2) {
            // Each character pair forms one byte. For "a3", 10 shl 4 plus 3 is 163, which toByte
            // stores as -93. A non-hex character or an odd length throws.
            bytes[i / 2] = ((hex[i].digitToInt(16) shl 4) + hex[i + 1].digitToInt(16)).toByte()
        }
        return bytes
    }
}
