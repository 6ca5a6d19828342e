package app.navigation;

import ui.BaseViewModel;

import node.ScreenProvider;

import platform.NavigationNode;

public final class AppNavigationHolder extends BaseViewModel implements ScreenProvider {

    /**
     * Public, mutable field that callers read and assign directly; this class neither sets nor
     * checks it.
     */
    public NavigationNode navController;
}
