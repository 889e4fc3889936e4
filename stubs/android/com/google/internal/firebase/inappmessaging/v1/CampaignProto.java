// Stand-in for the Firebase In-App Messaging service protos (com.google.firebase:firebase-inappmessaging,
// not served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto.TriggeringCondition;
import java.util.Collections;
import java.util.List;

public final class CampaignProto {
    private CampaignProto() {
    }

    /** One campaign as the service sends it. */
    public static final class ThickContent {
        private final List<TriggeringCondition> triggeringConditions;
        private final boolean isTestCampaign;

        public ThickContent(List<TriggeringCondition> triggeringConditions, boolean isTestCampaign) {
            this.triggeringConditions = Collections.unmodifiableList(triggeringConditions);
            this.isTestCampaign = isTestCampaign;
        }

        public List<TriggeringCondition> getTriggeringConditionsList() {
            return triggeringConditions;
        }

        public boolean getIsTestCampaign() {
            return isTestCampaign;
        }
    }
}
