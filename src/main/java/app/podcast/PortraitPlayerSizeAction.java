package app.podcast;

import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PortraitPlayerSizeAction extends Lambda implements Function0{
    public final PodcastActivity activity;
    public PortraitPlayerSizeAction(PodcastActivity activity){
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        // This runs the resize, then returns Unit.INSTANCE because the function must return a
        // value.
        setPortraitPlayerSize();
        return Unit.INSTANCE;
    }

    public final void setPortraitPlayerSize(){
        // The resize goes through the activity's static accessor, which receives the activity as
        // its argument.
        PodcastActivity._access$setPortraitPlayerSize(activity);
    };
}
