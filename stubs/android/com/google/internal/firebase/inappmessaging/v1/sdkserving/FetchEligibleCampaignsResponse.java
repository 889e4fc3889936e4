// Stand-in for the Firebase In-App Messaging service protos (com.google.firebase:firebase-inappmessaging,
// not served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent;
import java.util.Collections;
import java.util.List;

/** The campaigns this app instance may show. */
public final class FetchEligibleCampaignsResponse {
    private final List<ThickContent> messages;

    public FetchEligibleCampaignsResponse(List<ThickContent> messages) {
        this.messages = Collections.unmodifiableList(messages);
    }

    public List<ThickContent> getMessagesList() {
        return messages;
    }
}
