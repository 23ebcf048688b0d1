package app.podcast;

import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import app.functions.NoArgFunction;
import app.runtime.LambdaBase;
import app.values.UnitValue;

public final class PortraitPlayerSizeAction extends LambdaBase implements NoArgFunction{
    public final PodcastActivity activity;
    public PortraitPlayerSizeAction(PodcastActivity activity){
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        // This runs the resize, then returns UnitValue.INSTANCE because the function must return a
        // value.
        setPortraitPlayerSize();
        return UnitValue.INSTANCE;
    }

    public final void setPortraitPlayerSize(){
        // The resize goes through the activity's static accessor, which receives the activity as
        // its argument.
        PodcastActivity._access$setPortraitPlayerSize(activity);
    };
}
