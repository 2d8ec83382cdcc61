// Stand-in for React Native's bridge (react-android is not served here): a native module has a name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
