/*
 * Receives activity results for two bottom-sheet fragments and picks the handling from the kind
 * given at construction. Kind 0 treats the owner as a bug-report modal and the result as a picked
 * Uri. Any other kind treats the owner as an export sheet and the result as an IntentHolder. Each
 * path starts its task only when a Uri is present, and the bug-report path also clears the loading
 * flag when none is.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.content.Intent;
import android.net.Uri;

import com.prinovo.flat.databinding.FragmentBugReportModalBinding;

import unnamed.CoroutineScopeFactory;
import unnamed.CoroutineUtils2;
import unnamed.DefaultDispatchers;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.IntentHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleScopes;
import unnamed.ResultListener;

public final class FragmentResultCallback implements ResultListener {
    /**
     * Selects the branch in onActivityResult: 0 means the bug-report attachment case and every
     * other value means the export case. Each branch casts owner, so the kind must match owner's
     * concrete type.
     */
    public final int kind;
    public final BottomSheetDialogFragment owner;

    public FragmentResultCallback(BottomSheetDialogFragment owner, int value) {
        this.kind = value;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Attachment picked for a bug report.
                    BugReportModalFragment fragment = (BugReportModalFragment) owner;
                    Uri pdf = (Uri) obj;
                    // A null Uri starts no attachment task; the loading state is switched off
                    // instead.
                    if (pdf != null) {
                        CoroutineUtils2.createStateInWithDefaults(LifecycleScopes.of(fragment.getViewLifecycleOwner()), null, null,
                                new BugReportModalFragment$onBugReportModalAttachmentSelected$1(fragment, pdf, null), 3);
                    } else {
                        FragmentBugReportModalBinding binding = fragment.binding;
                        // binding must already be set; otherwise the same uninitialized-property
                        // error Kotlin raises for a lateinit is thrown.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.setLoading(Boolean.FALSE);
                    }
                    return;
                }
            default:
                {
                    // Destination document chosen for an export.
                    ExportDownloadSheetFragment fragment2 = (ExportDownloadSheetFragment) owner;
                    IntentHolder result = (IntentHolder) obj;
                    Intent resultIntent = result.intent;
                    Uri uri;
                    // Either a null intent or an intent without data leaves uri null, and then no
                    // task is started.
                    if (resultIntent != null) {
                        uri = resultIntent.getData();
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        // Unlike the bug-report branch, this task runs in a scope created from
                        // DefaultDispatchers.background rather than one taken from the fragment's
                        // view lifecycle owner.
                        CoroutineUtils2.createStateInWithDefaults(CoroutineScopeFactory.create(DefaultDispatchers.background), null, null,
                                new ExportDownloadSheetFragment$safLauncher$1$1(fragment2, uri, null), 3);
                    }
                    return;
                }
        }
    }
}
