/*
 * Bundles many unrelated deferred actions into one Runnable type. The three final fields fix which
 * action runs, on what receiver and with what payload, and run() casts both objects to the types
 * its branch expects. Kinds 0 to 28 each expect a fixed pair of types, ranging from Firebase
 * experiment payloads and Adjust handlers to credential controllers and an instrument picker
 * fragment. Any other kind runs the argument runnable under the target's thread priority and
 * StrictMode policy. Wrong types for a kind fail with ClassCastException only when run() executes.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.firebase.inappmessaging.ExperimentPayloadProto$ExperimentPayload;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.R;
import com.prinovo.flat.common.idlingresources.IdlingResourceExtensionsKt;
import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.databinding.FragmentCreateScoreInstrumentsModalBinding;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment;
import com.prinovo.flat.viewmodels.InstrumentViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target and an argument.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Branch selector: 0 to 28 have their own cases, and any other value, negatives included,
     * falls to the default.
     */
    public final int kind;

    /**
     * Receiver of the action; its required type depends on kind, and a mismatch fails only inside
     * run().
     */
    public final Object target;

    /**
     * Payload for the action, cast per kind; for kind 4 and the default it is the Runnable to
     * execute.
     */
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int n = this.kind;
        // Loop index used only by case 6.
        int idx = 0;
        switch (n) {
            case 0: {
                CanaryEventCallback canaryEventCallback = (CanaryEventCallback) this.target;
                ExperimentPayloadProto$ExperimentPayload experimentPayload = (ExperimentPayloadProto$ExperimentPayload) this.argument;
                canaryEventCallback.getClass();
                // Only AnalyticsException is caught; it is logged and the experiment is not
                // reported, while other exceptions propagate out of run().
                try {
                    DatabaseHelpers.logDebug("Updating active experiment: " + experimentPayload.toString());
                    AbtClient abtClient = canaryEventCallback.abtClient;
                    // The start time is converted from epoch milliseconds to a Date; the timeout
                    // and time-to-live are passed through as they are.
                    ExperimentRecord experimentRecord = new ExperimentRecord(experimentPayload.getExperimentId(), experimentPayload.getVariantId(), experimentPayload.getTriggerEvent(), new Date(experimentPayload.getExperimentStartTimeMillis()), experimentPayload.getTriggerTimeoutMillis(), experimentPayload.getTimeToLiveMillis());
                    // Runs before validation, so if it throws, nothing is validated or reported.
                    abtClient.requireAnalytics();
                    ExperimentRecord.validate(experimentRecord.toMap());
                    ArrayList exps = new ArrayList();
                    HashMap experimentMap = experimentRecord.toMap();
                    // The trigger event is dropped from the copy that is reported, although the
                    // validated map still contained it.
                    experimentMap.remove("triggerEvent");
                    exps.add(ExperimentRecord.fromMap(experimentMap));
                    // Reports a list holding exactly one experiment.
                    abtClient.reportActive(exps);
                } catch (AnalyticsException e) {
                    Log.e((String) "FIAM.Headless", (String) ("Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage()));
                }
                return;
            }
            case 1: {
                ActivityHandler activityHandler = (ActivityHandler) this.target;
                // Argument order differs from case 2: here the sharing settings come first and the
                // handler second.
                ActivityHandler.U((AdjustThirdPartySharing) this.argument, activityHandler);
                return;
            }
            case 2: {
                ActivityHandler.g((ActivityHandler) this.target, (AdjustConfig) this.argument);
                return;
            }
            case 3: {
                ByteArraySparseStore byteArraySparseStore = (ByteArraySparseStore) this.target;
                LongSparseArray longSparseArray = (LongSparseArray) this.argument;
                // Passes the long-keyed sparse array to SparseArrayUtils.store together with its
                // store.
                SparseArrayUtils.store(byteArraySparseStore, longSparseArray);
                return;
            }
            case 4: {
                Lockable lockable = (Lockable) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                }
                finally {
                    // In the finally block, so release() runs even when the runnable throws; the
                    // exception then propagates after the lock is freed.
                    lockable.release();
                }
                return;
            }
            case 5: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                MessageBuilder metricBuilder = (TraceBuilder) this.argument;
                TraceLogger logger = AppStartTrace.N;
                // Builds the TraceMetric from the argument builder and logs it through
                // appStartTrace.b, tagged FOREGROUND_BACKGROUND.
                appStartTrace.b.c((TraceMetric) metricBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 6: {
                ArrayList list = (ArrayList) this.target;
                BleMidiSource source = (BleMidiSource) this.argument;
                // Size is read once before the loop; each element is a Pair of a MAC string and a
                // BluetoothDevice.
                int n2 = list.size();
                while (idx < n2) {
                    Object fromBtMidiMacAndIterator = list.get(idx++);
                    BluetoothDevice device = (BluetoothDevice) ((Pair) fromBtMidiMacAndIterator).second;
                    String mac = (String) ((Pair) fromBtMidiMacAndIterator).first;
                    // Keyed by MAC, so a repeated MAC keeps the later device in the list.
                    source.devices.put(mac, device);
                }
                // Refresh runs once, after all devices are stored, even for an empty list.
                source.refresh();
                return;
            }
            case 7: {
                IdentityTarget identityTarget = (IdentityTarget) this.target;
                UUID newUUID = (UUID) this.argument;
                String string = newUUID.toString();
                // getClass() serves as a null check on the string before it is assigned.
                string.getClass();
                IdentityUtils.assign(identityTarget, string);
                return;
            }
            case 8: {
                LifecycleHost host = (LifecycleHost) this.target;
                LifecycleListener observer = (LifecycleListener) this.argument;
                // The listener is wrapped together with its host before it is registered on the
                // host's lifecycle.
                host.getLifecycle().addObserver(new LifecycleObserverTask(0, observer, host));
                return;
            }
            case 9: {
                SingleValueProvider provider = (SingleValueProvider) this.target;
                ComponentProvider component = (ComponentProvider) this.argument;
                // Provide-once rule: the UNSET check is outside the lock, while taking the
                // callback and storing the value happen inside it.
                if (provider.value == SingleValueProvider.UNSET) {
                    ProviderCallback callback;
                    synchronized (provider) {
                        callback = provider.callback;
                        provider.callback = null;
                        provider.value = component;
                    }
                    // The saved callback is invoked outside the lock, so other threads may already
                    // see the value while it runs.
                    callback.onProvided(component);
                } else {
                    // A second call, or any call after the value is set, only reports a state
                    // error and leaves the first value in place.
                    CoroutineErrors.reportStateError((String) "provide() can be called only once.");
                }
                return;
            }
            case 10: {
                PendingQueue pair = (PendingQueue) this.target;
                ComponentProvider provider = (ComponentProvider) this.argument;
                synchronized (pair) {
                    // A null values list means consumers are not ready yet, so the provider is
                    // queued in pendingProviders. Otherwise provider.get() runs under the lock and
                    // its result is appended.
                    if (pair.values == null) {
                        pair.pendingProviders.add(provider);
                    } else {
                        pair.values.add(provider.get());
                    }
                }
                return;
            }
            case 11: {
                // The target list is iterated as ListenerItem elements; an element of another type
                // throws ClassCastException partway through the loop.
                Iterable iterable = (List) this.target;
                EventPayload2 payload = (EventPayload2) this.argument;
                // Every listener receives the same payload.value, in list order; a listener that
                // throws stops the rest.
                for (ListenerItem listenerItem : (Iterable<ListenerItem>) iterable) {
                    listenerItem.accept(payload.value);
                }
                return;
            }
            case 12: {
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                String key = (String) this.argument;
                preferenceStore.put(key, Boolean.FALSE);
                return;
            }
            case 13: {
                Analytics2 analytics = (Analytics2) this.target;
                String pageTitle = (String) this.argument;
                ReferenceState pageViewController = analytics.metadata.state;
                // The title is passed through StringLimiter.limit with 1024 before comparison, so
                // the limited value is what gets compared and stored.
                String pageTitleTransformer = StringLimiter.limit(1024, pageTitle);
                AtomicMarkableReference reference = (AtomicMarkableReference) pageViewController.reference;
                boolean unchanged = false;
                // Compare and set share one lock on the reference, so calls from this case are
                // serialized.
                synchronized (reference) {
                    String transformerResponse = (String) ((AtomicMarkableReference) pageViewController.reference).getReference();
                    // Unchanged means both titles are null, or the strings are equal; for example,
                    // setting the same title twice submits work only once.
                    if (pageTitleTransformer == null) {
                        unchanged = transformerResponse == null;
                    } else if (pageTitleTransformer.equals(transformerResponse)) {
                        unchanged = true;
                    }
                    // If unchanged, return without dispatching. Otherwise the limited title is
                    // stored with mark true and, after the lock is released, a TaskRunnable(24)
                    // for this state is submitted to its dispatcher.
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference) pageViewController.reference).set(pageTitleTransformer, true);
                }
                ((AnalyticsDispatcher) ((DependencyHolder) pageViewController.dependencies).dispatcher).submit(new TaskRunnable(24, pageViewController));
                return;
            }
            case 14: {
                CreateDigitalCredentialController createDigitalCredentialController = (CreateDigitalCredentialController) this.target;
                ResultCallback2 resultsExecutor = (ResultCallback2) this.argument;
                // Forwards target and argument as they are to the controller's static helper;
                // cases 15, 17, 19 to 21 and 23 to 28 follow the same pattern with their own
                // types.
                CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(createDigitalCredentialController, resultsExecutor);
                return;
            }
            case 15: {
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) this.target;
                ResultCallback2 resultsExecutor = (ResultCallback2) this.argument;
                CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU(createPasswordCredentialController, resultsExecutor);
                return;
            }
            case 16: {
                ContextProvider contextProvider = (ContextProvider) this.target;
                ContextListener contextListener = (ContextListener) this.argument;
                // Unlike its neighbours, this case takes a ContextProvider and a ContextListener
                // rather than a controller.
                CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(contextProvider, contextListener);
                return;
            }
            case 17: {
                CreatePublicKeyCredentialController createPublicKeyCredentialController = (CreatePublicKeyCredentialController) this.target;
                ResultCallback2 resultsExecutor = (ResultCallback2) this.argument;
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY(createPublicKeyCredentialController, resultsExecutor);
                return;
            }
            case 18: {
                CreateScoreInstrumentsModalFragment fragment = (CreateScoreInstrumentsModalFragment) this.target;
                GenericState it = (GenericState) this.argument;
                fragment.E0(true);
                List instrumentList = (List) it.getData();
                // Copies the state's list so later changes to it do not reach the fragment; null
                // data gives an empty list.
                ArrayList arrayList = instrumentList != null ? new ArrayList(instrumentList) : new ArrayList();
                fragment.allInstrumentGroups = arrayList;
                // Views are rebuilt only when this check passes; otherwise the idle reset and the
                // loading flag below still run.
                if (fragment.X()) {
                    FragmentCreateScoreInstrumentsModalBinding binding = fragment.binding;
                    // A null binding throws through throwUninitialized; the throw null that
                    // follows is reached only if that call returns.
                    if (binding == null) {
                        RuntimeChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Existing rows are removed first, so repeated states do not duplicate groups.
                    binding.groupList.removeAllViews();
                    for (InstrumentItem instrumentItem : (Iterable<InstrumentItem>) fragment.allInstrumentGroups) {
                        ScoreInstrumentGroupView groupView = new ScoreInstrumentGroupView(fragment.v0());
                        // The upgrade message stays empty unless M0().c is non-empty, in which
                        // case it is formatted from a string resource with that value.
                        String messageForArgument = "";
                        if (fragment.M0().c.length() > 0) {
                            messageForArgument = fragment.T(R.string.flat_score_create__modal_instruments_upgrade__for, fragment.M0().c);
                        }
                        messageForArgument.getClass();
                        // Each group view gets the power-user flag, title, premium title and
                        // upgrade message before bind links it to the fragment.
                        groupView.setUserPremium(CommonData.INSTANCE.isUserPowerUser());
                        groupView.setTitle(instrumentItem.title);
                        String premiumTitle = fragment.S(R.string.flat_score_create__modal_instruments_premium);
                        premiumTitle.getClass();
                        groupView.premiumTitle = premiumTitle;
                        groupView.upgradeMessage = messageForArgument;
                        groupView.bind(instrumentItem, fragment);
                        FragmentCreateScoreInstrumentsModalBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            RuntimeChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding1.groupList.addView(groupView);
                    }
                    // After all groups are added, an idling decrement is posted with 3000L and a
                    // SimpleTask.
                    IdlingResourceExtensionsKt.postIdlingDecrement(3000L, new SimpleTask(15));
                }
                FragmentActivity hostActivity = fragment.u0();
                // Only a DashboardActivity host has its instrument state set back to idle; any
                // other host skips this step.
                DashboardActivity activity = hostActivity instanceof DashboardActivity ? (DashboardActivity) hostActivity : null;
                if (activity != null) {
                    StateStream instrumentState = ((InstrumentViewModel) activity.instrumentViewModel.getValue()).instrumentState;
                    GenericState.Companion.setStateToIdle(instrumentState);
                }
                FragmentCreateScoreInstrumentsModalBinding binding = fragment.binding;
                // The loading flag is cleared last; a null binding here throws after the earlier
                // steps have already run.
                if (binding != null) {
                    binding.setLoading(Boolean.FALSE);
                    return;
                }
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            case 19: {
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                SignInRequest request = (SignInRequest) this.argument;
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0(credentialProviderBeginSignInController, request);
                return;
            }
            case 20: {
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                SignInResponse signInResponse = (SignInResponse) this.argument;
                CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c(credentialProviderBeginSignInController, signInResponse);
                return;
            }
            case 21: {
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                ObjectRef mutableRef = (ObjectRef) this.argument;
                CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ(credentialProviderBeginSignInController, mutableRef);
                return;
            }
            case 22: {
                // The argument is passed on as a plain Object, with no cast.
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((ContextProvider) this.target, this.argument);
                return;
            }
            case 23: {
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) this.target;
                ResultCallback2 resultsExecutor = (ResultCallback2) this.argument;
                CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE(credentialProviderCreatePasswordController, resultsExecutor);
                return;
            }
            case 24: {
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                ResultCallback2 resultsExecutor = (ResultCallback2) this.argument;
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY(credentialProviderCreatePublicKeyCredentialController, resultsExecutor);
                return;
            }
            case 25: {
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                SignInRequest request = (SignInRequest) this.argument;
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk(credentialProviderGetSignInIntentController, request);
                return;
            }
            case 26: {
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                ObjectRef mutableRef = (ObjectRef) this.argument;
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ(credentialProviderGetSignInIntentController, mutableRef);
                return;
            }
            case 27: {
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                SignInResponse signInResponse = (SignInResponse) this.argument;
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos(credentialProviderGetSignInIntentController, signInResponse);
                return;
            }
            case 28: {
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                IntentRequest intentRequest = (IntentRequest) this.argument;
                CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(credentialProviderGetSignInIntentController, intentRequest);
                return;
            }
            default: {
                ThreadPolicyTask threadPolicyTask = (ThreadPolicyTask) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority applies to the calling thread and is not restored after the
                // runnable ends.
                android.os.Process.setThreadPriority(threadPolicyTask.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadPolicyTask.threadPolicy;
                // A null policy leaves the current StrictMode policy in place; a set policy
                // likewise stays after run() returns.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
        }
    }
}
