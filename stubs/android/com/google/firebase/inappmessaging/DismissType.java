// Stand-in for the Firebase In-App Messaging protos (com.google.firebase:firebase-inappmessaging, not
// served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.firebase.inappmessaging;

/** How a message was dismissed. */
public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
