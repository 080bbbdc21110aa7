/*
 * Bundles several unrelated helpers in one class, and the constructor decides which helper an
 * instance is by setting kind and the two untyped slots first and second. Each method casts those
 * slots to the types its own constructor stored, so calling a method on an instance built for a
 * different kind fails with ClassCastException. The kind 5 instance persists a registration record
 * as JSON: getDataFile lazily resolves and caches the file in first, writeEntry replaces it
 * atomically through a temporary file, and readEntry parses it back. Other kinds hold a
 * cross-process file lock, an availability cache keyed by version, a string-resource lookup, a
 * name=value field list for toString, fragment lifecycle forwarding to a parent, and resumable
 * flow-collection steps in h.
 */
package app.installation

import a3.c1_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.animation.Animation
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.madpandacolive.tenant.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import z.i0_2

/**
 * Holds two slots whose meaning depends on [kind].
 */
class InstallationStore : n2.d_2, x5.d_2 {

    /**
     * Fixed at construction: the one-argument constructors set 0, 2, 3, 5, 7, 11 or 12; the Int
     * and three-argument constructors take any value, such as 1 from acquireCrossProcessLock, or 8
     * and 9, which only h and toString switch on.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind: lock channel (1), field list (2), Resources (3), cached data
     * File (5, null until getDataFile runs), availability cache, fragment manager (12), upstream
     * stage for h, or the key removed by a.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its meaning depends on kind: FileLock (1), the described instance (2), resource package name
     * (3), the app object (5), the availability source, the listener list (12), or the downstream
     * stage, mapping function or limiter used by h.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 6 leaves both slots null and kind 7 starts with two empty maps. Every other kind gets
     * an empty SparseIntArray cache, plus q1.d_2.d in second, whose b method getAvailability calls
     * on a cache miss.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
            }
            7 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            else -> {
                first = SparseIntArray()
                second = q1.d_2.d
            }
        }
    }

    /**
     * Uses the (holder, key) constructor's layout and removes the stored key from the holder's f
     * collection; the task argument is not read.
     */
    override fun a(task: n2.i_2?) {
        (second as a1.f_2).f.remove(first as n2.j_2?)
    }

    /**
     * Appends one "name=value" entry for the kind 2 toString; for example value 5 and name "size"
     * add "size=5", and a null value becomes "null". The builder's capacity is exactly the length
     * of the result.
     */
    fun addField(value: Any?, name: String) {
        val text = value.toString()
        val entry = StringBuilder(name.length + 1 + text.length).append(name).append("=").append(text).toString()
        (first as ArrayList<String?>).add(entry)
    }

    /**
     * Notifies the parent manager's callback holder first, always passing true, so every ancestor
     * level runs before this one. After that only the first entry of the listener snapshot is
     * examined: a null entry throws NullPointerException whatever forward is, any other entry
     * leads to c1_2.l(), and an empty list does nothing more.
     */
    fun dispatchOnAttach(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnAttach(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    /**
     * Follows the same parent-first, first-listener-only pattern as dispatchOnAttach; the activity
     * read from v.g plays no part in the result.
     */
    fun dispatchOnCreate(fragment: z.s_2, forward: Boolean) {
        val fragmentManager = first as i0_2
        val activity: SignInHubActivity? = fragmentManager.v.g
        val parent = fragmentManager.x
        if (parent != null) {
            parent.n().n.dispatchOnCreate(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    /**
     * Same parent-first pattern as dispatchOnAttach, for the start event.
     */
    fun dispatchOnStart(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnStart(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    /**
     * Same parent-first pattern as dispatchOnAttach, for the resume event.
     */
    fun dispatchOnResume(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnResume(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    /**
     * Resumable collect step; the label stored in the continuation selects where to continue.
     */
    override fun h(collector: x5.e_2?, continuation: f5.c_2?): Any? {
        // Kind 8 runs the block in first against a wrapped collector and then delegates to second,
        // kind 9 collects first through an x5.l_2 mapping wrapper, and every other kind collects
        // first through an x5.o_2 limiter.
        when (kind) {
            8 -> {
                // A continuation of the same state type whose sign bit is set is reused, and
                // subtracting Int.MIN_VALUE clears that bit. For example, i equal to MIN_VALUE + 1
                // becomes 1, so this call continues at label 1. Any other continuation gets a
                // fresh state object that starts at label 0.
                val state = if (continuation is x5.j_2 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    continuation
                } else {
                    x5.j_2(this, continuation)
                }
                val result = state.h
                val suspended = COROUTINE_SUSPENDED
                val safeCollector: f5.c_2
                val downstreamCollector: x5.e_2?
                val owner: InstallationStore
                when (state.i) {
                    0 -> {
                        a2.b_2.G(result)
                        // The block receives this wrapper built from collector and state.f, not
                        // the raw collector.
                        val created = y5.h_2(collector, state.f!!)
                        val outcome = try {
                            val block = first as s.m_2
                            // The owner, collector and wrapper are saved with label 1 before the
                            // call, so a resume at label 1 can restore exactly these locals.
                            state.k = this
                            state.l = collector
                            state.m = created
                            state.i = 1
                            block.f(created, state)
                        } catch (e: Throwable) {
                            created.j()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = this
                        downstreamCollector = collector
                        safeCollector = created
                    }
                    // Resumed after the block suspended: the saved locals are restored, and a
                    // failure in the resumed result also triggers j() before it propagates.
                    1 -> {
                        safeCollector = state.m
                        downstreamCollector = state.l
                        owner = state.k
                        try {
                            a2.b_2.G(result)
                        } catch (e: Throwable) {
                            safeCollector.j()
                            throw e
                        }
                    }
                    2 -> {
                        a2.b_2.G(result)
                        return Unit
                    }
                    else -> {
                        // A label other than 0, 1 or 2 means the state was resumed without ever
                        // being started.
                        c1_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached on normal completion from label 0 or 1 and closes the wrapper
                // before the downstream stage runs.
                safeCollector.j()
                val downstream = owner.second as x5.d_2
                // The saved references are cleared and the label moves to 2 before delegating to
                // second. A resume after that suspension only returns Unit.
                state.k = null
                state.l = null
                state.m = null
                state.i = 2
                if (downstream.h(downstreamCollector, state) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                // The holder is a shared reference cell that the wrapper receives along with the
                // downstream collector and the function stored in second.
                val holder = Ref.ObjectRef<Any?>()
                val outcome = (first as InstallationStore).h(x5.l_2(holder, collector, second as ((Any?) -> Any?)?), continuation)
                // Any result from the upstream that is not a suspension is replaced by Unit.
                return if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
            }
            else -> {
                // Same continuation-reuse check as kind 8, using the x5.m_2 state type.
                val state = if (continuation is x5.m_2 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    continuation
                } else {
                    x5.m_2(this, continuation)
                }
                val result = state.h
                when (state.i) {
                    0 -> {
                        a2.b_2.G(result)
                        val upstream = first as InstallationStore
                        // The limiter wraps the collector with the value in second, and the catch
                        // blocks below compare aborts against this exact wrapper instance.
                        val limited = x5.o_2(second as s.n?, collector)
                        val outcome = try {
                            state.k = limited
                            state.i = 1
                            upstream.h(limited, state)
                        } catch (abort: y5.a_2) {
                            if (abort.e !== limited) {
                                throw abort
                            }
                            return Unit
                        }
                        val suspended = COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Only the limiter is saved across suspension because it is all that is
                        // needed to recognise this stage's own abort on resume.
                        val limited = state.k
                        try {
                            a2.b_2.G(result)
                        } catch (abort: y5.a_2) {
                            // A matching abort delivered on resume is swallowed, and control falls
                            // through to return Unit.
                            if (abort.e !== limited) {
                                throw abort
                            }
                        }
                    }
                    else -> {
                        c1_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    fun dispatchOnPause(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnPause(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnStop(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnStop(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnDestroy(fragment: z.s_2, forward: Boolean) {
        val fragmentManager = first as i0_2
        val activity: SignInHubActivity? = fragmentManager.v.g
        val parent = fragmentManager.x
        if (parent != null) {
            parent.n().n.dispatchOnDestroy(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnSaveState(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnSaveState(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnDetach(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnDetach(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchActivityCreated(fragment: z.s_2, savedInstanceState: Bundle?, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchActivityCreated(fragment, savedInstanceState, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnViewCreated(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnViewCreated(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnLowMemory(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnLowMemory(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    fun dispatchOnConfigChanged(fragment: z.s_2, forward: Boolean) {
        val parent = (first as i0_2).x
        if (parent != null) {
            parent.n().n.dispatchOnConfigChanged(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (forward) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            c1_2.l()
        }
    }

    /**
     * Returns the data file in the no-backup directory, moving an older copy from the files
     * directory there if one exists.
     */
    fun getDataFile(): File {
        // Double-checked initialisation: the outer check skips locking once first is set, and the
        // inner check stops two threads from both resolving the file.
        if (first == null) {
            synchronized(this) {
                if (first == null) {
                    val app = second as d3.g_2
                    // The name embeds app.f(); if that returns "x", the file is
                    // "PersistedInstallation.x.json".
                    val fileName = "PersistedInstallation." + app.f() + ".json"
                    app.a()
                    val file = File(app.a.noBackupFilesDir, fileName)
                    // The no-backup path is cached before the existence checks. If a move fails
                    // below, this call returns the legacy file, but every later call returns the
                    // no-backup path.
                    first = file
                    if (file.exists()) {
                        return file
                    }
                    app.a()
                    val legacyFile = File(app.a.filesDir, fileName)
                    // With no legacy file present, the no-backup path is returned even though it
                    // may not exist yet, and readEntry then treats it as an empty record.
                    if (legacyFile.exists() && !legacyFile.renameTo(file)) {
                        Log.e(
                            "PersistedInstallation", "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return legacyFile
                    }
                }
            }
        }
        return first as File
    }

    /**
     * Needs the kind 3 constructor: first holds Resources and second holds the package name used
     * for the lookup.
     */
    fun getStringByName(name: String?): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string resource with that name exists in the package, so
        // a missing name gives null instead of an exception.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun writeEntry(entry: t3.b_2) {
        var file: File? = null
        try {
            val json = JSONObject()
            json.put("Fid", entry.a)
            // Status is stored as the integer v.h_2.b returns, and readEntry maps that integer
            // back through v.h_2.c(5).
            json.put("Status", v.h_2.b(entry.b))
            json.put("AuthToken", entry.c)
            json.put("RefreshToken", entry.d)
            json.put("TokenCreationEpochInSecs", entry.f)
            json.put("ExpiresInSecs", entry.e)
            json.put("FisError", entry.g)
            val app = second as d3.g_2
            app.a()
            // The JSON goes to a temporary file first and is then renamed onto the data file. This
            // method therefore never leaves the data file partly written, and a failed write or
            // rename leaves it as it was, removes the temporary file and throws to the caller.
            file = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            // The bytes are written as UTF-8, and use closes the stream even if the write throws,
            // so the catch below can delete the file.
            FileOutputStream(file).use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
            file?.delete()
            throw e
        }
    }

    override fun toString(): String {
        when (kind) {
            // For kind 2, prints the simple class name of second followed by the entries from
            // addField, separated by ", ". For example, Foo with "a=1" and "b=2" gives "Foo{a=1,
            // b=2}", and an empty list gives "Foo{}". A null second throws.
            2 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun readEntry(): t3.b_2? {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            // The file is read in 16 KiB chunks until read returns -1, and the bytes are decoded
            // with the platform default charset.
            FileInputStream(getDataFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, buffer.size)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        // An absent Status gives 0, which is then used as the index into v.h_2.c(5).
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val setBits = ((0 or 2) or 1).toByte()
        val registrationStatus = v.h_2.c(5)[status]
        // A non-zero mapped status produces the entry. A zero status goes to the final branch,
        // which passes "Null registrationStatus" to d_2.b and returns null.
        if (registrationStatus != 0) {
            val flags = ((setBits.toInt() or 2) or 1).toByte()
            if (flags.toInt() == 3 && registrationStatus != 0) {
                return t3.b_2(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
            }
            val builder = StringBuilder()
            if (registrationStatus == 0) {
                builder.append(" registrationStatus")
            }
            if ((flags.toInt() and 1) == 0) {
                builder.append(" expiresInSecs")
            }
            if ((flags.toInt() and 2) == 0) {
                builder.append(" tokenCreationEpochInSecs")
            }
            o2.h_2.m(builder, "Missing required properties:")
            return null
        }
        com.razorpay.d_2.b("Null registrationStatus")
        return null
    }

    /**
     * Only valid for the kind 1 instance returned by acquireCrossProcessLock. The lock is released
     * before the channel closes, and an IOException from either step is logged without being
     * rethrown.
     */
    fun releaseAndClose() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Looks up the cached result for the client's version. A value of -1 means the version is
     * absent, because that is the default passed to SparseIntArray.get.
     */
    fun getAvailability(context: Context, client: com.google.android.gms.common.internal.a_2): Int {
        t1.r_2.e(context)
        t1.r_2.e(client)
        val version = client.f()
        val cache = first as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(version, -1)
        }
        if (cached != -1) {
            return cached
        }
        // The lock is released between the lookup and this block, so two threads can both compute
        // a value; the later put wins.
        synchronized(cache) {
            var availability = 0
            var index = 0
            while (true) {
                if (index >= cache.size()) {
                    availability = -1
                    break
                }
                val key = cache.keyAt(index)
                // Any cached larger version whose value is 0 yields 0 without calling the source.
                // For example, with cache {20: 0} and version 10 the result is 0, and 10 is stored
                // as 0.
                if (key > version && cache.get(key) == 0) {
                    break
                }
                index++
            }
            if (availability == -1) {
                // No key qualified, so the source in second computes the value, which is then
                // cached for this version.
                availability = (second as q1.d_2).b(context, version)
            }
            cache.put(version, availability)
            return availability
        }
    }

    /**
     * Kind 0: the key and holder used by a.
     */
    constructor(holder: a1.f_2, key: n2.j_2?) {
        this.kind = 0
        this.first = key
        this.second = holder
    }

    /**
     * Kind 3: the package is taken from a resource id this app ships, so getStringByName searches
     * that package.
     */
    constructor(context: Context) {
        this.kind = 3
        t1.r_2.e(context)
        val resources = context.resources
        first = resources
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 2: the field list starts empty and addField fills it.
     */
    constructor(instance: Any?) {
        this.kind = 2
        this.second = instance
        first = ArrayList<String?>()
    }

    /**
     * Sets kind and both slots directly. acquireCrossProcessLock uses it for kind 1, and the flow
     * kinds in h also need first and second set this way.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 12: the listener list starts empty, so dispatch calls initially only forward to the
     * parent.
     */
    constructor(fragmentManager: i0_2?) {
        this.kind = 12
        this.first = fragmentManager
        second = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Kind 7: both maps are shallow copies, so later changes to them do not affect source.
     */
    constructor(source: v2.m_2) {
        this.kind = 7
        first = HashMap<Any?, Any?>(source.a)
        second = HashMap<Any?, Any?>(source.b)
    }

    /**
     * Kind 5: first stays null until getDataFile resolves the data file.
     */
    constructor(app: d3.g_2?) {
        this.kind = 5
        this.second = app
    }

    constructor(animation: Animation?) {
        this.kind = 11
        this.first = animation
        second = null
    }

    /**
     * Kind 11 animator variant: the animator is played inside a new AnimatorSet, and first stays
     * null.
     */
    constructor(animator: Animator?) {
        this.kind = 11
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    companion object {

        /**
         * Acquires a file lock shared between processes. Returns null if anything goes wrong.
         */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): InstallationStore? {
            var lockFileChannel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // Every caller uses the same lock file name in the app's files directory, so
                // concurrent processes serialise on it.
                val lockFile = File(context.filesDir, "generatefid.lock")
                lockFileChannel = RandomAccessFile(lockFile, "rw").channel

                // This call blocks until the lock can be acquired.
                lock = lockFileChannel.lock()
                // The caller owns the result and must call releaseAndClose to free the lock.
                return InstallationStore(1, lockFileChannel, lock)
            } catch (e: Throwable) {
                // Only IOException, Error and OverlappingFileLockException, which is thrown when
                // this process already holds an overlapping lock, are logged and turned into a
                // null result. All other throwables propagate.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // Releases and closes whatever was obtained before the failure, and ignores errors
            // raised while doing so.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (lockFileChannel != null) {
                try {
                    lockFileChannel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}
