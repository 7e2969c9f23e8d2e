package app.api.internal;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Groups an operation with its feature id and API; all three are fixed at construction.
 */
public final class ApiCallHolder {
    public final ApiOperation call;
    public final int featureId;
    public final GoogleApi api;

    public ApiCallHolder(ApiOperation call, int featureId, GoogleApi api) {
        this.call = call;
        this.featureId = featureId;
        this.api = api;
    }
}
