/*
 * Hosts the app's Compose UI with a user-chosen language applied. attachBaseContext reads the
 * saved language before anything else runs. It then swaps in a context whose configuration uses
 * that locale, so every resource lookup in the activity sees it. onCreate installs the splash
 * screen and sets up edge-to-edge system bars chosen by API level. It then attaches Compose
 * content built from the CommitteeApp instance, reusing an existing Compose host if one is already
 * the content view.
 */
package com.teldetra.committee;

import kotlin.jvm.internal.Intrinsics;

import app.committee.map.ScreenContentLambda;

import androidx.core.splashscreen.SplashScreen;

import core.CommitteeAppHolder;
import core.LanguageLookup;

import kotlinx.coroutines.BuildersKt;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.ScrimDefaults;
import activity.SystemBarStyle;
import activity.SystemBarStyles;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import activitycompose.ComposeLayout;

import platform.ComposeHost;

import java.util.Locale;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        LanguageLookup languageLookup = new LanguageLookup(newBase, null);
        String str;
        try {
            // runBlocking holds the calling thread until LanguageLookup returns the language code.
            // An interrupt is rethrown as IllegalStateException, which aborts attaching the
            // context.
            str = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, languageLookup);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullParameter(str, "lang");
        Locale locale = new Locale(str);
        // This also changes the process-wide default locale, so locale-dependent formatting
        // outside this context follows the chosen language too.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language mirrors the layout.
        configuration.setLayoutDirection(locale);
        Context context = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The splash screen is installed before super.onCreate, which the splash screen library
        // requires so it can take over the launch theme.
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, SystemBarStyles.detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, SystemBarStyles.detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is evaluated separately for the status bar and the navigation bar, using the
        // same detector and the decor view's resources.
        boolean statusBarIsDark = (Boolean) SystemBarStyles.detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) SystemBarStyles.detectDarkMode.invoke(resources2);
        EdgeToEdgeImpl impl;
        // Picks the implementation for the highest API level the device reaches. For example, a
        // device on SDK 29 gets EdgeToEdgeImplApi29, and one on SDK 27 gets the base class.
        if (sdkInt >= 30) {
            impl = new EdgeToEdgeImplApi30();
        } else if (sdkInt >= 29) {
            impl = new EdgeToEdgeImplApi29();
        } else if (sdkInt >= 28) {
            impl = new EdgeToEdgeImplApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.adjustLayoutInDisplayCutoutMode(window2);
        CommitteeApp app = CommitteeAppHolder.from(this);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(app, 1, this);
        ComposableLambdaImpl composeContentCreateComposeCallback = new ComposableLambdaImpl(537153075, screenContentLambda, true);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.defaultLayoutParams;
        // If the content frame's first child is already a ComposeHost, its content is replaced in
        // place rather than a second host being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeView = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContentCreateComposeCallback);
        } else {
            ComposeHost composeView2 = new ComposeHost(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composeContentCreateComposeCallback);
            View decorView = getWindow().getDecorView();
            // Compose resolves the lifecycle, view-model store and saved-state owners from the
            // decor view's tree. Each is set to this activity only if none is set yet, and all are
            // set before setContentView attaches the host.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, layoutParams);
        }
    }
}
