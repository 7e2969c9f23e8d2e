/*
 * Abstract callback with one error hook and one success hook.
 */
package app.ui;

import app.quadaro.CallbackResult;

public abstract class ResultCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(CallbackResult result);
}
