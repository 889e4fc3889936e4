// Stand-in for the Firebase In-App Messaging protos (com.google.firebase:firebase-inappmessaging, not
// served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.firebase.inappmessaging;

public final class MessagesProto {
    private MessagesProto() {
    }

    /** What a tap on a message or button opens. */
    public static final class Action {
        private final String actionUrl;

        public Action(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    /** A message's button; the default instance is "no button". */
    public static final class Button {
        private static final Button DEFAULT_INSTANCE = new Button(null, "");

        private final Text text;
        private final String buttonHexColor;

        public Button(Text text, String buttonHexColor) {
            this.text = text;
            this.buttonHexColor = buttonHexColor;
        }

        public static Button getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasText() {
            return text != null;
        }

        public Text getText() {
            return text != null ? text : Text.DEFAULT_INSTANCE;
        }

        public String getButtonHexColor() {
            return buttonHexColor;
        }
    }

    /** A text and its colour. */
    public static final class Text {
        static final Text DEFAULT_INSTANCE = new Text("", "");

        private final String text;
        private final String hexColor;

        public Text(String text, String hexColor) {
            this.text = text;
            this.hexColor = hexColor;
        }

        public String getText() {
            return text;
        }

        public String getHexColor() {
            return hexColor;
        }
    }
}
