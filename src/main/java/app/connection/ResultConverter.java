package app.connection;

import results.MutableResult;
import results.Result2;

public final class ResultConverter implements ResultTasks.ResultTransform {

    public final MutableResult result;

    public ResultConverter(MutableResult result) {
        this.result = result;
    }

    /**
     * Stores the value in the shared MutableResult and returns that same instance.
     */
    @Override
    public final Object convert(Result2 value) {
        this.result.setResult(value);
        return this.result;
    }
}
