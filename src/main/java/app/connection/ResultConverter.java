package app.connection;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public final class ResultConverter implements ResultTasks.ResultTransform {

    public final Response result;

    public ResultConverter(Response result) {
        this.result = result;
    }

    /**
     * Stores the value in the shared Response and returns that same instance.
     */
    @Override
    public final Object convert(Result value) {
        this.result.setResult(value);
        return this.result;
    }
}
