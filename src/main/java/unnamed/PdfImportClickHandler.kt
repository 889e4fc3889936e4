/*
 * Handles the click actions of the PDF import confirmation fragment, chosen by action: 0 returns
 * fragment.C0() cast to DashboardActivity, 1 prepares a document scan, and any other value
 * launches a PDF picker. The scan path builds scanner options with a page limit from the wizard's
 * OMR capabilities, then checks device RAM, the Play services version and whether the scan
 * activity resolves. If all pass, it wraps an IntentSender for a PendingIntent in a task;
 * otherwise it reports a reason through scanner.b and builds a task from an error message. Either
 * task then gets the fragment's callback and listener.
 */
package unnamed

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment
import java.util.Collections
import java.util.TreeSet

class PdfImportClickHandler(val fragment: PdfImportConfirmationFragment, val action: Int) : Producer2 {
        override fun invoke(): Any? {
            when (action) {
                // Safe cast: a C0() result that is not a DashboardActivity makes this action
                // return null rather than throw.
                0 -> return fragment.C0() as? DashboardActivity
                1 -> {
                    fragment.dashboardActivity?.track(TrackingEventFirebase("PdfImportConfirmationTakePhotoButton", type = TrackingEventType.CLICK))
                    // The hard cast throws if the state value is null or not a GenericState; its
                    // data may be null, and then, as when maxPages itself is null, the limit falls
                    // back to 10.
                    val maxPages = (fragment.wizardViewModel.omrCapabilitiesState.value as GenericState<*>).data as OmrCapabilities?
                    val maxAllowed = maxPages?.maxPages ?: 10
                    val builder = wg3()
                    builder.a = false
                    // A reported maxPages of 0 or below makes this condition false, while the
                    // fallback 10 always satisfies it.
                    nfa.c("pageLimit should be be greater than or equal to 1", maxAllowed > 0)
                    builder.b = maxAllowed
                    // copyOf(1) pads the empty array with a zero, giving a one-element array that
                    // becomes [101].
                    builder.c = IntArray(0).copyOf(1)
                    builder.c[0] = 101
                    builder.d = 3
                    builder.e = false
                    builder.f = false
                    builder.g = false
                    builder.h = false
                    val options = xg3(builder)
                    val scanner = ne9(options)
                    val requireContext = fragment.requireContext()
                    // Both clocks are read once before the checks, so every scanner.b report
                    // below, whichever check fails, carries the same start times.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val currentTimeMillis = System.currentTimeMillis()
                    val applicationContext = requireContext.applicationContext
                    val eventBuilder = wb()
                    val eventDetails = d18(13)
                    eventDetails.d = scanner.c
                    eventBuilder.e = gda(eventDetails)
                    val event = b5a(eventBuilder)
                    // The UI-create event is passed to scanner.d.a before any device check, so
                    // this happens even on clicks where a check later fails.
                    scanner.d.a(event, naa.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE)
                    // A null ActivityManager skips the RAM check entirely and moves on to the Play
                    // services checks.
                    val activityManager = applicationContext.getSystemService("activity") as ActivityManager?
                    // Device checks; a null result means the scanner activity can be launched
                    var scanTask: ska<IntentSender>? = run checks@{
                        if (activityManager != null) {
                            val memoryInfo = ActivityManager.MemoryInfo()
                            activityManager.getMemoryInfo(memoryInfo)
                            // Bytes become GB through three divisions by 1024: 2147483648 bytes
                            // gives 2.0 and passes, while 1073741824 gives 1.0, below 1.7, and
                            // fails.
                            val totalMemGB = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f
                            // The capacity adds 17, the length of the prefix, to the number's text
                            // length; it only presizes the buffer.
                            val ramMessage = StringBuilder(totalMemGB.toString().length + 17).append("total RAM (GB) = ").append(totalMemGB).toString()
                            // Level 3 is Log.DEBUG, so these messages appear only when debug
                            // logging is enabled for this tag.
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", ramMessage)
                            }
                            if (totalMemGB < 1.7f) {
                                scanner.b(laa.LOW_MEMORY, elapsedRealtime, currentTimeMillis)
                                val lowMemoryMessage = StringBuilder(1.7f.toString().length + 65)
                                    .append("Device RAM is below the minimal requirement for this feature: 1.7 GB")
                                    .toString()
                                // return@checks ends the run block with this task, skipping the
                                // install request and the version checks.
                                return@checks Tasks.c(t15(lowMemoryMessage))
                            }
                        }
                        // ne9.f is set once the request below is sent, so later clicks skip this
                        // block while the flag stays true.
                        if (!ne9.f) {
                            val apis = ArrayList<Any>()
                            apis.add(bba(scanner.b))
                            nfa.c("APIs must not be empty.", !apis.isEmpty())
                            val client: zg3 = vz3(applicationContext, null, vz3.F, lp.h, yg3.c)
                            // Features from every api are merged into a TreeSet ordered by r18.c,
                            // so entries the comparator treats as equal appear once in the
                            // request.
                            val features = TreeSet<ns2>(r18.c)
                            val count = apis.size
                            var i = 0
                            while (i < count) {
                                val api = apis[i]
                                i++
                                Collections.addAll(features, *(api as op5).a())
                            }
                            val request = aq(ArrayList(features), true, null, null)
                            // An empty feature list needs no call, so a task is built directly
                            // from q25(0, false); otherwise the request goes through client.b.
                            val installTask: ska<*> = if (request.a.isEmpty()) {
                                Tasks.d(q25(0, false))
                            } else {
                                val apiCall = pg0.a()
                                apiCall.d = arrayOf<ns2>(kca.a)
                                apiCall.c = true
                                apiCall.b = true
                                apiCall.e = 27304
                                apiCall.a = mz8(client, request)
                                client.b(0, apiCall.a())
                            }
                            // The listener is only attached; the checks continue without waiting
                            // for this task.
                            installTask.p(FeatureRequestListener(22))
                            ne9.f = true
                        }
                        // A missing Play services package yields 0, which falls below the version
                        // threshold and ends in the too-old report.
                        val gmsVersion = try {
                            applicationContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
                        } catch (e: PackageManager.NameNotFoundException) {
                            Log.w("GooglePlayServicesUtil", "Google Play services is missing.")
                            0
                        }
                        val versionMessage = StringFormatter.appendInt(gmsVersion, "gmsVersion=", StringBuilder(gmsVersion.toString().length + 11))
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", versionMessage)
                        }
                        // Only version codes of at least 233900000 try to resolve the scan action
                        // in the Play services package; a lower version, or an action that does
                        // not resolve, reaches the too-old report below.
                        if (gmsVersion >= 233900000) {
                            val packageManager = applicationContext.packageManager
                            val isScanActivityAvailable = Intent().setPackage("com.google.android.gms")
                                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                .resolveActivity(packageManager) != null
                            val availabilityMessage = StringBuilder(isScanActivityAvailable.toString().length + 27)
                                .append("isDocScanActivityAvailable=").append(isScanActivityAvailable).toString()
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", availabilityMessage)
                            }
                            if (isScanActivityAvailable) {
                                return@checks null
                            }
                        }
                        scanner.b(laa.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis)
                        // Last expression of the run block, so this task from the failed check
                        // becomes scanTask.
                        Tasks.c(t15("Feature not available in the current version of the Google Play services"))
                    }
                    // A null scanTask means every check passed and the scanner intent can be
                    // built.
                    if (scanTask == null) {
                        val callbacks = p59(6)
                        // The binder is attached under the callbacks interface name and carried in
                        // a Bundle, since Intent extras take a binder only inside a Bundle.
                        callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks")
                        val callbackBundle = Bundle()
                        callbackBundle.putBinder("bundle_binder_extra_callbacks", callbacks)
                        // The explicit class gives the intent a component, which the check further
                        // down requires.
                        val delegateIntent = Intent(requireContext, GmsDocumentScanningDelegateActivity::class.java)
                            .putExtra("boolean_extra_request_uris_in_result_intent", true)
                        val extras = Intent()
                            .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                            .putExtra("int_extra_default_capture_mode", 1)
                            .putExtra("boolean_extra_flash_mode_change_allowed", true)
                        val scannerOptions = scanner.a
                        // The extras for gallery import, page limit, result formats and the filter
                        // and enhancement switches read fields a to h of scanner.a; the other
                        // extras are fixed values.
                        var scanIntent = delegateIntent.putExtras(extras.putExtra("boolean_extra_gallery_import_allowed", scannerOptions.a)
                            .putExtra("boolean_extra_enable_gallery_import_auto_transform", true)
                            .putExtra("int_extra_page_limit_max", scannerOptions.b)
                            .putExtra("boolean_extra_page_edit_listener_enabled", false)
                            .putExtra("int_array_extra_result_formats", scannerOptions.c)
                            .putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions.d)
                            .putExtra("boolean_extra_filter_allowed", scannerOptions.e)
                            .putExtra("boolean_extra_shadow_removal_allowed", scannerOptions.f)
                            .putExtra("boolean_extra_stain_removal_allowed", scannerOptions.g)
                            .putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false)
                            .putExtra("boolean_extra_enable_auto_enhancements", scannerOptions.h)
                            .putExtra("string_extra_camera_id", "")).setFlags(1)
                            .putExtra("bundle_binder_extra_callbacks", callbackBundle)
                        // Only when this app runs as the Play services package is the intent
                        // passed through GmsDocumentScanningDelegateActivity.h and pointed at
                        // DocumentScanningActivity; other apps keep the delegate activity
                        // component.
                        if (applicationContext.packageName == "com.google.android.gms") {
                            scanIntent = GmsDocumentScanningDelegateActivity.h(applicationContext, scanIntent)
                                .setComponent(ComponentName("com.google.android.gms",
                                    "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"))
                        }
                        // Post-increment gives each scan a new request code within the process, so
                        // PendingIntent.getActivity does not match a PendingIntent created by an
                        // earlier click.
                        val requestCode = ne9.g++
                        // 67108864 is PendingIntent.FLAG_IMMUTABLE
                        val immutable = yk9.a(67108864, 67108864)
                        // Both ways of building scanIntent above set a component, so neither
                        // reaches this branch.
                        if (scanIntent.component == null) {
                            Checks.throwIllegalArgument("Must set component on Intent.")
                            return null
                        }
                        // The immutable flag must not be combined with mutability flags, and when
                        // none are requested it must be present.
                        if (yk9.a(0, 1)) {
                            if (immutable) {
                                Checks.throwIllegalArgument("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.")
                                return null
                            }
                        } else if (!immutable) {
                            Checks.throwIllegalArgument("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.")
                            return null
                        }
                        // The copy keeps scanIntent unchanged; for a mutable intent each
                        // still-null field (package, action, category, data, clip data) is filled,
                        // subject to the yk9.a result for that field, so none is left open for
                        // Intent.fillIn.
                        val targetIntent = Intent(scanIntent)
                        if (!immutable) {
                            if (targetIntent.`package` == null) {
                                targetIntent.setPackage(targetIntent.component!!.packageName)
                            }
                            if (!yk9.a(0, 3) && targetIntent.action == null) {
                                targetIntent.setAction("")
                            }
                            if (!yk9.a(0, 9) && targetIntent.categories == null) {
                                targetIntent.addCategory("")
                            }
                            if (!yk9.a(0, 5) && targetIntent.data == null) {
                                targetIntent.setDataAndType(Uri.EMPTY, "*/*")
                            }
                            if (!yk9.a(0, 17) && targetIntent.clipData == null) {
                                targetIntent.setClipData(yk9.a)
                            }
                        }
                        // A null PendingIntent reports UNKNOWN_ERROR and builds a task from an
                        // error message; otherwise the task carries its IntentSender.
                        val pendingIntent = PendingIntent.getActivity(requireContext, requestCode, targetIntent, 67108864)
                        if (pendingIntent == null) {
                            scanner.b(laa.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis)
                            scanTask = Tasks.c(t15("Failed to create IntentSender"))
                        } else {
                            scanTask = Tasks.d(pendingIntent.intentSender)
                        }
                    }
                    // Every branch above leaves scanTask non-null, so both the failed-check task
                    // and the IntentSender task receive PdfImportTaskCallback(fragment, 1) through
                    // the adapter and PdfImportTaskListener(fragment, 0).
                    val callback = PdfImportTaskCallback(fragment, 1)
                    val successListener = TaskCallbackAdapter(17, callback)
                    scanTask.e(t28.a, successListener)
                    scanTask.p(PdfImportTaskListener(fragment, 0))
                    return Unit
                }
                else -> {
                    // Any action other than 0 and 1 lands here: the click is tracked only when
                    // dashboardActivity is non-null, and the picker receives the single MIME type
                    // application/pdf.
                    fragment.dashboardActivity?.track(TrackingEventFirebase("PdfImportConfirmationImportButton", type = TrackingEventType.CLICK))
                    fragment.pdfPickerLauncher.a(arrayOf("application/pdf"))
                    return Unit
                }
            }
        }
    }
