package com.alienshome.tqreebfathalqree;

import ads.AdManager;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.nav.NavHostContent;

import kotlin.jvm.functions.Function2;

/** The app's one activity: it makes the ad manager and shows the theme, the layout direction and the NavHost. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager adManager = new AdManager(getApplicationContext());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1431427429, true, new NavHostContent(adManager, 0, (byte) 0)));
    }
}
