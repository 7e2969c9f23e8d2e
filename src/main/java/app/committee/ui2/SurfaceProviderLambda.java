/*
 * View factory that hands out a view built elsewhere. Whatever Context it gets, it creates no
 * view, and repeated calls return one instance.
 */
package app.committee.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.view.PreviewView;

/**
 * Both kinds return the same captured previewView; the context is only checked for null.
 */
public final class SurfaceProviderLambda implements Function1 {
    public final PreviewView previewView;

    public final int kind;

    public SurfaceProviderLambda(PreviewView previewView, int kind) {
        this.kind = kind;
        this.previewView = previewView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Context argument fails at this cast, before the null check runs.
        Context context = (Context) obj;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "it");
                return this.previewView;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "it");
                return this.previewView;
            }
        }
    }
}
