package com.obrovel.video;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

import unnamed.CoreUtils;
import unnamed.EmptyListHolder;
import unnamed.ReactModulePackage;

/**
 * Registers VideoPrepModule as this package's only native module. No view managers are provided, so
 * that list is empty.
 */
public final class VideoPrepPackage implements ReactModulePackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return CoreUtils.listOf(new VideoPrepModule(reactContext));
    }

    @Override
    public List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        return EmptyListHolder.EMPTY;
    }

    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return null;
    }
}
