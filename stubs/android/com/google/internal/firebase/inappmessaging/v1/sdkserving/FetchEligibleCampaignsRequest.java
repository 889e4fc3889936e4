// Stand-in for the Firebase In-App Messaging service protos (com.google.firebase:firebase-inappmessaging,
// not served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

/** A request for the campaigns this app instance may show (no member is called). */
public final class FetchEligibleCampaignsRequest {
}
