// Stand-in for the Firebase In-App Messaging protos (com.google.firebase:firebase-inappmessaging, not
// served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.firebase.inappmessaging;

import java.nio.charset.StandardCharsets;

/**
 * One analytics record about a campaign. toByteArray() writes this stand-in's own form (the
 * fields as "name=value" lines in UTF-8), not the service's wire format: nothing reads it here.
 */
public final class CampaignAnalytics {
    private final RenderErrorReason renderErrorReason;
    private final DismissType dismissType;

    private CampaignAnalytics(Builder builder) {
        this.renderErrorReason = builder.renderErrorReason;
        this.dismissType = builder.dismissType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        StringBuilder out = new StringBuilder();
        if (renderErrorReason != null) {
            out.append("render_error_reason=").append(renderErrorReason.name()).append('\n');
        }
        if (dismissType != null) {
            out.append("dismiss_type=").append(dismissType.name()).append('\n');
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final class Builder {
        private RenderErrorReason renderErrorReason;
        private DismissType dismissType;

        public Builder setRenderErrorReason(RenderErrorReason renderErrorReason) {
            this.renderErrorReason = renderErrorReason;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public CampaignAnalytics build() {
            return new CampaignAnalytics(this);
        }
    }
}
