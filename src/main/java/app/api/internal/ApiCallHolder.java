package app.api.internal;

import api.ApiCompleter;

/**
 * Groups an operation with its feature id and completer; all three are fixed at construction.
 */
public final class ApiCallHolder {
    public final ApiOperation call;
    public final int featureId;
    public final ApiCompleter completer;

    public ApiCallHolder(ApiOperation call, int featureId, ApiCompleter completer) {
        this.call = call;
        this.featureId = featureId;
        this.completer = completer;
    }
}
