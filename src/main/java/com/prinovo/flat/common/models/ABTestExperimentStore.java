/*
 * Singleton exposing one A/B experiment definition, built once when the class loads from a key and
 * its two group names; callers compare a user's group with the two public group constants.
 */
package com.prinovo.flat.common.models;

import kotlin.collections.CollectionsKt;

public final class ABTestExperimentStore {

    public static final ABTestExperimentStore INSTANCE = new ABTestExperimentStore();
    public static final String NEW_TOOLBAR_GROUP_TEST = "test";
    public static final String NEW_TOOLBAR_GROUP_CONTROL = "control";

    private static final ABTestExperiment NEW_TOOLBAR = new ABTestExperiment(
            "ab.flat.tablet-mobile.toolbar",
            CollectionsKt.listOf(new String[] { NEW_TOOLBAR_GROUP_CONTROL, NEW_TOOLBAR_GROUP_TEST })
    );

    private ABTestExperimentStore() {
    }

    public final ABTestExperiment getNEW_TOOLBAR() {
        return NEW_TOOLBAR;
    }
}
