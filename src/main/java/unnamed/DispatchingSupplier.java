/*
 * Runs one of many small actions, chosen by kind, against the single target object given at
 * construction, and returns that action's result from invoke. Each case casts target to the type
 * it expects, so the caller must pair kind and target; a mismatch fails with ClassCastException.
 * The actions include finding a fragment's host activity and building a Bundle, a database helper,
 * a memory cache or a decoded GIF drawable. Others only cause side effects and return Unit. Any
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.Bundle;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.dornetia.sdk.analytics.DeviceClassifier;
import com.dornetia.sdk.billing.GoogleBillingWrapper;
import com.dornetia.sdk.dependencies.DependencyContainer;
import com.dornetia.sdk.misc.CurrentActivityTracker;
import com.dornetia.sdk.paywall.presentation.internal.DefaultGetPaywallComponentsFactory;
import com.prinovo.flat.common.idlingresources.ExportIdlingResource;
import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.activities.MainActivity;
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.EditorExportFragment;
import com.prinovo.flat.presentation.fragments.ZenroVoChatFragment;
import com.prinovo.flat.presentation.fragments.GetStartedFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment;

import io.customer.messaginginapp.state.InAppMessagingManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
public final class DispatchingSupplier implements Producer2 {
    /**
     * Selects the case in invoke; any value not listed, including 3, falls to the default case.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; its required type depends on kind.
     */
    public final Object target;

    public DispatchingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets checked exceptions, such as an interrupted latch wait,
        // escape invoke even though it declares none.
        try {
            switch (this.kind) {
                // Cases 0, 1, 2 and 12 return the host activity only when it is a
                // DashboardActivity, otherwise null, so callers must handle null.
                case 0: {
                    BaseModalFragment this$0 = (CreateModalFragment) this.target;
                    int i = CreateModalFragment.defaultFlags;
                    FragmentActivity hostActivity = this$0.getHostActivity();
                    return hostActivity instanceof DashboardActivity ? (DashboardActivity) hostActivity : null;
                }
                case 1: {
                    BaseModalFragment this$02 = (CreateNewCollectionModalFragment) this.target;
                    int i2 = CreateNewCollectionModalFragment.defaultFlags;
                    FragmentActivity hostActivity2 = this$02.getHostActivity();
                    return hostActivity2 instanceof DashboardActivity ? (DashboardActivity) hostActivity2 : null;
                }
                case 2: {
                    BaseModalFragment this$03 = (CreateScoreTitleModalFragment) this.target;
                    int i3 = CreateScoreTitleModalFragment.NO_FLAGS;
                    FragmentActivity hostActivity3 = this$03.getHostActivity();
                    return hostActivity3 instanceof DashboardActivity ? (DashboardActivity) hostActivity3 : null;
                }
                // Cases 4 to 7 pass the target to a static helper on the matching credential
                // controller and return that helper's result.
                case 4:
                    return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.target);
                case 5:
                    return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.target);
                case 6:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.target);
                case 7:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) this.target);
                case 8: {
                    ViewCallback this$05 = (ViewCallback) this.target;
                    Bundle bundle = new Bundle();
                    // Copies every entry into the Bundle as a string pair; a key or value that is
                    // not a String fails the cast.
                    for (Map.Entry entry : (Set<Map.Entry>) ((StringMapSource) this$05.source).asMap().entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    return bundle;
                }
                case 9: {
                    BaseBottomSheet this$06 = (DateOptionsBottomSheet) this.target;
                    int i5 = DateOptionsBottomSheet.DEFAULT_INDEX;
                    // Dismisses the sheet and returns Unit, so the supplier still yields a value.
                    this$06.dismiss();
                    return Unit.INSTANCE;
                }
                // Cases 10, 13, 14, 24 and 28 likewise hand the target to a static helper and
                // return its result unchanged.
                case 10:
                    return DefaultGetPaywallComponentsFactory.a((DefaultGetPaywallComponentsFactory) this.target);
                // Closes the target; an exception from close propagates through the outer catch.
                case 11:
                    ((CloseableTarget) this.target).close();
                    return Unit.INSTANCE;
                case 12: {
                    FragmentActivity hostActivity4 = ((DeleteAccountFinishedModalFragment) this.target).getHostActivity();
                    return hostActivity4 instanceof DashboardActivity ? (DashboardActivity) hostActivity4 : null;
                }
                case 13:
                    return DependencyContainer.H((CurrentActivityTracker) this.target);
                case 14:
                    return DeviceClassifier.a((DeviceClassifier) this.target);
                case 15: {
                    Orchestrator this$08 = (Orchestrator) this.target;
                    // Builds a new Wrapper around the orchestrator on each call.
                    return new Wrapper(1, this$08);
                }
                // Cases 16, 20, 21 and 23 use requireActivity, which throws if the fragment is not
                // attached. They still return null when the activity has another type.
                case 16: {
                    Activity activity = ((EditorExportFragment) this.target).requireActivity();
                    return activity instanceof DashboardActivity ? (DashboardActivity) activity : null;
                }
                case 17: {
                    ExportIdlingResourceFormat format = (ExportIdlingResourceFormat) this.target;
                    // Decrements the shared idling-resource count kept for this format.
                    ExportIdlingResource.INSTANCE.decrement(format);
                    return Unit.INSTANCE;
                }
                case 18:
                    ((LatchHolder) this.target).latch.await();
                    return Unit.INSTANCE;
                case 19: {
                    DatabaseConfig config = (DatabaseConfig) this.target;
                    Context context = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is set and the flag asks
                    // for it. Otherwise config.name, possibly null, is passed through unchanged.
                    if (name != null && config.useNoBackupDirectory) {
                        // requireNonNull makes a null no-backup directory fail here with
                        // NullPointerException.
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                        helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new IndexedHolder(20), config.callback, config.recoveryOption);
                    } else {
                        helper = new DatabaseOpenHelper(context, config.name, new IndexedHolder(20), config.callback, config.recoveryOption);
                    }
                    // Write-ahead logging is set on the helper before the helper is returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
                case 20: {
                    Activity activity = ((ZenroVoChatFragment) this.target).requireActivity();
                    return activity instanceof DashboardActivity ? (DashboardActivity) activity : null;
                }
                case 21: {
                    Activity activity = ((GetStartedFragment) this.target).requireActivity();
                    return activity instanceof MainActivity ? (MainActivity) activity : null;
                }
                case 22: {
                    ScopedFlowAdapter this$011 = (ScopedFlowAdapter) this.target;
                    Source source = this$011.source;
                    RequestOptions requestOptions = this$011.options;
                    // Decodes the stream into a Movie and rejects empty results, then builds a
                    // GifDrawable configured from the request options.
                    Source sourceG = SourceOps.wrap(source, true);
                    Movie movieDecodeStream;
                    // If decoding throws, the source is closed with that throwable and the
                    // throwable is rethrown; on success the source is closed once, below.
                    try {
                        movieDecodeStream = Movie.decodeStream(sourceG.bufferedSource().inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(sourceG, th);
                        }
                    }
                    CloseableUtils.closeFinally(sourceG, null);
                    Object result = null;
                    // A null movie, or a width or height of zero, counts as a failed decode: the
                    // state error is reported and result stays null.
                    if (movieDecodeStream != null && movieDecodeStream.width() > 0 && movieDecodeStream.height() > 0) {
                        // Bitmap config is RGB_565 when the movie is opaque and RGB_565 is
                        // allowed; otherwise ARGB_8888 when the requested config is an alpha kind;
                        // otherwise the configured value. For example, an opaque movie with
                        // RGB_565 disallowed goes on to the second test.
                        GifDrawable gifDrawable = new GifDrawable(movieDecodeStream,
                                movieDecodeStream.isOpaque() && ((Boolean) OptionsReader.get(requestOptions, ImageRequestKeys.allowRgb565Key)).booleanValue()
                                ? Bitmap.Config.RGB_565
                                : AlphaUtils.isAlphaKind(ImageRequestKeys.getBitmapConfig(requestOptions)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) OptionsReader.get(requestOptions, ImageRequestKeys.bitmapConfigKey),
                                requestOptions.scaling);
                        SettingsHolder settingsHolder = GifOptions.repeatKey;
                        // -2 leaves the movie's own repeat count in place.
                        if (((Number) OptionsReader.get(requestOptions, settingsHolder)).intValue() != -2) {
                            int iIntValue = ((Number) OptionsReader.get(requestOptions, settingsHolder)).intValue();
                            // Values of -1 and above are stored as loopCount, so 3 stores 3.
                            // Anything below -1, such as -5, is reported and null is returned.
                            if (iIntValue < -1) {
                                CoroutineErrors.invalidArgument(HashUtil.concat("Invalid repeatCount: ", iIntValue));
                                return null;
                            }
                            gifDrawable.loopCount = iIntValue;
                        }
                        Producer2 producer23 = (Producer2) OptionsReader.get(requestOptions, GifOptions.startCallbackKey);
                        Producer2 producer24 = (Producer2) OptionsReader.get(requestOptions, GifOptions.endCallbackKey);
                        // A listener pair is added only when at least one of the start and end
                        // callbacks is set.
                        if (producer23 != null || producer24 != null) {
                            CallbackPair callbackPair = new CallbackPair(producer23, producer24);
                            gifDrawable.listeners.add(callbackPair);
                        }
                        // With no callback option, the drawable's transformation is cleared,
                        // opacity is reset and a redraw is requested before the drawable is
                        // wrapped in the result. A set callback goes to Unsupported.fail.
                        if (OptionsReader.get(requestOptions, GifOptions.callbackKey) == null) {
                            gifDrawable.transformation = null;
                            gifDrawable.pixelOpacity = PixelOpacity.UNCHANGED;
                            gifDrawable.transformationApplied = false;
                            gifDrawable.invalidateSelf();
                            result = new DecodeResult(ImageWrappers.fromDrawable(gifDrawable), false);
                        } else {
                            Unsupported.fail();
                        }
                    } else {
                        CoroutineErrors.invalidState("Failed to decode GIF.");
                    }
                    return result;
                }
                case 23: {
                    Activity activity = ((GlobalSearchFragment) this.target).requireActivity();
                    return activity instanceof DashboardActivity ? (DashboardActivity) activity : null;
                }
                case 24:
                    return GoogleBillingWrapper.k((GoogleBillingWrapper) this.target);
                case 25:
                    // Returns the target list itself, not a copy.
                    return (List) this.target;
                case 26: {
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    try {
                        // Sends a ping through the connection writer. An IOException closes the
                        // whole connection, with PROTOCOL_ERROR as both codes. Unit is returned
                        // either way.
                        http2Connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Context context = (Context) ((TypedHolder) this.target).value;
                    // The cache takes 0.2 of the heap, or 0.15 on low-RAM devices; if the service
                    // lookup throws, 0.2 stays.
                    double d = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    Object result = null;
                    if (0.0d <= d && d <= 1.0d) {
                        ObjectPool objectPool = new ObjectPool(12);
                        // Falls back to 256 MB when the memory class cannot be read.
                        int memoryClass = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // 0x100000 is the large-heap application flag.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception unused2) {
                        }
                        // Size in bytes is the fraction times the memory class in MiB, truncated:
                        // 0.2 × 256 × 1048576 = 53687091.2, giving 53687091. The same ObjectPool
                        // is shared by the cache and the wrapper.
                        LruCache lruCache = new LruCache((long) (d * (memoryClass * 1048576L)), objectPool);
                        result = new MemoryCacheWrapper(lruCache, objectPool);
                    } else {
                        CoroutineErrors.outOfRange("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
                case 28:
                    return InAppMessagingManager.d((InAppMessagingManager) this.target);
                default:
                    // Any other kind reads the Job from the target's coroutine context.
                    return CoroutineJobs.jobOf(((ScopeOwner) this.target).getCoroutineContext());
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, keeping its type for callers.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
