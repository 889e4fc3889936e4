/*
 * Implements many callback interfaces in one class, and the int variant passed to the constructor
 * picks which branch of each callback runs against the three captured values. The main path stores
 * a transport event. execute() builds a variant-14 instance and hands it to the event store's
 * inTransaction. That instance's apply receives a SQLiteDatabase and writes the event's rows.
 * Variants 15 and the default branch of apply read events and dropped-event counts back from
 * cursors. The remaining methods forward task, billing, review and config results to their
 * handlers, and each reads first, second and third with the types that variant expects.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.CampaignAnalytics
import com.dornetia.sdk.billing.QueryProductDetailsUseCase
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.presentation.activities.DashboardActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback implementation: [variant] selects the behaviour, while [first], [second]
 * and [third] hold the values captured for it.
 */
class EventStoreTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
    @JvmField val third: Any?
) : ProviderHandler, DatabaseFunction, SuccessListener, CompleterResolver, GuardedSection, ConsumeListener,
    TaskContinuation, TaskCompleteListener, ProductDetailsListener, FailureListener {

    /**
     * Gives a RenderErrorKey its transport once the provider can supply a factory, then moves
     * anything queued on the key over to that transport.
     */
    override fun handle(provider: ComponentProvider) {
        val callbackToNotify = first as RenderErrorKey
        val actionId = second as String
        val transportOptions = third as TransportOptions
        // Identity comparison against the INACTIVE marker: a key already marked inactive gets no
        // transport, and its pending set is left untouched.
        if (callbackToNotify.transport === RenderErrorKey.INACTIVE) {
            return
        }
        // The transport is assigned before the lock is taken. The synchronized block then only
        // guards the hand-over and replacement of the pending set.
        val transportInternal = (provider.get() as TransportFactory).create(actionId, transportOptions)
        callbackToNotify.transport = transportInternal
        synchronized(callbackToNotify) {
            // Hand over anything queued before the transport was available.
            if (!(callbackToNotify.pending as HashSet<*>).isEmpty()) {
                // The pending set is passed over whole and then replaced with a fresh empty
                // HashSet. Items are not cleared one by one, so the transport keeps its own
                // reference to the old set.
                transportInternal.registerPending(callbackToNotify.pending as HashSet<*>)
                callbackToNotify.pending = HashSet<Any?>()
            }
        }
    }

    /**
     * Runs on a database object whose type depends on the variant. Variant 14 receives a
     * SQLiteDatabase and returns the new event row id, or -1. Variant 15 receives a Cursor of
     * event rows and fills the captured list. Any other variant receives a Cursor of dropped-event
     * counts and returns an EventStoreSnapshot.
     */
    override fun apply(o: Any?): Any? {
        when (variant) {
            14 -> {
                val appDatabase2 = first as AppDatabase2
                val event = second as EventInternal
                val payload = event.payload
                val transportName = event.transportName
                val sdkJob = third as SdkJob
                val db = o as SQLiteDatabase
                // The zero is written as both next_request_ms for a new context and num_attempts
                // for the new event.
                val i = 0
                val pageCount = appDatabase2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                // Storage in use is page size times page count. For example, 4096 bytes times 1000
                // pages gives 4,096,000 bytes, which is compared against maxStorageSizeBytes.
                val usedBytes = appDatabase2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val eventStoreConfig = appDatabase2.config
                val result: Long
                if (usedBytes >= eventStoreConfig.maxStorageSizeBytes) {
                    // When storage is full the event is not written. One drop with reason
                    // CACHE_FULL is recorded for this transport name, and -1 is returned instead
                    // of a row id.
                    appDatabase2.recordLogEventDropped(1L, EventDropReason.CACHE_FULL, transportName)
                    result = -1L
                } else {
                    // Reuses the existing transport_contexts row for this backend and priority
                    // when there is one. Otherwise a new row is inserted, and its row id becomes
                    // the event's context_id.
                    val idFromDb = AppDatabase2.getTransportContextId(db, sdkJob)
                    val contextId: Long
                    if (idFromDb != null) {
                        contextId = idFromDb
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", sdkJob.backendName)
                        values.put("priority", PriorityMapper.toValue(sdkJob.priority))
                        values.put("next_request_ms", i)
                        val bArr = sdkJob.extras
                        if (bArr != null) {
                            // Extras are stored as Base64 text, using flag 0 (DEFAULT). A context
                            // without extras leaves the column unset.
                            values.put("extras", Base64.encodeToString(bArr, 0))
                        }
                        contextId = db.insert("transport_contexts", null, values)
                    }
                    val maxBlobSize = eventStoreConfig.maxBlobSizeBytes
                    val bytes = payload.bytes
                    // The payload is stored inline only when it fits within maxBlobSizeBytes.
                    // Otherwise the events row gets an empty byte array, and the real bytes go to
                    // event_payloads.
                    val z = bytes.size <= maxBlobSize
                    val values2 = ContentValues()
                    values2.put("context_id", contextId)
                    values2.put("transport_name", transportName)
                    values2.put("timestamp_ms", event.eventMillis)
                    values2.put("uptime_ms", event.uptimeMillis)
                    values2.put("payload_encoding", payload.encoding.name)
                    values2.put("code", event.code)
                    values2.put("num_attempts", i)
                    values2.put("inline", z)
                    values2.put("payload", if (z) bytes else ByteArray(0))
                    values2.put("product_id", event.productId)
                    values2.put("pseudonymous_id", event.pseudonymousId)
                    values2.put("experiment_ids_clear_blob", event.experimentIdsClear)
                    values2.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted)
                    // The returned row id is the event_id key for both the payload chunks and the
                    // metadata rows written below. It is also the value this branch returns.
                    val insert = db.insert("events", null, values2)
                    if (!z) {
                        // Payloads larger than the blob limit are stored in chunks.
                        val ceil = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                        for (i2 in 1..ceil) {
                            val copyOfRange = Arrays.copyOfRange(bytes, (i2 - 1) * maxBlobSize, Math.min(i2 * maxBlobSize, bytes.size))
                            val values3 = ContentValues()
                            values3.put("event_id", insert)
                            // Sequence numbers start at 1 and follow the byte order. Variant 15
                            // sorts by this column to put the payload back together.
                            values3.put("sequence_num", i2)
                            values3.put("bytes", copyOfRange)
                            db.insert("event_payloads", null, values3)
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row. An empty map writes
                    // no rows.
                    for (entry in Collections.unmodifiableMap(event.metadata).entries) {
                        val values4 = ContentValues()
                        values4.put("event_id", insert)
                        values4.put("name", entry.key as String)
                        values4.put("value", entry.value as String)
                        db.insert("event_metadata", null, values4)
                    }
                    result = insert
                }
                return result
            }
            // Cursor columns by position: 0 is the row id, 1 the transport name, 2 and 3 the
            // timestamps, 4 the encoding, 5 the inline payload, 6 the code, 7 the inline flag, 8
            // the product id, 9 the pseudonymous id, and 10 and 11 the experiment id blobs.
            15 -> {
                val appDatabase22 = first as AppDatabase2
                val events = second as ArrayList<PersistedEvent>
                val transportContext = third as SdkJob
                val c = o as Cursor
                while (c.moveToNext()) {
                    val j = c.getLong(0)
                    val z2 = c.getInt(7) != 0
                    val eventBuilderA = EventBuilder()
                    eventBuilderA.metadata = HashMap()
                    val string = c.getString(1)
                    // A row with a null transport name is reported and stops the loop. Rows after
                    // it are not read, but events already added stay in the list.
                    if (string == null) {
                        ErrorUtils.reportMissing("Null transportName")
                        break
                    }
                    eventBuilderA.transportName = string
                    eventBuilderA.eventMillis = c.getLong(2)
                    eventBuilderA.uptimeMillis = c.getLong(3)
                    if (z2) {
                        val string2 = c.getString(4)
                        // A null encoding column falls back to AppDatabase2.DEFAULT_ENCODING. The
                        // same rule applies to chunked payloads below.
                        val payloadEncoding = if (string2 == null) AppDatabase2.DEFAULT_ENCODING else PayloadEncoding(string2)
                        val contentBlob = c.getBlob(5)
                        eventBuilderA.payload = EncodedPayload(payloadEncoding, contentBlob)
                    } else {
                        val string3 = c.getString(4)
                        val payloadEncoding = if (string3 == null) AppDatabase2.DEFAULT_ENCODING else PayloadEncoding(string3)
                        // For payloads that are not inline, the chunks are fetched for this event
                        // id in sequence_num order. This matches the numbering written by variant
                        // 14.
                        val cursor = appDatabase22.getDatabase().query(
                            "event_payloads", arrayOf("bytes"), "event_id = ?",
                            arrayOf(j.toString()), null, null, "sequence_num"
                        )
                        val concatenatedPayload: ByteArray
                        try {
                            val arrayList = ArrayList<ByteArray>()
                            // Two passes are used: first the chunk sizes are added up so the
                            // result array can be allocated at its exact length, then each chunk
                            // is copied in at a running offset.
                            var length = 0
                            while (cursor.moveToNext()) {
                                val contentBlob2 = cursor.getBlob(0)
                                arrayList.add(contentBlob2)
                                length += contentBlob2.size
                            }
                            concatenatedPayload = ByteArray(length)
                            var i4 = 0
                            for (i5 in 0 until arrayList.size) {
                                val chunk = arrayList[i5]
                                System.arraycopy(chunk, 0, concatenatedPayload, i4, chunk.size)
                                i4 += chunk.size
                            }
                        } finally {
                            // The chunk cursor is closed in finally, so it is released even if
                            // reading a blob throws.
                            cursor.close()
                        }
                        eventBuilderA.payload = EncodedPayload(payloadEncoding, concatenatedPayload)
                    }
                    // Nullable columns are copied only when present, so the builder keeps its own
                    // defaults for missing values.
                    if (!c.isNull(6)) {
                        eventBuilderA.code = c.getInt(6)
                    }
                    if (!c.isNull(8)) {
                        eventBuilderA.productId = c.getInt(8)
                    }
                    if (!c.isNull(9)) {
                        eventBuilderA.pseudonymousId = c.getString(9)
                    }
                    if (!c.isNull(10)) {
                        eventBuilderA.experimentIdsClear = c.getBlob(10)
                    }
                    if (!c.isNull(11)) {
                        eventBuilderA.experimentIdsEncrypted = c.getBlob(11)
                    }
                    // Every rebuilt event is paired with the transport context captured in third,
                    // not with one read from the row.
                    events.add(PersistedEvent(j, transportContext, eventBuilderA.build()))
                }
                return null
            }
            else -> {
                val appDatabase23 = first as AppDatabase2
                val hashMap = second as HashMap<String, MutableList<EventDropped>>
                val typedHolder = third as TypedHolder
                val eventLists = typedHolder.second as ArrayList<EventBatch>
                val cursor2 = o as Cursor
                // Groups the dropped-event rows by backend name (column 0). Each row adds one
                // EventDropped made of the count in column 2 and a reason mapped from the code in
                // column 1.
                while (cursor2.moveToNext()) {
                    val backendName = cursor2.getString(0)
                    val dropCode = cursor2.getInt(1)
                    val reason = when (dropCode) {
                        0 -> EventDropReason.REASON_UNKNOWN
                        1 -> EventDropReason.MESSAGE_TOO_OLD
                        2 -> EventDropReason.CACHE_FULL
                        3 -> EventDropReason.PAYLOAD_TOO_BIG
                        4 -> EventDropReason.MAX_RETRIES_REACHED
                        5 -> EventDropReason.INVALID_PAYLOD
                        6 -> EventDropReason.SERVER_ERROR
                        else -> {
                            LogUtils.debug(
                                "SQLiteEventStore",
                                "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                dropCode
                            )
                            EventDropReason.REASON_UNKNOWN
                        }
                    }
                    val eventId = cursor2.getLong(2)
                    if (!hashMap.containsKey(backendName)) {
                        hashMap.put(backendName, ArrayList())
                    }
                    hashMap.get(backendName)!!.add(EventDropped(eventId, reason))
                }
                // Every backend group becomes one EventBatch holding a read-only view of its drop
                // list.
                for (entry2 in hashMap.entries) {
                    EventBatch.FIELD_COUNT
                    ArrayList<Any?>()
                    val key = entry2.key
                    val list = Collections.unmodifiableList(entry2.value)
                    eventLists.add(EventBatch(key, list))
                }
                val uptime = appDatabase23.clock.getTime()
                val sQLiteDatabase2 = appDatabase23.getDatabase()
                // The last upload time is read inside a transaction. The transaction is marked
                // successful only after the read completes, and endTransaction in finally always
                // closes it.
                sQLiteDatabase2.beginTransaction()
                val timeWindow = try {
                    val cursor3 = sQLiteDatabase2.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String>()
                    )
                    val window = try {
                        cursor3.moveToNext()
                        val lastUpload = cursor3.getLong(0)
                        // The window runs from the stored last_metrics_upload_ms to the current
                        // time taken from the store's clock.
                        TimeWindow(lastUpload, uptime)
                    } finally {
                        cursor3.close()
                    }
                    sQLiteDatabase2.setTransactionSuccessful()
                    window
                } finally {
                    sQLiteDatabase2.endTransaction()
                }
                // The holder's slots are filled in turn: the window, the storage stats and the
                // name. They are then read back to build the snapshot.
                typedHolder.first = timeWindow
                val pageCount = appDatabase23.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val usedBytes = appDatabase23.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                // The size limit here comes from EventStoreConfig.DEFAULT, while the used bytes
                // are measured the same way as in variant 14.
                val maxStorageSize = EventStoreConfig.DEFAULT.maxStorageSizeBytes
                val pageSizeInfo = PageSizeInfo(usedBytes, maxStorageSize)
                typedHolder.third = StorageStatsHolder(pageSizeInfo)
                typedHolder.fourth = appDatabase23.nameProvider.get() as String
                return EventStoreSnapshot(
                    typedHolder.first as TimeWindow,
                    Collections.unmodifiableList(eventLists),
                    typedHolder.third as StorageStatsHolder,
                    typedHolder.fourth as String
                )
            }
        }
    }

    /**
     * Variants 9 and 10 send one CampaignAnalytics message built from the campaign event and the
     * string result. The default variant forwards a fetched config to a rollouts subscriber.
     */
    override fun onSuccess(o: Any?) {
        when (variant) {
            9 -> {
                val analyticsHandler = first as CampaignAnalyticsHandler
                val event = second as CampaignEventJson
                val eventType = third as DisplayErrorReason
                val t2 = o as String
                val firebaseEvent = analyticsHandler.transport
                // The reason is looked up in a static map keyed by the display error reason. A key
                // that is missing gives null, and that null is passed to setRenderErrorReason.
                val renderErrorReason = CampaignAnalyticsHandler.RENDER_ERROR_REASONS.get(eventType) as RenderErrorReason?
                val objectA = analyticsHandler.createAnalytics(event, t2)
                // copyOnWrite is called before the builder's instance is written directly. The
                // message is then built and sent as bytes over the handler's transport.
                objectA.copyOnWrite()
                (objectA.instance as CampaignAnalytics).setRenderErrorReason(renderErrorReason)
                firebaseEvent.send((objectA.build() as CampaignAnalytics).toByteArray())
                return
            }
            10 -> {
                val analyticsHandler2 = first as CampaignAnalyticsHandler
                val event2 = second as CampaignEventJson
                val eventType2 = third as DisplayDismissType
                val t3 = o as String
                val firebaseEvent2 = analyticsHandler2.transport
                // Same flow as variant 9, except the dismiss type is mapped and set instead of a
                // render error reason.
                val dismissType = CampaignAnalyticsHandler.DISMISS_TYPES.get(eventType2) as DismissType?
                val objectA2 = analyticsHandler2.createAnalytics(event2, t3)
                objectA2.copyOnWrite()
                (objectA2.instance as CampaignAnalytics).setDismissType(dismissType)
                firebaseEvent2.send((objectA2.build() as CampaignAnalytics).toByteArray())
                return
            }
            else -> {
                val typedHolder = first as TypedHolder
                val task = second as Task<*>
                val rolloutsStateSubscriber = third as RolloutStateUpdater
                try {
                    // A null config result skips publishing. A non-null one is turned into a
                    // rollouts state and delivered on the holder's executor, not on the calling
                    // thread.
                    val result2 = task.result as ConfigContainer?
                    if (result2 != null) {
                        val rolloutsState = (typedHolder.second as RemoteConfigRolloutsState).toRolloutsState(result2)
                        (typedHolder.third as Executor).execute(RolloutsDispatchRunnable(rolloutsStateSubscriber, rolloutsState, 1))
                    }
                } catch (e: ConfigException) {
                    // A ConfigException raised while building or dispatching the state is only
                    // logged. The subscriber receives nothing for this update.
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                        e
                    )
                }
                return
            }
        }
    }

    /**
     * Connects a FutureCompleter to asynchronous work. In both variants a listener is registered
     * on the completer's future through an executor that runs it immediately, and then the work is
     * started.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val directExecutor = ImmediateExecutor.INSTANCE
        when (variant) {
            7 -> {
                val executor = first as Executor
                val result = second as String
                val crashsApprovalRelay = third as Producer2
                // The same AtomicBoolean is given to both the future listener and the producer
                // runnable, so the two share one flag.
                val initialSessionEventReceived = AtomicBoolean(false)
                val cancelListener = FlagRunnable(initialSessionEventReceived, 0)
                val future = completer.future
                if (future != null) {
                    future.addListener(cancelListener, directExecutor)
                }
                executor.execute(ProduceRunnable(initialSessionEventReceived, completer, crashsApprovalRelay, 0))
                // Returns the captured string, not a result from the work itself.
                return result
            }
            else -> {
                val context = first as CoroutineEnvironment
                val start = second as LaunchStart
                val block = third as SuspendBlock
                // The job is taken from the coroutine context and may be null. It is wrapped in a
                // TaskRunnable that is attached as a listener on the future.
                val job = context.get(JobKey.KEY) as JobHandle?
                val taskRunnableOnCancellationListener = TaskRunnable(1, job)
                val future = completer.future
                if (future != null) {
                    future.addListener(taskRunnableOnCancellationListener, directExecutor)
                }
                // Launches the block in a scope created from the same context, with a state
                // machine that holds the completer. The launch result is returned.
                return CoroutineUtils2.launch(
                    CoroutineScopeFactory.create(context), null, start,
                    CoroutineStateMachine(block, completer, null, 5), 1
                )
            }
        }
    }

    /**
     * Persists one event and then schedules delivery for its transport context.
     */
    override fun execute(): Any? {
        val worker = first as EventPersister
        val transportContext = second as SdkJob
        val event = third as EventInternal
        val eventStore = worker.eventStore
        val priority = transportContext.priority
        val transportName = event.transportName
        val backendName = transportContext.backendName
        val tag = LogUtils.createTag("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so the message is built and written only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=$priority, name=$transportName for destination $backendName")
        }
        // The variant-14 instance carries the store, the event and the context. The store runs it
        // through inTransaction, and the result of the write is ignored here.
        eventStore.inTransaction(EventStoreTask(eventStore, event, 14, transportContext))
        // Scheduling happens after the write call returns, whether the event was stored or dropped
        // because storage was full.
        worker.scheduler.schedule(transportContext, 1, false)
        return null
    }

    /**
     * Forwards the billing response and product details, together with the three captured values,
     * to QueryProductDetailsUseCase.b.
     */
    override fun onProductDetailsResponse(result: BillingResponse, details: ProductDetailsQueryResult) {
        QueryProductDetailsUseCase.b(
            first as AtomicBoolean?,
            second as QueryProductDetailsUseCase?,
            third as ProductDetailsListener?,
            result,
            details
        )
    }

    /**
     * Forwards the consume result and purchase token, together with the captured wrapper and two
     * strings, to BillingClientWrapper.onConsumeFinished.
     */
    override fun onConsumeResponse(result: BillingResponse, purchaseToken: String) {
        BillingClientWrapper.onConsumeFinished(
            first as BillingClientWrapper?,
            second as String?,
            third as String?,
            result,
            purchaseToken
        )
    }

    /**
     * Task continuation. Variant 1 opens the config update HTTP connection. Variant 2 copies a
     * task's outcome into a completion helper. The default variant activates a fetched config.
     */
    override fun then(task: Task<*>): Any? {
        var url: URL? = null
        when (variant) {
            1 -> {
                val listener = first as ConfigUpdateListener
                val installationAuthTokenTask = second as Task<*>
                val installationIdTask = third as Task<*>
                val resultTask: Task<*>
                // The auth token task is checked first, so if both tasks failed, the returned
                // exception describes the token failure.
                if (!installationAuthTokenTask.isSuccessful) {
                    resultTask = Tasks.forException<Any?>(
                        ConfigUpdateException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            installationAuthTokenTask.exception
                        )
                    )
                } else if (!installationIdTask.isSuccessful) {
                    resultTask = Tasks.forException<Any?>(
                        ConfigUpdateException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.exception
                        )
                    )
                } else {
                    val httpURLConnection: HttpURLConnection = try {
                        try {
                            url = URL(listener.buildUrl(listener.endpoint))
                        } catch (e: MalformedURLException) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed")
                        }
                        val connection = url!!.openConnection() as HttpURLConnection
                        val authToken = (installationAuthTokenTask.result as InstallationToken).token
                        // The connection is set up with the installation ID and the auth token
                        // from the two finished tasks before it is returned as a completed task.
                        listener.configureConnection(connection, installationIdTask.result as String, authToken)
                        connection
                    } catch (e: IOException) {
                        // An IOException while opening or configuring the connection becomes a
                        // failed task, not a thrown exception.
                        return Tasks.forException<Any?>(ConfigUpdateException("Failed to open HTTP stream connection", e))
                    }
                    resultTask = Tasks.forResult(httpURLConnection)
                }
                return resultTask
            }
            2 -> {
                val f = first as TaskCompletionHelper
                val atomicBooleanGetAndSet = second as AtomicBoolean
                val settingsHolder = third as SettingsHolder
                // On success the result is passed on. On failure the exception is passed on. With
                // neither present, the flag is set to true, and the holder's task is completed
                // with null only if the flag was already true before this call.
                if (task.isSuccessful) {
                    f.setResult(task.result)
                } else if (task.exception != null) {
                    f.setException(task.exception)
                } else if (atomicBooleanGetAndSet.getAndSet(true)) {
                    ((settingsHolder.holder as KeyboardHolder).task as CompletableTask).completeWith(null)
                }
                return Tasks.forResult<Any?>(null)
            }
            else -> {
                val remoteConfigComponent = first as RemoteConfigInstance
                val task2 = second as Task<*>
                val task3 = third as Task<*>
                val activationTask: Task<*>
                // Activation needs a successful fetch with a non-null config. Otherwise the result
                // is false.
                if (task2.isSuccessful && task2.result != null) {
                    val configContainer = task2.result as ConfigContainer
                    if (task3.isSuccessful) {
                        val configContainer2 = task3.result as ConfigContainer?
                        // Nothing to activate when the fetched config matches the active one.
                        if (configContainer2 != null && configContainer.fetchTime.equals(configContainer2.fetchTime)) {
                            return Tasks.forResult(java.lang.Boolean.FALSE)
                        }
                    }
                    // The fetched config is written to the activated cache, and
                    // ActivationContinuation then runs on the component's executor.
                    activationTask = remoteConfigComponent.activatedConfigsCache.put(configContainer)
                        .f(remoteConfigComponent.executor, ActivationContinuation(remoteConfigComponent))
                } else {
                    activationTask = Tasks.forResult(java.lang.Boolean.FALSE)
                }
                return activationTask
            }
        }
    }

    /**
     * Handles the review-info request. On success the review flow is launched and the request is
     * tracked. On failure only the failure is tracked.
     */
    override fun onComplete(task: Task<*>) {
        val reviewRequester = first as ReviewRequester
        val dashboardActivity = second as DashboardActivity
        val reviewLocation = third as ReviewLocation?
        val successful = task.isSuccessful
        // The location property defaults to an empty string when either the review location or its
        // value is null.
        var location = ""
        if (successful) {
            reviewRequester.launchReviewFlow(dashboardActivity, task.result as ReviewFlowInfo)
            val type = TrackingEventType.SIMPLE
            if (reviewLocation != null) {
                val value = reviewLocation.value
                if (value != null) {
                    location = value
                }
            }
            val map = Collections.singletonMap("location", location)
            dashboardActivity.trackEvent(TrackingEventFirebase("PlayStoreInAppReviewRequested", properties = map, type = type))
            return
        }
        val type = TrackingEventType.SIMPLE
        if (reviewLocation != null) {
            val value = reviewLocation.value
            if (value != null) {
                location = value
            }
        }
        val map = Collections.singletonMap("location", location)
        dashboardActivity.trackEvent(TrackingEventFirebase("PlayStoreInAppReviewFailed", properties = map, type = type))
    }

    /**
     * Passes the failure, along with the captured cancellation signal, executor and provider, to a
     * static handler on the restore-credential controller.
     */
    override fun onFailure(exception: Exception) {
        CredentialProviderGetRestoreCredentialController.`$r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI`(
            first as CancellationSignal?,
            second as Executor?,
            third as ContextProvider?,
            exception
        )
    }
}
