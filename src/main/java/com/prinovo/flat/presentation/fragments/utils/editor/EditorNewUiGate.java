/*
 * Decides whether the new editor UI is on. It finds the first session feature flag whose name
 * matches the NEW_TOOLBAR experiment's test name and checks that the flag's group is exactly
 * "test". A missing flag list, no matching flag or a null group all give false.
 */
package com.prinovo.flat.presentation.fragments.utils.editor;

import com.prinovo.flat.common.models.ABTestExperimentStore;
import com.prinovo.flat.network.models.UserFeatureFlag;

import unnamed.AppSession;
import kotlin.jvm.internal.Intrinsics;

public final class EditorNewUiGate {

    public static final EditorNewUiGate INSTANCE = new EditorNewUiGate();

    private EditorNewUiGate() {
    }

    public static boolean isNewUiEnabled() {
        Iterable<UserFeatureFlag> featureFlags = AppSession.instance.getSession().getFeatureFlags();
        UserFeatureFlag featureFlag = null;
        if (featureFlags != null) {
            for (UserFeatureFlag flag : featureFlags) {
                // The comparison is null-safe, so a flag with a null name simply does not match.
                if (Intrinsics.areEqual(flag.getName(), ABTestExperimentStore.INSTANCE.getNEW_TOOLBAR().getTestName())) {
                    featureFlag = flag;
                    break;
                }
            }
        }
        String group = featureFlag != null ? featureFlag.getGroup() : null;
        if (group == null) {
            group = "";
        }
        return group.equals("test");
    }

}
