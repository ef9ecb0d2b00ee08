/*
 * Holds five untyped fields whose meaning depends on how the instance was created, and each method
 * casts them to the types it needs, so calling a method meant for another setup throws a
 * ClassCastException. The mode 4 constructor prepares encryption: encryptAes uses a freshly
 * generated AES key, and encryptSecretWithRsa wraps that same key with an RSA public key.
 * fromPreferences builds a topic queue loaded from a comma-separated SharedPreferences value,
 * which remove2 and peekTopic then use under a lock on the deque. The no-argument constructor
 * followed by direct field writes feeds build, which checks the required fields before making a
 * TopicRecord.
 */
package messaging.topic

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import client.ui.activity.MultiActionListener
import coil.fetch.Ooo0ooOO0Oo00
import com.moloco.sdk.internal.services.encryption.O00O0OOOO_2
import com.moloco.sdk.internal.services.encryption.o000_2
import com.moloco.sdk.internal.services.encryption.o0O_2
import com.moloco.sdk.internal.services.encryption.oO0O0OooOo0Oo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.Oo0oo0oOO00o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.ooo000OOo
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OOooOoOo0oO0o_2
import common.BPRange
import common.LazyProperty
import io.bidmachine.media3.exoplayer.analytics.OoOOO0O00O_2
import lazies.LazyFactory
import lookup.LookupChecks
import app.map.MultiMapper
import records.TopicRecord
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayDeque
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass

class TopicOperationQueue {

    /**
     * Kept untyped so one class can hold a map, preferences, a key-factory algorithm or a Long
     * depending on setup; every reader casts it.
     */
    var prefs: Any? = null
    var separator: Any? = null
    var queue: Any? = null
    var executor: Any? = null
    var topicKey: Any? = null

    /**
     * Requires separator to hold an ArrayList; each call appends one BPRange pairing the config
     * with the class.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(sdkConfig: MultiMapper, maxRequestLimitResolver: Class<*>) {
        (separator as ArrayList<Any?>).add(BPRange(sdkConfig, maxRequestLimitResolver))
    }

    @Suppress("UNCHECKED_CAST")
    fun handleClick(lastClickPosition: OOooOoOo0oO0o_2) {
        // A null separator means the list was already handed on, so a later call does nothing.
        val sender = separator as List<Nothing>?
        if (sender != null) {
            val buttons = (executor as MultiActionListener).getButtons()
            Oo0oo0oOO00o_2.Oo0o0O(topicKey as ooo000OOo, sender, buttons, prefs as O0ooooOoO00o, lastClickPosition)
            // Clearing separator after the hand-off means the list is passed on at most once.
            separator = null
        }
    }

    /**
     * Requires executor to hold an ArrayList; the fetcher and class are paired in a BPRange, as in
     * register.
     */
    @Suppress("UNCHECKED_CAST")
    fun addFetcher(
        fetcher: Ooo0ooOO0Oo00,
        maxRequestLimitResolver: Class<*>
    ) {
        (executor as ArrayList<Any?>).add(BPRange(fetcher, maxRequestLimitResolver))
    }

    /**
     * Stores the five values without checks; the methods called later decide which types they must
     * be.
     */
    constructor(prefs: Any?, separator: Any?, queue: Any?, executor: Any?, topicKey: Any?
    ) {
        this.prefs = prefs
        this.separator = separator
        this.queue = queue
        this.executor = executor
        this.topicKey = topicKey

    }

    /** Mode 4 prepares the encryption state; any other mode leaves every field empty. */
    constructor(mode: Int) {
        when (mode) {
            4 -> {
                // queue and topicKey end up holding the transformation and IV read by encryptAes,
                // while separator and prefs hold the transformation and key-factory algorithm read
                // by encryptSecretWithRsa.
                prefs = LazyFactory.create(o000_2.a)
                separator = LazyFactory.create(oO0O0OooOo0Oo_2.a)
                val keyAlgorithm = LazyFactory.create(com.moloco.sdk.internal.services.encryption.oO000Oo_2.a)
                queue = LazyFactory.create(o0O_2.a)
                // The generator and the SecretKeySpec take the same algorithm name, and init(256)
                // fixes the key at 32 bytes, new for each instance.
                val keyGen = KeyGenerator.getInstance(keyAlgorithm.value as String)
                keyGen.init(256)
                val keyBytes = keyGen.generateKey().encoded
                executor = SecretKeySpec(keyBytes, keyAlgorithm.value as String)
                topicKey = LazyFactory.create(O00O0OOOO_2.a)
            }
            else -> {
                prefs = null
                separator = null
                queue = null
                executor = null
                topicKey = null
            }
        }
    }

    /**
     * Leaves every field null so build or fromPreferences can fill them in afterwards.
     */
    constructor() : super()


    /** Builds a new [TopicRecord].  */
    fun build(): TopicRecord {
        // Collects a name for each missing required field; separator is not checked, so it may
        // reach the record as null.
        var missingFields = ""
        if (prefs == null) {
            missingFields = " pc"
        }
        if (topicKey == null) {
            missingFields += " symbol"
        }
        if (queue == null) {
            missingFields = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(missingFields, " offset")
        }
        if (executor == null) {
            missingFields = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(missingFields, " importance")
        }
        // Example: with prefs and queue set but topicKey and executor null, the message reads
        // Missing required properties: symbol importance.
        check(missingFields.isEmpty()) { "Missing required properties:$missingFields" }
        return TopicRecord(
            prefs as Long?,
            topicKey as String?,
            separator as String?,
            queue as Long?,
            executor as Int?
        )
    }


    /**
     * Looks up the entry registered for the given class.
     */
    fun serializerFor(
        kClass: KClass<*>,
        typeArgumentsSerializers: List<*>
    ) {
        // prefs must hold a Map keyed by KClass; a class with no entry gives null, which is passed
        // to checkEntry as is.
        LookupChecks.checkEntry((prefs as Map<*, *>)[kClass])
    }

    /**
     * Encrypts data with the stored AES secret key and IV.
     *
     * @param data The data to encrypt.
     * @return The encrypted data.
     */
    fun encryptAes(data: ByteArray): ByteArray {
        // Key and IV stay fixed for the instance, so equal inputs encrypted by it give equal
        // outputs.
        val cipher = Cipher.getInstance((queue as LazyProperty).value as String)
        cipher.init(Cipher.ENCRYPT_MODE, executor as SecretKeySpec, (topicKey as LazyProperty).value as IvParameterSpec)
        return cipher.doFinal(data)
    }

    /**
     * Encrypts the stored AES secret key with an RSA public key.
     *
     * @param rsaPublicKey The Base64-encoded X.509 public key.
     * @return The encrypted secret key.
     */
    fun encryptSecretWithRsa(rsaPublicKey: String): ByteArray {
        // Wraps the encoded bytes of the same key encryptAes uses, so whoever holds the matching
        // private key can recover it and decrypt that data.
        val aesSecret = executor as SecretKeySpec
        val cipher = Cipher.getInstance((separator as LazyProperty).value as String)
        // Flag 0 is Base64.DEFAULT; the decoded bytes must be an X.509 encoded public key or
        // generatePublic throws.
        val publicBytes = Base64.decode(rsaPublicKey, 0)
        val keySpec = X509EncodedKeySpec(publicBytes)
        val keyFactory = KeyFactory.getInstance((prefs as LazyProperty).value as String)
        val publicKey = keyFactory.generatePublic(keySpec)
        cipher.init(Cipher.PUBLIC_KEY, publicKey)
        return cipher.doFinal(aesSecret.encoded)
    }


    @Suppress("UNCHECKED_CAST")
    fun remove2(`object`: Any?): Boolean {
        // Locking on the deque keeps removal consistent with peekTopic and with the loading in
        // fromPreferences.
        synchronized(queue as ArrayDeque<*>) {
            val contained = (queue as ArrayDeque<Any?>).remove(`object`)
            // The runnable is handed to the executor only when something was removed, so removing
            // an absent item schedules nothing and returns false.
            if (contained) {
                val runnable = OoOOO0O00O_2(this, 12)
                (executor as Executor).execute(runnable)
            }
            return contained
        }
    }

    fun peekTopic(): String? {
        synchronized(queue as ArrayDeque<*>) {
            // Returns the head without removing it, or null when the deque is empty.
            return (queue as ArrayDeque<*>).peek() as String?
        }
    }


    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromPreferences(
            prefs: SharedPreferences,
            executor: Executor
        ): TopicOperationQueue {
            val mainTopicQueue = TopicOperationQueue()
            // Key, separator and executor are fixed here, so every queue made this way reads the
            // same preference entry.
            mainTopicQueue.queue = ArrayDeque<String>()
            mainTopicQueue.prefs = prefs
            mainTopicQueue.topicKey = "topic_operation_queue"
            mainTopicQueue.separator = ","
            mainTopicQueue.executor = executor
            synchronized(mainTopicQueue.queue as ArrayDeque<*>) {
                (mainTopicQueue.queue as ArrayDeque<String>).clear()
                val savedQueue: String? =
                    (mainTopicQueue.prefs as SharedPreferences).getString(mainTopicQueue.topicKey as String, "")
                // A stored value is loaded only if it contains a comma; an empty value or a string
                // with no comma leaves the queue empty.
                if (!TextUtils.isEmpty(savedQueue) && savedQueue!!.contains(mainTopicQueue.separator as String)) {
                    // Example: a,b, splits into a, b and an empty string; the empty part is
                    // skipped, so the queue holds a then b in that order.
                    val topicOperations =
                        savedQueue.split(Regex(mainTopicQueue.separator as String)).toTypedArray()
                    if (topicOperations.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging", "Corrupted queue. Please check the queue contents and "
                                    + "item separator provided"
                        )
                    }
                    for (operation in topicOperations) {
                        if (!TextUtils.isEmpty(operation)) {
                            (mainTopicQueue.queue as ArrayDeque<String>).add(operation)
                        }
                    }
                }
            }
            // The queue comes back already filled; nothing here writes it back to preferences.
            return mainTopicQueue
        }
    }
}
