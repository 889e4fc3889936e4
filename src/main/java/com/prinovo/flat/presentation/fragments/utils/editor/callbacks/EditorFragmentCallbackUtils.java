package com.prinovo.flat.presentation.fragments.utils.editor.callbacks;

public final class EditorFragmentCallbackUtils {

    public static final Companion companion = new Companion(0);

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Holds only static state; lastTimestamp stays 0 until some code writes it.
         */
        public static final class CursorEventUpdated {

            /**
             * A public static mutable field, so any code can change it and every caller sees the
             * same value.
             */
            public static long lastTimestamp;
            public static final NestedCompanion companion = new NestedCompanion(0);

            public static final class NestedCompanion {

                private NestedCompanion() {
                    super();
                }

                public NestedCompanion(int marker) {
                    this();
                }
            }
        }

        /**
         * Declares nothing but its nested companion.
         */
        public static final class DataEventSetParts {

            public static final NestedCompanion companion = new NestedCompanion(0);

            public static final class NestedCompanion {

                private NestedCompanion() {
                    super();
                }

                public NestedCompanion(int marker) {
                    this();
                }
            }
        }

    }
}
