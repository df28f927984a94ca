/*
 * Used as with(context).setCallback(callback).check(). Each check() starts its own thread, parses
 * the service's JSON into SafetyDetails and derives SafetyResult from it. It then posts onResult,
 * or onError if reading fails, to the main looper. The callback field is read only when that
 * posted task runs, so it must be set before check(), and a later setCallback redirects a pending
 * result.
 */
package com.alritor.rootchecker.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import attestation.AttestationService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Asks the attestation service for its verdict on this device off the main thread and delivers
 * it to the callback on the main thread. The check passes only when both verdict fields are true.
 */
public class SafetyNetCheck {

    public interface SafetyCallback {
        void onResult(SafetyResult result, SafetyDetails details);

        void onError(int errorCode, String errorMessage);
    }

    public static class SafetyResult {
        public boolean passed;
    }

    public static class SafetyDetails {
        public boolean basicIntegrity;
        public boolean ctsProfileMatch;
    }

    /** Given to onError when the service fails or its answer cannot be read. */
    public static final int ERROR_SERVICE = 1;

    private final Context context;
    /**
     * Bound to the main looper here, so results reach the callback on the main thread whichever
     * thread calls check().
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SafetyCallback callback;

    private SafetyNetCheck(Context context) {
        this.context = context;
    }

    public static SafetyNetCheck with(Context context) {
        return new SafetyNetCheck(context);
    }

    public SafetyNetCheck setCallback(SafetyCallback callback) {
        this.callback = callback;
        return this;
    }

    public void check() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing field makes getBoolean throw JSONException, which is handled below
                    // just like an IOException.
                    JSONObject verdict = new JSONObject(AttestationService.attest(context));
                    final SafetyDetails details = new SafetyDetails();
                    details.basicIntegrity = verdict.getBoolean("basicIntegrity");
                    details.ctsProfileMatch = verdict.getBoolean("ctsProfileMatch");
                    final SafetyResult result = new SafetyResult();
                    // Example: basicIntegrity true with ctsProfileMatch false gives passed false.
                    result.passed = details.basicIntegrity && details.ctsProfileMatch;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(result, details);
                        }
                    });
                } catch (final IOException | JSONException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null".
                            callback.onError(ERROR_SERVICE, String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }
}
