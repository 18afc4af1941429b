/*
 * Groups many small, unrelated callbacks in one class that implements a long list of interfaces.
 * The companion object hands out one instance per role. The class has no fields and the
 * constructor argument is ignored, so every instance behaves the same, and the interface a caller
 * holds an instance as decides which method runs. The instance methods cover key serialization and
 * parsing under fixed type URLs, codec scoring, reflective FLAC extractor lookup, first-strong
 * text direction, image decode hardware gating and several empty callbacks. The static helpers
 * parse content types, protocol names, status lines and TLS sessions for OkHttp, list processes
 * sharing the app's uid, and build member scopes, not-null types and built-in package fragments
 * for Kotlin reflection. The file-descriptor gate shares counters through FileDescriptorCounter
 * under its lock.
 */
package app.shared

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock

import androidx.datastore.preferences.protobuf.UninitializedMessageException

import measurement.FlagSupplier

import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.ai0
import com.google.android.gms.internal.ads.b51
import com.google.android.gms.internal.ads.b81
import com.google.android.gms.internal.ads.c81
import com.google.android.gms.internal.ads.cp
import com.google.android.gms.internal.ads.d71
import com.google.android.gms.internal.ads.db1
import com.google.android.gms.internal.ads.g21
import com.google.android.gms.internal.ads.gs
import com.google.android.gms.internal.ads.hm1
import com.google.android.gms.internal.ads.il
import com.google.android.gms.internal.ads.im1
import com.google.android.gms.internal.ads.ja1
import com.google.android.gms.internal.ads.k21
import com.google.android.gms.internal.ads.l21
import com.google.android.gms.internal.ads.l71
import com.google.android.gms.internal.ads.m11
import com.google.android.gms.internal.ads.mv0
import com.google.android.gms.internal.ads.no
import com.google.android.gms.internal.ads.o91
import com.google.android.gms.internal.ads.q41
import com.google.android.gms.internal.ads.q61
import com.google.android.gms.internal.ads.q81
import com.google.android.gms.internal.ads.qa1
import com.google.android.gms.internal.ads.r41
import com.google.android.gms.internal.ads.s11
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.t11
import com.google.android.gms.internal.ads.t31
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.u61
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.v30
import com.google.android.gms.internal.ads.v81
import com.google.android.gms.internal.ads.vo0
import com.google.android.gms.internal.ads.wl1
import com.google.android.gms.internal.ads.x01
import com.google.android.gms.internal.ads.x41
import com.google.android.gms.internal.ads.x91
import com.google.android.gms.internal.ads.y21
import com.google.android.gms.internal.ads.y31
import com.google.android.gms.internal.ads.y41
import com.google.android.gms.internal.ads.y71
import com.google.android.gms.internal.ads.ye0
import com.google.android.gms.internal.ads.z11
import com.google.android.gms.internal.ads.z21
import com.google.android.gms.internal.ads.z61
import com.google.android.gms.internal.ads.z91
import reflection.ReflectUtils
import measurement.FlagGroup
import measurement.FlagGroupSupplier
import measurement.BooleanFlag
import measurement.MeasurementFlags

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as y0_2

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ProtocolException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.Certificate
import java.util.Locale
import java.util.regex.Pattern

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import org.json.JSONObject

import kotlin.reflect.jvm.internal.impl.types.TypeUtils as l1_2
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as n1_2
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import memberscopes.memberScopes

// Stateless implementations, shared through the instances in the companion object.
class SharedProviders() : ValueMapper, FlagSupplier, com.google.android.gms.internal.ads.ConstructorSupplier, gs, v30, adapi.ReleaseCallback, il, crashlytics.ResultContinuation, a41,
    q41, u41, y31, s41, hm1, HardwareBitmapService, kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker, jd.g_2, je.e_2, TextDirectionAlgorithm, pc.w0_2, OggSeeker {

    /**
     * The kind argument is discarded, so an instance built this way is the same as one from the
     * no-argument constructor.
     */
    constructor(kind: Int) : this()

    /**
     * Reports no loops and disconnects nothing: the supertypes come back unchanged, and neither
     * neighbors nor reportLoop is called.
     */
    override fun findLoopsInSupertypesAndDisconnect(currentTypeConstructor: TypeConstructor, superTypes: Collection<KotlinType>,
        neighbors: (TypeConstructor) -> Iterable<KotlinType>, reportLoop: (KotlinType) -> Unit) = superTypes

    /**
     * Returns the current value of the boolean flag singleton. The flag group is fetched only for
     * its cast to FlagGroup, which throws ClassCastException if the supplier returns another type.
     */
    override fun get(): Any {
        val flags = MeasurementFlags.INSTANCE
        FlagGroupSupplier.INSTANCE.get() as FlagGroup
        return BooleanFlag.INSTANCE.get() as Boolean
    }

    /**
     * Serializes the key into a record tagged with the AesCtrHmacAeadKey type URL. Each nested
     * message is finished with g() before it is stored in its parent. The AES-CTR params are built
     * first, then the AES-CTR key that holds them, then the HMAC key. The outer message is
     * serialized only after both keys are set on it.
     */
    @Throws(GeneralSecurityException::class)
    override fun c(key: com.google.android.gms.internal.ads.TinkKey): x41 {
        val aeadKey = key as m11
        val registry: r41 = t11.a
        val aesCtrHmacKeyFormat: qa1 = q61.w()
        val aesCtrKeyFormat: qa1 = u61.w()
        val aesCtrParamsFormat: qa1 = z61.w()
        val parameters: s11 = aeadKey.p
        // The IV size comes from the key's parameters. The HMAC params below are derived from the
        // same parameters object by t11.c, so both halves follow one parameter set.
        val ivSize = parameters.c
        aesCtrParamsFormat.i()
        z61.z(aesCtrParamsFormat.L as z61, ivSize)
        val aesCtrParams = aesCtrParamsFormat.g() as z61
        aesCtrKeyFormat.i()
        u61.B(aesCtrKeyFormat.L as u61, aesCtrParams)
        // The whole byte array, from offset 0 for its full length, becomes the AES key value. The
        // HMAC bytes are handled the same way further down.
        val aesKeyBytes = aeadKey.q.r()
        val aesKeyValue: x91 = z91.M(aesKeyBytes, 0, aesKeyBytes.size)
        aesCtrKeyFormat.i()
        u61.C(aesCtrKeyFormat.L as u61, aesKeyValue)
        val aesCtrKey = aesCtrKeyFormat.g() as u61
        aesCtrHmacKeyFormat.i()
        q61.C(aesCtrHmacKeyFormat.L as q61, aesCtrKey)
        val hmacKeyFormat: qa1 = u71.w()
        val hmacParams: y71 = t11.c(parameters)
        hmacKeyFormat.i()
        u71.D(hmacKeyFormat.L as u71, hmacParams)
        val hmacKeyBytes = aeadKey.r.r()
        val hmacKeyValue: x91 = z91.M(hmacKeyBytes, 0, hmacKeyBytes.size)
        hmacKeyFormat.i()
        u71.E(hmacKeyFormat.L as u71, hmacKeyValue)
        val hmacKey = hmacKeyFormat.g() as u71
        aesCtrHmacKeyFormat.i()
        q61.D(aesCtrHmacKeyFormat.L as q61, hmacKey)
        // The record carries the type URL, the serialized outer key, the constant 2, the value
        // t11.d derives from parameters.e, and the key's t field passed through unchanged.
        return x41.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", (aesCtrHmacKeyFormat.g() as q61).c(), 2, t11.d(parameters.e), aeadKey.t)
    }

    /**
     * Scores a codec by its name. Names starting with OMX.google or c2.android score 1. The raw
     * MTK audio decoder scores -1 only while mv0.a is below 26. Every other codec scores 0. For
     * example, OMX.MTK.AUDIO.DECODER.RAW with mv0.a at 30 scores 0, and c2.android.aac.decoder
     * scores 1.
     */
    override fun j_4(o: Any): Int {
        val codecInfo = o as wl1
        val pattern: Pattern = im1.a
        val isSoftwareDecoder = codecInfo.a.startsWith("OMX.google") || codecInfo.a.startsWith("c2.android")
        return when {
            isSoftwareDecoder -> 1
            !isSoftwareDecoder && (mv0.a < 26 && codecInfo.a == "OMX.MTK.AUDIO.DECODER.RAW") -> -1
            else -> 0
        }
    }

    /**
     * Any object that is not an adapi.Releasable throws ClassCastException instead of being
     * released.
     */
    override fun release(o: Any) {
        (o as adapi.Releasable).release()
    }

    /**
     * Finds the FLAC extension classes by name at run time. FlacLibrary.isAvailable() is invoked
     * statically, and only when it returns true is FlacExtractor's constructor looked up. A
     * missing class raises ClassNotFoundException to the caller rather than producing null.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun getConstructor(): Constructor<*>? {
        val isAvailableResult = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
        // Comparing true == result treats a null or non-Boolean result as unavailable, so the
        // method returns null in that case.
        val isFlacNativeLibraryAvailable = true == isAvailableResult
        return if (isFlacNativeLibraryAvailable) {
            // asSubclass throws ClassCastException unless FlacExtractor is an Extractor. The
            // constructor looked up takes a single primitive int.
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    /**
     * Empty body: the callback is accepted and has no effect.
     */
    override fun a() {

    }

    /**
     * Builds a t31 from two parts of the key: the b() value of the message held in q.L, and r.b().
     * InvalidAlgorithmParameterException from that construction propagates to the caller.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    override fun c_4(key: com.google.android.gms.internal.ads.TinkKey): Any {
        val keyFormat = key as g21
        return t31((keyFormat.q.L as o91).b(), keyFormat.r.b())
    }

    /**
     * Reports the stream as not seekable, passing the fixed duration constant shown to Unseekable.
     */
    override fun createSeekMap(): androidx.media3.extractor.SeekMap {
        return androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L)
    }

    /**
     * Serializes parameters into a key template tagged with the KmsAeadKey type URL. The inner key
     * format carries only the key URI from the parameters and is serialized into the template's
     * value. The output prefix is set to RAW.
     */
    override fun d(parameters: x01): y41 {
        val keyParams = parameters as y21
        val registry: r41 = z21.a
        val createKmsAeadKeyProto: b81 = c81.v()
        createKmsAeadKeyProto.k("type.googleapis.com/google.crypto.tink.KmsAeadKey")
        val kmsAeadKeyFormat: qa1 = q81.v()
        val keyUri = keyParams.a
        kmsAeadKeyFormat.i()
        q81.A(kmsAeadKeyFormat.L as q81, keyUri)
        createKmsAeadKeyProto.l((kmsAeadKeyFormat.g() as q81).c())
        createKmsAeadKeyProto.j(v81.RAW)
        return y41.b(createKmsAeadKeyProto.g() as c81)
    }

    // Direction of the first strong character: 0 right-to-left, 1 left-to-right, 2 none found.
    override fun checkRtl(charSequence: CharSequence, count: Int): Int {
        var result = 2
        // Scanning covers indices 0 up to count, so count must not exceed the sequence length, or
        // indexing throws.
        val length = count + 0
        var index = 0
        // The loop stops as soon as result leaves 2, so only the first strong character decides.
        // Digits and neutral characters reset result to 2 and the scan goes on. For example, "12
        // abc" returns 1 at 'a', and "123" returns 2.
        while (index < length && result == 2) {
            when (Character.getDirectionality(charSequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT, Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> result = 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC, Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> result = 0
                else -> result = 2
            }
            index++
        }
        return result
    }

    /**
     * Empty body: nothing happens when this is called.
     */
    override fun f() {

    }

    /**
     * Returns -1 without reading from or moving the input.
     */
    override fun read(input: androidx.media3.extractor.ExtractorInput): Long {
        return -1L
    }

    // Rechecks the open file count at most every 30 calls or 30 seconds.
    override fun allowHardwareWorkerThread(): Boolean {
        // Counter, timestamp and cached answer live in shared static fields of FileDescriptorCounter. Holding
        // its lock keeps all three consistent when several threads decode at once.
        synchronized(FileDescriptorCounter.lock) {
            // Post-increment: decodes holds the count from before this call. After a reset, calls
            // see 0 through 29 and return the cached answer, and the 31st call triggers a recheck
            // unless 30000 ms have already passed.
            val decodes = FileDescriptorCounter.decodesSinceLastFileDescriptorCheck++
            if (!(decodes < 30 && SystemClock.uptimeMillis() <= FileDescriptorCounter.lastFileDescriptorCheckTimestamp + 30000)) {
                // Reaching here means 30 calls or more than 30000 ms have passed since the last
                // check. Both counters restart before the directory is listed, so the next window
                // starts now.
                FileDescriptorCounter.decodesSinceLastFileDescriptorCheck = 0
                FileDescriptorCounter.lastFileDescriptorCheckTimestamp = SystemClock.uptimeMillis()
                val files = FileDescriptorCounter.fileDescriptorList.list()
                // A null listing counts as zero entries and sets the flag to true. 800 or more
                // entries set it to false until the next recheck.
                FileDescriptorCounter.hasAvailableFileDescriptors = (files ?: arrayOf<String>()).size < 800
            }
            // Between rechecks every caller gets the cached answer, read while the lock is still
            // held.
            return FileDescriptorCounter.hasAvailableFileDescriptors
        }
    }

    /**
     * Allows hardware only when both dimensions exceed 100 px. A non-pixel dimension counts as
     * Int.MAX_VALUE and so passes. For example, 200 by 50 px returns false, 101 by 101 returns
     * true, and 200 px wide by a non-pixel height returns true.
     */
    override fun allowHardwareMainThread(size: coil.size.Size): Boolean {
        val width = size.width
        val widthPx = if (width is coil.size.Dimension.Pixels) width.px else Int.MAX_VALUE
        if (widthPx > 100) {
            val height = size.height
            val heightPx = if (height is coil.size.Dimension.Pixels) height.px else Int.MAX_VALUE
            if (heightPx > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Any value maps to its toString() text, so null-free input is required by the signature.
     */
    override fun map(value: Any): Any {
        return value.toString()
    }

    override fun startSeek(value: Long) {

    }

    /**
     * Wraps the JSON object in a new cp. No field is read here.
     */
    override fun n(json: JSONObject): Any {
        return cp(json)
    }

    /**
     * Parses a key template back into parameters. Any type URL other than AesEaxKey throws
     * IllegalArgumentException before parsing. A db1 failure while parsing the template value is
     * rethrown as GeneralSecurityException with the original as its cause. Two values from the
     * parsed format go on the builder, then the variant from the template's output prefix, before
     * J() builds the result.
     */
    @Throws(GeneralSecurityException::class)
    override fun p(serialization: y41): x01 {
        val registry: r41 = z11.a
        val keyTemplate: c81 = serialization.b
        if (keyTemplate.B() != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + keyTemplate.B())
        }
        val aesEaxKeyFormat: d71
        try {
            aesEaxKeyFormat = d71.y(keyTemplate.A(), ja1.b)
        } catch (db: db1) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", db)
        }
        val builder = no()
        builder.r(aesEaxKeyFormat.v())
        builder.k(aesEaxKeyFormat.z().v())
        builder.A()
        builder.O = z11.a(keyTemplate.z())
        return builder.J()
    }

    /**
     * Parses a serialized record into a key. A wrong type URL throws IllegalArgumentException
     * outside the try, so it reaches the caller as is. The inner key must have version 0. The
     * parameters are built from the inner key's r() value and the record's output prefix. The key
     * bytes, parameters and the record's f field go onto the key before s() produces it.
     */
    @Throws(GeneralSecurityException::class)
    override fun q(serialization: b51): com.google.android.gms.internal.ads.TinkKey {
        val keyProto = serialization as x41
        val registry: r41 = l21.a
        if (keyProto.a != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey")
        }
        try {
            val gcmSivKeyProto: l71 = l71.y(keyProto.c, ja1.b)
            if (gcmSivKeyProto.v() != 0) {
                // This GeneralSecurityException is not a db1, so the catch below lets it pass
                // unchanged.
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = ye0()
            parametersBuilder.G(gcmSivKeyProto.z().r())
            parametersBuilder.M = l21.a(keyProto.e)
            val parameters: k21 = parametersBuilder.H()
            val key = vo0(23, 0)
            key.L = parameters
            key.M = ai0.n(gcmSivKeyProto.z().b())
            key.N = keyProto.f
            return key.s()
        } catch (db: db1) {
            // Only the message is kept here; the db1 that caused the failure is not attached.
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }

    /**
     * Hands back the finished task's result unchanged. Whatever getResult throws propagates to the
     * caller.
     */
    override fun then(source: crashlytics.PendingTask): Any? {
        return source.getResult()
    }

    /**
     * Every named field except STATE is a separate SharedProviders instance with the same
     * behavior. The names only tell which role a caller uses the instance for. STATE is a
     * SharedState instead.
     */
    companion object {
        @JvmField val FLAG_SUPPLIER = SharedProviders()
        @JvmField val AES_CTR_HMAC_SERIALIZER = SharedProviders()
        @JvmField val DECODER_SCORE = SharedProviders()
        @JvmField val RELEASER = SharedProviders()
        @JvmField val FLAC_LOADER = SharedProviders()
        @JvmField val NO_OP = SharedProviders()
        @JvmField val PRIMITIVE_FACTORY = SharedProviders()
        @JvmField val UNSEEKABLE = SharedProviders()
        @JvmField val KMS_AEAD_SERIALIZER = SharedProviders()
        @JvmField val FIRST_STRONG = SharedProviders()
        @JvmField val EMPTY_CALLBACK = SharedProviders()
        @JvmField val UNSET_LENGTH = SharedProviders()
        @JvmField val DESCRIPTOR_GATE = SharedProviders()
        @JvmField val SIZE_CHECK = SharedProviders()
        @JvmField val TO_STRING = SharedProviders()
        @JvmField val TIME_SINK = SharedProviders()
        @JvmField val JSON_FACTORY = SharedProviders()
        @JvmField val AES_EAX_PARSER = SharedProviders()
        @JvmField val AES_GCM_SIV_PARSER = SharedProviders()
        @JvmField val GETTER = SharedProviders()
        @JvmField val TYPE_CHECK = SharedProviders()
        @JvmField val SCOPES = SharedProviders()
        @JvmField val HEADERS = SharedProviders()
        @JvmField val PROCESSES = SharedProviders()
        @JvmField val BUILT_INS = SharedProviders()
        @JvmField val STATE = app.dynamic.SharedState()

        /**
         * Parses a content type into lowercased type and subtype, using Locale.US so results do
         * not depend on the device locale, and a flat list that alternates parameter names and
         * values. Parameters are matched back to back from where the type ended. Any stretch that
         * does not match at the current position throws, so stray text cannot be skipped.
         */
        @JvmStatic
        fun parseMediaType(contentType: String): MediaType {
            val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(contentType)
            // lookingAt needs a match only at the start, so the text after the subtype is left for
            // the parameter loop.
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$contentType\"")
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String>()
            val parameter = MediaType.PARAMETER.matcher(contentType)
            var s = typeSubtype.end()
            while (s < contentType.length) {
                // Limiting the region to start at s, together with lookingAt, makes each parameter
                // begin exactly where the previous match ended.
                parameter.region(s, contentType.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException("Parameter is not formatted correctly: \"${contentType.substring(s)}\" for: \"$contentType\"")
                }
                val name = parameter.group(1)
                // A match whose name group is empty adds nothing; only s advances.
                if (name != null) {
                    var value = parameter.group(2)
                    if (value == null) {
                        // No token value found, use the quoted one.
                        value = parameter.group(3)
                    } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                        value = value.substring(1, value.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                }
                s = parameter.end()
            }

            // The original string is kept alongside the parsed parts, and the list becomes an
            // array of names and values in pairs.
            return MediaType(contentType, type, subtype, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): okhttp3.Protocol {
            return when {
                protocol == "http/1.0" -> okhttp3.Protocol.HTTP_1_0
                protocol == "http/1.1" -> okhttp3.Protocol.HTTP_1_1
                protocol == "h2_prior_knowledge" -> okhttp3.Protocol.H2_PRIOR_KNOWLEDGE
                protocol == "h2" -> okhttp3.Protocol.HTTP_2
                protocol == "spdy/3.1" -> okhttp3.Protocol.SPDY_3
                protocol == "quic" -> okhttp3.Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<sessions.ProcessDetails> {
            val uid = context.applicationInfo.uid
            val currentProcessName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningProcesses: List<ActivityManager.RunningAppProcessInfo>? = manager?.runningAppProcesses
            val knownProcesses = (runningProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>()).filterNotNull()

            val sameUidProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (process in knownProcesses) {
                process as ActivityManager.RunningAppProcessInfo
                if (process.uid == uid) {
                    sameUidProcesses.add(process)
                }
            }

            val processes = ArrayList<sessions.ProcessDetails>(sameUidProcesses.size)
            for (process in sameUidProcesses) {
                processes.add(sessions.ProcessDetailsBuilder(15).apply {
                    processName = process.processName ?: throw NullPointerException("Null processName")
                    pid = process.pid
                    importance = process.importance
                    isDefaultProcess = process.processName == currentProcessName
                }.build())
            }
            return processes
        }

        @JvmStatic
        fun isNotHopByHopHeader(name: String): Boolean {
            return !"Connection".equals(name, true) && !"Keep-Alive".equals(name, true)
                    && !"Proxy-Authenticate".equals(name, true) && !"Proxy-Authorization".equals(name, true)
                    && !"TE".equals(name, true) && !"Trailers".equals(name, true)
                    && !"Transfer-Encoding".equals(name, true) && !"Upgrade".equals(name, true)
        }

        @JvmStatic
        fun resolveSimpleType(type: n1_2, useCorrection: Boolean): DefinitelyNotNullType? {
            if (type is DefinitelyNotNullType) {
                return type
            }
            type.constructor
            val isTypeParameter = type.constructor.declarationDescriptor is y0_2
            var canBeResolved = true
            if (!isTypeParameter && type !is NewCapturedType) {
                canBeResolved = false
            } else {
                val variable = type.constructor.declarationDescriptor as? TypeParameterDescriptorImpl
                if (!(variable != null && !variable.isInitialized)) {
                    canBeResolved = if (useCorrection && type.constructor.declarationDescriptor is y0_2) {
                        l1_2.isNullableType(type)
                    } else {
                        // The check runs on the lower bound of a flexible type, with a fresh
                        // classic checker state built from the default preparator and refiner.
                        !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(ClassicTypeCheckerStateKt.createClassicTypeCheckerState(false, true,
                            SimpleClassicTypeSystemContext.INSTANCE, KotlinTypePreparator.Default.INSTANCE, KotlinTypeRefiner.Default.INSTANCE),
                            FlexibleTypesKt.lowerIfFlexible(type), TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE)
                    }
                }
            }
            if (!canBeResolved) {
                return null
            }
            if (type is FlexibleType) {
                type.lowerBound.constructor == type.upperBound.constructor
            }
            // The lower bound, made not-nullable, is what gets wrapped, and useCorrection is
            // passed on unchanged.
            return kotlintypes.definitelyNotNullType(FlexibleTypesKt.lowerIfFlexible(type).makeNullableAsSpecified(false), useCorrection)
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): okhttp3.internal.http.StatusLine {
            var codeStart: Int
            val protocol: okhttp3.Protocol
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // Index 8 must be the space after "HTTP/1.x", so the code starts at index 9.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Any character at index 7 other than 0 or 1, digit or not, gives a value that
                    // falls to the throwing branch.
                    val httpMinorVersion = statusLine[7] - '0'
                    codeStart = 9
                    protocol = when (httpMinorVersion) {
                        0 -> okhttp3.Protocol.HTTP_1_0
                        1 -> okhttp3.Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                }

                statusLine.startsWith("ICY ") -> {
                    protocol = okhttp3.Protocol.HTTP_1_0
                    codeStart = 4
                }

                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }

            // At least three characters must follow the prefix, or the code cannot be read.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            val message = when {
                statusLine.length <= codeStart + 3 -> ""
                // A character after the code that is not a space, as in "HTTP/1.1 2000", throws
                // rather than producing a four-digit code.
                statusLine[codeStart + 3] != ' ' -> throw ProtocolException("Unexpected status line: $statusLine")
                else -> statusLine.substring(codeStart + 4)
            }

            return okhttp3.internal.http.StatusLine(protocol, code, message)
        }

        // Reports a null argument passed to a non-null parameter.
        @JvmStatic
        fun reportNullArgument(index: Int) {
            // The index picks both the parameter name and the method name from the two tables. For
            // example, 5 gives subtype in assertSubtype, and 0 gives a in assertEqualTypes. The
            // method always throws IllegalArgumentException and never returns normally.
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args))
        }

        @JvmStatic
        fun stripBody(response: okhttp3.Response?): okhttp3.Response? {
            var stripped = response
            if (stripped != null && stripped.body != null) {
                val builder = stripped.newBuilder()
                builder.body(null)
                stripped = builder.build()
            }
            return stripped
        }

        @JvmStatic
        fun checkedEquals(a: TypeConstructor?, b: TypeConstructor?): Boolean {
            if (a == null) {
                reportNullArgument(3)
                throw NullPointerException()
            }
            if (b == null) {
                reportNullArgument(4)
                throw NullPointerException()
            }
            return a == b
        }

        // Bits 2 and 4 of defaultsMask replace pid and importance with 0.
        @JvmStatic
        fun buildRecord(name: String, pid: Int, importance: Int, defaultsMask: Int): sessions.ProcessDetails {
            // For example, mask 6 zeroes both values, mask 2 keeps importance, and mask 0 keeps
            // both. The name is used as given, and the record is never marked as the default
            // process.
            val resolvedPid = if ((defaultsMask and 2) != 0) 0 else pid
            val resolvedImportance = if ((defaultsMask and 4) != 0) 0 else importance
            return sessions.ProcessDetailsBuilder(15).apply {
                processName = name
                this.pid = resolvedPid
                this.importance = resolvedImportance
                isDefaultProcess = false
            }.build()
        }

        @JvmStatic
        fun createCompositeScope(debugName: String, scopes: Iterable<MemberScope>): MemberScope {
            val flattened = SmartList<MemberScope>()
            for (scope in scopes) {
                // The empty scope is dropped, and a chained scope contributes its own scopes
                // instead of itself. One flattening pass therefore adds no extra nesting.
                if (scope !== MemberScope.Empty.INSTANCE) {
                    if (scope is ChainedMemberScope) {
                        flattened.addAll(scope.memberScopes)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            // For example, Empty, a chain of A and B, and then C flatten to A, B and C, which
            // become one chained scope.
            return createScope(debugName, flattened)
        }

        @JvmStatic
        fun createIntersectionScope(message: String, types: Collection<KotlinType>): MemberScope {
            // Each type contributes its member scope in input order, and duplicates are kept.
            val scopes = ReflectUtils.toSmartList(types.map { it.memberScope })
            val scope = createScope(message, scopes)
            // A single scope, or none, is returned as it is. Only two or more are intersected.
            return if (scopes.size <= 1) scope else memberscopes.typeIntersectionScope(message, scope)
        }

        @JvmStatic
        fun loadBuiltInPackage(fqName: FqName, storageManager: StorageManager, module: ModuleDescriptor, stream: InputStream, flag: Boolean): BuiltInsPackageFragmentImpl {
            val ourVersion = BuiltInsBinaryVersion.INSTANCE
            val version: BuiltInsBinaryVersion
            val proto: ProtoBuf.PackageFragment? = stream.use {
                version = builtins.BuiltInsFactories.readVersion(stream)
                // A version with major 0 must match exactly; otherwise the major must match and the minor must not be newer.
                val isCompatible = if (version.major == 0) {
                    ourVersion.major == 0 && version.minor == ourVersion.minor
                } else {
                    version.major == ourVersion.major && version.minor <= ourVersion.minor
                }
                if (isCompatible) {
                    val extensionRegistry = ExtensionRegistryLite.newInstance()
                    BuiltInsProtoBuf.registerAllExtensions(extensionRegistry)
                    val parser = ProtoBuf.PackageFragment.PARSER
                    val input = CodedInputStream.newInstance(stream)
                    // parsePartialFrom does not enforce required fields. checkLastTagWas(0)
                    // confirms the input ended at a message boundary, and isInitialized enforces
                    // the required fields. Both failures attach the partial message to the
                    // exception.
                    val message = parser.parsePartialFrom(input, extensionRegistry)
                    try {
                        input.checkLastTagWas(0)
                    } catch (e: InvalidProtocolBufferException) {
                        e.setUnfinishedMessage(message)
                        throw e
                    }
                    if (!message.isInitialized) {
                        val exception = InvalidProtocolBufferException(UninitializedMessageException().message)
                        exception.setUnfinishedMessage(message)
                        throw exception
                    }
                    message
                } else {
                    null
                }
            }
            // An incompatible version surfaces only after the stream is closed, as an
            // UnsupportedOperationException naming both versions.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: " +
                            "expected $ourVersion, actual $version. " +
                            "Please update Kotlin"
                )
            }
            return builtins.builtInsPackageFragment(fqName, storageManager, module, proto, version, flag)
        }

        @JvmStatic
        fun visitTypeAliasSubstitution(parent: TypeAliasExpansion?, typeAliasDescriptor: TypeAliasDescriptor, arguments: List<*>): TypeAliasExpansion {
            // Pairs each alias parameter's original descriptor with the argument at the same
            // position. zip stops at the shorter list, and toMap keeps the last argument for a
            // repeated key.
            val parameters = (typeAliasDescriptor.typeConstructor.parameters as Iterable<y0_2>).map { it.original }
            val mapping = parameters.zip(arguments).toMap()
            return kotlintypes.typeAliasExpansion(parent, typeAliasDescriptor, arguments, mapping)
        }

        @JvmStatic
        fun createScope(debugName: String, scopes: SmartList<*>): MemberScope {
            // No scopes gives the empty scope, and one scope is returned unwrapped. Only two or more are
            // combined into a chained scope.
            return when (scopes.size) {
                0 -> MemberScope.Empty.INSTANCE
                // The element types are not checked up front, so a list holding something other
                // than MemberScope fails the cast here or in the toTypedArray below.
                1 -> scopes[0] as MemberScope
                else -> memberscopes.chainedMemberScope(debugName, (scopes as Collection<MemberScope>).toTypedArray())
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseHandshake(session: SSLSession): okhttp3.Handshake {
            val cipherSuiteString = session.cipherSuite ?: error("cipherSuite == null".toString())
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
                cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = okhttp3.CipherSuite.forJavaName(cipherSuiteString)
            val tlsVersionString = session.protocol ?: error("tlsVersion == null".toString())
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = okhttp3.TlsVersion.forJavaName(tlsVersionString)
            val peerCertificatesCopy: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) okhttp3.internal.immutableListOf(*peerCertificates) else emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates
            val localCertificatesCopy: List<Certificate> =
                if (localCertificates != null) okhttp3.internal.immutableListOf(*localCertificates) else emptyList()
            return okhttp3.Handshake.get(tlsVersion, cipherSuite, peerCertificatesCopy, localCertificatesCopy)
        }
    }
}
