/*
 * Builds intents for AudioPlayerService and starts or stops it through one shared instance.
 * startService acts only when the type equals "surahList". It then puts the type, the optional
 * index and the list in as extras; any other type is silently ignored.
 */
package app.binding.image;

import android.content.Context;
import android.content.Intent;

import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.service.AudioPlayerService;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// This is just to call `AudioPlayerService` in a more convenient way
public final class AudioServiceController {
    public static final AudioServiceController instance;
    public static final AudioServiceController INSTANCE;

    public final void startService(@NotNull Context context, @NotNull String type, @Nullable Integer num, @NotNull List<Data> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "surahList");
        Intent intent = new Intent(context, AudioPlayerService.class);
        if (Intrinsics.areEqual(type, "surahList")) {
            intent.putExtra("listType", type);
            intent.putExtra("index", num);
            // The cast requires the passed list to be Serializable, otherwise a ClassCastException
            // is thrown before the service is started.
            intent.putExtra("list", (Serializable) list);
            context.startService(intent);
        }
    }

    public final void stopService(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stops the service regardless of which list or type started it.
        context.stopService(new Intent(context, AudioPlayerService.class));
    }

    public AudioServiceController() {
    }

    static {
        // Both static fields refer to this same object.
        AudioServiceController audioServiceController = new AudioServiceController();
        instance = audioServiceController;
        INSTANCE = audioServiceController;
    }
}
