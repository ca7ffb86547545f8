// Stand-in for the Backendless SDK's com.backendless.exceptions.BackendlessFault: why a call
// failed.
package com.backendless.exceptions;

public class BackendlessFault {
    private final String message;
    private final String detail;

    public BackendlessFault(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
}
