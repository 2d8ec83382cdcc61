package com.obrovel;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;

/** A promise that records what each call settles with: the value, or the rejection code. */
public class RecordingPromise extends ArrayList<Object> implements Promise {
    @Override
    public void resolve(Object value) {
        add(value);
    }

    @Override
    public void reject(String code, String message) {
        add(code);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        add(code);
    }
}
