// Stand-in for React Native's UI manager: the packages here provide no view managers.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {
}
