// Bridge: Play services' GoogleApi under the name the code uses.
package api;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class ApiCompleter<O extends Api.ApiOptions> extends GoogleApi<O> {
    public ApiCompleter(Context context, Api<O> api, O options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
