/*
 * One object serves many unrelated roles: a secondary constructor stores a numeric `kind` and a
 * matching `delegate`, and most methods cast `delegate` to the one type they need. `accept` writes
 * binder transactions, and the `kind` selects which one. The suspend survey methods call a
 * `SurveyApi` and check its responses. Other members handle a billing activity result, a
 * consent-status `EnumMap` and its string encoding, range calls forwarded to a `RangeDelegate`,
 * connection-plan retries, and stream-to-file copying. A method called on a wrapper whose
 * `delegate` has a different type fails with `ClassCastException`, so callers must use the
 * constructor that matches the role.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Log
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.prinovo.flat.network.models.SurveyCesAnswer
import com.prinovo.flat.network.models.SurveyCesAnswerCreation
import com.prinovo.flat.network.models.SurveyCesAnswerSkip
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.EnumMap
import java.util.concurrent.TimeUnit

class ApiWrapper(@JvmField val kind: Int, @JvmField val delegate: Any?) :
    RangeResolver, ResponseReader, DelegateHolder, EnabledCheck, ResultListener, ValueProvider2 {

    /**
     * Returns false for every kind; nothing here reads `delegate`.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * Sends one binder call whose layout depends on `kind`, and resolves `taskSource`, which must
     * be a `TaskCompletionHelper`. Kinds 9 and 12 build the `Parcel` by hand; any other kind uses
     * the service connection's own parcel and transact helpers.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val target = delegate
        val completion = taskSource as TaskCompletionHelper
        when (kind) {
            9 -> {
                val service = (client as ServiceHolder).getService() as ServiceConnection
                val list = target as ParcelableIntList
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelWriter.write(parcel, list)
                try {
                    // The call is one-way with a null reply, so it returns without waiting for the
                    // remote side. That is why the completion is resolved with null right after
                    // sending.
                    service.binder.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
                } finally {
                    // Recycling in `finally` returns the parcel to the pool even when `transact`
                    // throws; the completion is then never set.
                    parcel.recycle()
                }
                completion.setResult(null)
                return
            }
            12 -> {
                val request = target as GetCredentialRequest
                val credentialClient = client as IdentityCredentialClient
                // The callback binder wraps `completion`, so the result of this kind arrives later
                // through that binder, not from this method.
                val callback = CredentialCallback(completion)
                val handle = credentialClient.getService() as ClientHandle
                val state = ActionState(-1, -1, 0, true)
                val result = ParcelResult(state, false)
                // The parcel order is interface token, callback binder, request, then result
                // state. The receiving service reads the fields in that same order.
                result.completed = false
                val proxy = handle as ServiceProxy
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val version = ParcelHelper.version
                parcel.writeStrongBinder(callback)
                ParcelHelper.write(parcel, request)
                ParcelHelper.write(parcel, result)
                val reply = Parcel.obtain()
                try {
                    proxy.binder.transact(1, parcel, reply, 0)
                    // A synchronous call with a reply; `readException` rethrows any exception the
                    // remote service wrote into the reply.
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
                return
            }
            else -> {
                val service = (client as ServiceHolder2).getService() as ServiceConnection2
                // The callback pairs the `ResultSource` with `completion`, and it is sent under
                // transaction code 27.
                val callback = ResultCallbackWrapper(target as ResultSource, completion)
                val parcel = service.obtainParcel()
                ParcelWriter2.write(parcel, callback)
                service.transact(parcel, 27)
                return
            }
        }
    }

    /**
     * `throwIfError` runs before the body is read, so an error response throws and never reaches
     * the cast. A successful response with a null body yields a default `SurveyCesAnswer` instead
     * of null.
     */
    suspend fun updateCesAnswer(id: String, surveyCesAnswerUpdate: SurveyCesAnswerUpdate): SurveyCesAnswer {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.updateCesAnswer(id, surveyCesAnswerUpdate)
        parser.throwIfError(response)
        val body = response.value as SurveyCesAnswer?
        val surveyCesAnswer = if (body == null) {
            SurveyCesAnswer()
        } else {
            body
        }
        return surveyCesAnswer
    }

    /**
     * Same steps as `updateCesAnswer`: check for an error, then replace a null body with a default
     * `SurveyNpsAnswer`.
     */
    suspend fun updateNpsAnswer(id: String, surveyNpsAnswerUpdate: SurveyNpsAnswerUpdate): SurveyNpsAnswer {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.updateNpsAnswer(id, surveyNpsAnswerUpdate)
        parser.throwIfError(response)
        val body = response.value as SurveyNpsAnswer?
        val surveyNpsAnswer = if (body == null) {
            SurveyNpsAnswer()
        } else {
            body
        }
        return surveyNpsAnswer
    }

    /**
     * Passes null for the second and third arguments of `getAvailableSurveys`. A null body becomes
     * an empty list, so callers never get null.
     */
    suspend fun fetchSurveyAnswers(id: String): List<*> {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.getAvailableSurveys(id, null, null)
        parser.throwIfError(response)
        val body = response.value as List<*>?
        val list = body ?: emptyList<Any?>()
        return list
    }

    /**
     * The three strings go into `SurveyCesAnswerSkip` in the order given. Only error checking is
     * done; the response body is ignored.
     */
    suspend fun skipCesAnswer(first: String, second: String, third: String) {
        val surveyService = delegate as SurveyApi
        val surveyCesAnswerSkip = SurveyCesAnswerSkip(first, second, third)
        val parser = ParserHolder.errorParser
        val response = surveyService.skipCesSurvey(surveyCesAnswerSkip)
        parser.throwIfError(response)
    }

    /**
     * Sends the `skipNpsSurvey` request with no arguments and only checks it for an error.
     */
    suspend fun fetchPendingSurveys() {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.skipNpsSurvey()
        parser.throwIfError(response)
    }

    /**
     * Submits the answer and returns nothing; an error response throws through `throwIfError`.
     */
    suspend fun deleteAccount(surveyDeleteAccountAnswer: SurveyDeleteAccountAnswer) {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.deleteAccountAnswer(surveyDeleteAccountAnswer)
        parser.throwIfError(response)
    }

    /**
     * A null success body becomes a default `SurveyCesAnswer`.
     */
    suspend fun createCesAnswer(surveyCesAnswerCreation: SurveyCesAnswerCreation): SurveyCesAnswer {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.createCesAnswer(surveyCesAnswerCreation)
        parser.throwIfError(response)
        val body = response.value as SurveyCesAnswer?
        val surveyCesAnswer = if (body == null) {
            SurveyCesAnswer()
        } else {
            body
        }
        return surveyCesAnswer
    }

    /**
     * Sends the update object through `createNpsAnswer`; a null success body becomes a default
     * `SurveyNpsAnswer`.
     */
    suspend fun submitNpsAnswer(surveyNpsAnswerUpdate: SurveyNpsAnswerUpdate): SurveyNpsAnswer {
        val surveyService = delegate as SurveyApi
        val parser = ParserHolder.errorParser
        val response = surveyService.createNpsAnswer(surveyNpsAnswerUpdate)
        parser.throwIfError(response)
        val body = response.value as SurveyNpsAnswer?
        val surveyNpsAnswer = if (body == null) {
            SurveyNpsAnswer()
        } else {
            body
        }
        return surveyNpsAnswer
    }

    /**
     * Forwards the result of the external offer flow to the activity's receiver and then always
     * finishes the activity. The activity closes even when no receiver is set.
     */
    override fun onActivityResult(result: Any?) {
        val activity = delegate as ProxyBillingActivityV2
        val activityResult = result as IntentHolder
        val data: Intent? = activityResult.data
        val resultCode = activityResult.resultCode
        var bundle: Bundle? = if (data == null) null else data.extras
        // Any result code other than -1 makes sure a bundle exists and adds error reason 134 and a
        // detail message to it. A result of -1 passes the intent extras through unchanged, and
        // they may be null.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = Bundle()
            }
            BillingLogger.log("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: $resultCode")
        }
        // The billing response code comes from the intent alone, whatever the activity result code
        // was.
        val responseCode = BillingLogger.parse(data, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.g
        if (receiver != null) {
            receiver.send(responseCode, bundle)
        } else {
            BillingLogger.log("ProxyBillingActivityV2", "External offer flow result receiver is null")
        }
        if (responseCode != 0) {
            BillingLogger.log(
                "ProxyBillingActivityV2",
                "External offer flow finished with billing responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * Overwrites any earlier status for `type`; this needs a wrapper built with kind 10.
     */
    fun setConsentStatus(type: ConsentType, status: ConsentStatus) {
        val enumMap = delegate as EnumMap<ConsentType, ConsentStatus>
        enumMap[type] = status
    }

    /**
     * Maps a code to a status, for example 30 to INITIALIZATION and 5 to UNSET. Both -20 and 0 map
     * to API, and any unlisted code gives UNSET.
     */
    fun setConsentStatusForCode(type: ConsentType, code: Int) {
        val status: ConsentStatus = when (code) {
            -30 -> ConsentStatus.TCF
            -20 -> ConsentStatus.API
            -10 -> ConsentStatus.MANIFEST
            0 -> ConsentStatus.API
            30 -> ConsentStatus.INITIALIZATION
            else -> ConsentStatus.UNSET
        }
        val enumMap = delegate as EnumMap<ConsentType, ConsentStatus>
        enumMap[type] = status
    }

    /**
     * For kind 10, the string is "1" followed by each `ConsentType`'s status code in enum
     * declaration order. A type with no entry counts as UNSET, so every type always adds its code.
     * Other kinds use the default `Any.toString`.
     */
    override fun toString(): String {
        when (this.kind) {
            10 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val enumMap = delegate as EnumMap<ConsentType, ConsentStatus>
                    var status = enumMap[type]
                    if (status == null) {
                        status = ConsentStatus.UNSET
                    }
                    builder.append(status.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * This and the other range methods pass their arguments unchanged to the `RangeDelegate` made
     * by the float constructor.
     */
    override fun resolveBounds(to1: Bounds, to2: Bounds, to3: Bounds): Long {
        return (delegate as RangeDelegate).resolveBounds(to1, to2, to3)
    }

    override fun resolveRange(l: Long, to1: Bounds, to2: Bounds, to3: Bounds): Bounds {
        return (delegate as RangeDelegate).resolveRange(l, to1, to2, to3)
    }

    /**
     * Each call schedules a new `TimeoutTask` to run 10000 ms later on the holder's executor. It
     * returns a `TimeoutFuture` that pairs the task with its scheduled future.
     */
    override fun get(): Any {
        val holder = (delegate as ValueProvider2).get() as ScheduleHolder
        val callable = SwitchCallable.instance
        val task = TimeoutTask(callable)
        val future = holder.executor.schedule(task, 10000, TimeUnit.MILLISECONDS)
        return TimeoutFuture(task, future)
    }

    override fun resolveWithin(to1: Bounds, to2: Bounds, to3: Bounds): Bounds {
        return (delegate as RangeDelegate).resolveWithin(to1, to2, to3)
    }

    override fun resolveRangeFrom(l: Long, to1: Bounds, to2: Bounds, to3: Bounds): Bounds {
        return (delegate as RangeDelegate).resolveRangeFrom(l, to1, to2, to3)
    }

    override fun getDelegate(): ExchangeFinder {
        return delegate as ExchangeFinder
    }

    /**
     * Loops until a plan finishes, the finder is canceled, or retries run out. Cancellation is
     * checked at the top of every pass and returns null.
     */
    override fun readNextResponse(): PlanOutcomeResponse? {
        val finder = delegate as ExchangeFinder
        var firstException: IOException? = null
        while (true) {
            if (finder.state.canceled) {
                Logger3.error("Canceled")
                return null
            }
            try {
                val plan = finder.plan()
                if (!plan.isReady()) {
                    // A plan that is not ready tries the first stage. The second stage runs only
                    // when the first gave neither a follow-up plan nor an error.
                    var result = plan.connectFirstStage()
                    if (result.next == null && result.error == null) {
                        result = plan.connectSecondStage()
                    }
                    val next = result.next
                    val failure = result.error
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        // A follow-up plan goes to the front of `pendingPlans`, so the next pass
                        // of the loop tries it before older plans.
                        finder.pendingPlans.addFirst(next)
                        continue
                    }
                }
                return plan.finish()
            } catch (exception: IOException) {
                // The first `IOException` is kept and later ones are attached to it as suppressed
                // exceptions, so a final throw carries every failure. Example: failures A then B
                // throw A with B suppressed.
                if (firstException == null) {
                    firstException = exception
                } else {
                    firstException.addSuppressed(exception)
                }
                if (!finder.canRetry(null)) {
                    throw firstException!!
                }
            }
        }
    }

    /**
     * Copies `data` into `file` with a 64 KiB buffer borrowed from the `ArrayPool`, and every exit
     * path returns the buffer to the pool. An `IOException` gives false; any other throwable is
     * rethrown after the stream is closed.
     */
    override fun writeStreamToFile(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val arrayPool = delegate as ArrayPool
        val buffer = arrayPool[ByteArray::class.java, 65536] as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read != -1) {
                    output.write(buffer, 0, read)
                    continue
                }
                output.close()
                break
            }
        } catch (e: IOException) {
            // Logs only when debug logging is enabled for the "StreamEncoder" tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.put(buffer)
            return false
        } catch (e: Throwable) {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.put(buffer)
            throw e
        }
        try {
            output?.close()
        } catch (ignored: IOException) {
        }
        arrayPool.put(buffer)
        return true
    }

    /**
     * Each secondary constructor fixes `kind`, and with it the methods that can be used: 4 for
     * survey calls.
     */
    constructor(api: SurveyApi) : this(4, api)

    constructor(holder: OmrServiceHolder) : this(8, holder)

    /**
     * The owner is held through a `WeakReference`, so this wrapper does not keep it reachable.
     */
    constructor(owner: LifecycleOwner) : this(7, WeakReference(owner))

    /**
     * Kind 10 starts with an empty consent `EnumMap`; any other kind gets an empty
     * `LinkedHashSet`.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        10 -> EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        else -> LinkedHashSet<Any>()
    })

    /**
     * Kind 2 holds a `LongList` with a copy of `values`, so later changes to the caller's array do
     * not affect it. A null array gives an empty `LongList()`.
     */
    constructor(values: LongArray?) : this(2, run {
        val list: LongList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            val longList = LongList(copy.size)
            val start = longList.size
            if (start < 0) {
                ErrorLogger.log("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                val required = start + copy.size
                var items = longList.items
                if (items.size < required) {
                    // Grows to the larger of the required size and 1.5 times the current capacity.
                    // Example: capacity 4 and 7 needed gives max(7, 6) = 7; capacity 4 and 5
                    // needed gives 6.
                    items = items.copyOf(maxOf(required, items.size * 3 / 2))
                    longList.items = items
                }
                val size = longList.size
                if (start != size) {
                    // Moves any existing elements after `start` to the right so that the copy can
                    // be placed at `start`.
                    items.copyInto(items, start + copy.size, start, size)
                }
                copy.copyInto(items, start, 0, copy.size)
                longList.size += copy.size
            }
            list = longList
        } else {
            list = LongList()
        }
        list
    })

    /**
     * Kind 6 wraps a `MultiRoleHandler` when `bounds` is given. Otherwise it uses a `MultiAdapter`
     * whose delegate is a `ScrollSpec` built from the two floats and a fixed 0.01f.
     */
    constructor(first: Float, second: Float, bounds: Bounds?) : this(6, run {
        val codes = RangeConstants.codes
        if (bounds != null) {
            RangeDelegate(MultiRoleHandler(first, second, bounds))
        } else {
            val adapter = MultiAdapter()
            val operation = adapter as RangeOperation
            adapter.delegate = ScrollSpec(first, second, 0.01f)
            RangeDelegate(operation)
        }
    })

    /**
     * The map is copied into a new `EnumMap`, so later `setConsentStatus` calls leave the caller's
     * map unchanged.
     */
    constructor(map: EnumMap<ConsentType, ConsentStatus>) : this(10, EnumMap<ConsentType, ConsentStatus>(
        ConsentType::class.java).also { it.putAll(map) })

}
