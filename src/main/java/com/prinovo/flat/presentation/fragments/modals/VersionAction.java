/*
 * Two version actions, COPY and RESTORE, declared in that order.
 */
package com.prinovo.flat.presentation.fragments.modals;

public enum VersionAction {
    COPY, RESTORE
}
