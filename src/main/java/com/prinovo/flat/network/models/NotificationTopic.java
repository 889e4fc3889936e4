/*
 * Lists the notification topics, each holding a wire string equal to its constant name, which
 * toString returns. The Companion converts between topics and loosely typed values: encode accepts
 * only a topic, and decode accepts either a topic or its string.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum NotificationTopic {
    scoreInvitation("scoreInvitation"),
    scoreComment("scoreComment"),
    scoreStar("scoreStar"),
    scorePublication("scorePublication"),
    userFollow("userFollow"),
    classroomSubmission("classroomSubmission"),
    classroomSubmissionReturned("classroomSubmissionReturned"),
    classroomSubmissionComment("classroomSubmissionComment"),
    onboarding("onboarding"),
    productUpdates("productUpdates"),
    teacherResources("teacherResources"),
    helpfulHints("helpfulHints"),
    motivation("motivation"),
    offers("offers");

    /**
     * Built once from values() so that getEntries hands out one shared list instead of a fresh
     * array on each call.
     */
    private static final EnumEntries<NotificationTopic> entries = EnumEntriesKt.enumEntries(NotificationTopic.values());
    public static final Companion Companion = new Companion(null);

    private final String value;

    NotificationTopic(String str) {
        this.value = str;
    }

    public static EnumEntries<NotificationTopic> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String encode(Object jsValue) {
            // Any value that is not a topic, including null or a plain string such as "offers",
            // encodes to null.
            return jsValue instanceof NotificationTopic ? String.valueOf(jsValue) : null;
        }

        // Matches the enum constant itself or its value, ignoring case.
        public final NotificationTopic decode(Object jsValue) {
            // Null is turned away first, so it never becomes the string "null" and is never
            // compared.
            if (jsValue == null) {
                return null;
            }
            // The input is lowered once with Locale.ROOT before the loop, so the result does not
            // depend on the device locale; "SCORESTAR" becomes "scorestar" for every comparison.
            String lowerCase = String.valueOf(jsValue).toLowerCase(Locale.ROOT);
            for (NotificationTopic topic : NotificationTopic.values()) {
                if (jsValue == topic || TextCompare.lowercaseEquals(String.valueOf(topic), Locale.ROOT, lowerCase)) {
                    return topic;
                }
            }
            // Unknown text such as "likes" yields null rather than an exception.
            return null;
        }
    }
}
