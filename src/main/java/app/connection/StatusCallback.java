/*
 * Turns a PendingResult's status callback into the outcome of a Task. On success it fetches the
 * result and completes the task with the converter's output, and on failure it fails the task with
 * an exception built from the status.
 */
package app.connection;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public final class StatusCallback implements PendingResult.StatusListener {

    public final PendingResult pending;
    public final TaskCompletionSource taskSource;
    public final ResultTasks.ResultTransform converter;

    public StatusCallback(PendingResult pending, TaskCompletionSource taskSource, ResultTasks.ResultTransform converter) {
        this.pending = pending;
        this.taskSource = taskSource;
        this.converter = converter;
    }

    public final void onComplete(Status status) {

        if(status.isSuccess()) {
            // A zero timeout means this call does not block.
            Result result = this.pending.await(0L, TimeUnit.MILLISECONDS);
            // The converter must be a ResultConverter, because of this cast.
            this.taskSource.setResult(((ResultConverter)this.converter).convert(result));
        } else {
            this.taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
