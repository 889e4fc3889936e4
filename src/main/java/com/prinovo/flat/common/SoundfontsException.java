/*
 * Exception that keeps its message in a field, readable through getErrorMessage as well as
 * getMessage.
 */
package com.prinovo.flat.common;

public final class SoundfontsException extends Exception {
    private final String errorMessage;

    public SoundfontsException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
