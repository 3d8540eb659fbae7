/*
 * Sets up the app's single window and hosts all of its UI in a Compose view. onCreate paints both
 * system bars one dark color with light icons. It builds the composable content from a holder
 * given the private preference file and this activity. It then either hands that content to a
 * ComposeView already first in the content frame, or creates one, registers this activity as the
 * decor view's owners and installs it as the content view.
 */
package com.bramelio;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import activity.BaseActivity;

import layout.LayoutDefaults;

import platform.AttachRegistry;
import androidx.compose.ui.platform.ComposeView;

import owners.Dimens;

import insets.InsetsHelper;

import windowcontrol.InsetsController;

import app.trade.ui3.ComposableLambdaHolder;

/** 应用入口 Activity，直接包裹 Compose UI */
@StabilityInferred(parameters = 0)
public final class MainActivity extends BaseActivity {

    public boolean initialized;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 状态栏与导航栏统一使用深色 #0B0E11
        getWindow().setStatusBarColor(android.graphics.Color.parseColor("#0B0E11"));
        getWindow().setNavigationBarColor(android.graphics.Color.parseColor("#0B0E11"));

        // 系统栏图标使用浅色，与深色背景配套
        InsetsController controller = new InsetsHelper(getWindow(), getWindow().getDecorView()).controller;
        controller.setLightStatusBars(false);
        controller.setLightNavigationBars(false);

        // The application class opens this same preference file for the session cookie jar, so the
        // UI content reads the same stored values.
        SharedPreferences prefs = getSharedPreferences("trade_app_prefs", MODE_PRIVATE);
        kotlin.jvm.functions.Function2 content = ComposableLambdaKt.composableLambdaInstance(-2028221544, true, new ComposableLambdaHolder(13, prefs, MainActivity.this));

        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        ViewGroup container = (getWindow().getDecorView()
                .findViewById(android.R.id.content));
        // 已有 Compose 视图则复用，否则新建并挂接到窗口
        ComposeView composeView = container.getChildAt(0) instanceof ComposeView
            ? (ComposeView) container.getChildAt(0) : null;
        // Reuse path: only the content is replaced, so no second view is added and no owners are
        // touched.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView targetView = new ComposeView(MainActivity.this);
            targetView.setParentCompositionContext(null);
            targetView.setContent(content);

            View decorView = getWindow().getDecorView();
            // ComposeView looks up its lifecycle, view-model and registry owners on the view tree
            // when it attaches. These are set on the decor view before setContentView, and only
            // where empty, so owners set earlier are kept.
            if (AttachRegistry.getLifecycleOwner(decorView) == null) {
                AttachRegistry.setLifecycleOwner(decorView, MainActivity.this);
            }
            if (Dimens.getViewModelOwner(decorView) == null) {
                Dimens.setViewModelOwner(decorView, MainActivity.this);
            }
            if (Dimens.getRegistryOwner(decorView) == null) {
                Dimens.setRegistryOwner(decorView, MainActivity.this);
            }

            setContentView(targetView, LayoutDefaults.layoutParams);
        }
    }
}
