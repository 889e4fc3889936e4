/*
 * Groups nested holder classes: CursorEventUpdated keeps a public static timestamp, and
 * DataEventSetParts offers a boolean negation helper. Each level's companion instance is created
 * when its class loads. Creation goes through a public int constructor that ignores its argument
 * and delegates to the private no-argument one.
 */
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

        public static final class CursorEventUpdated {

            /**
             * Shared mutable static state with no synchronization; it reads as 0 until some caller
             * assigns it.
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
         * Declares its nested companion and the negation setParts calls.
         */
        public static final class DataEventSetParts {

            public static final NestedCompanion companion = new NestedCompanion(0);

            /** The negation of value, as setParts writes its emptiness checks. */
            public static boolean not(boolean value) {
                return !value;
            }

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
