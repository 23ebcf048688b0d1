/*
 * Handles broadcasts from the audio player notification and media buttons. Each intent first goes
 * to the base media-button handling, then its "actionType" extra is mapped to a command string for
 * AudioPlayerService, with network state deciding which actions may run.
 */
package com.ixronix.noor.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.media.session.MediaButtonReceiver;

import app.binding.image.NetworkUtils;

import com.ixronix.noor.service.AudioPlayerService;

public final class AudioPlayerActionReceiver extends MediaButtonReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The base handling can throw IllegalStateException; catching it here lets the custom
        // actions below still run.
        try {
            super.onReceive(context, intent);
        } catch (IllegalStateException e) {
            Log.e("MediaButtonReceiver", "Super");
        }
        // While offline, every action except pause and dismiss is dropped without any
        // feedback.
        String actionType = intent.getStringExtra("actionType");
        if (NetworkUtils.isNetworkConnected(context) || "pause".equals(actionType)
                || "dismissAudioPlayerNotification".equals(actionType)) {
            try {
                // A missing extra skips the switch, and any unlisted value hits the default
                // branch, so neither does anything.
                if (actionType != null) {
                    switch (actionType) {
                        case "next":
                            Log.i("RECEIVER", "next called");
                            // Most actions become an underscore-prefixed command, for example
                            // "next" becomes "_next", but dismissing the notification sends plain
                            // "dismiss".
                            AudioPlayerService.Companion.executePlayerCommand("_next");
                            return;
                        case "prev":
                            Log.i("RECEIVER", "prev called");
                            AudioPlayerService.Companion.executePlayerCommand("_prev");
                            return;
                        case "pause":
                            Log.i("RECEIVER", "pause called");
                            AudioPlayerService.Companion.executePlayerCommand("_pause");
                            return;
                        case "dismissAudioPlayerNotification":
                            Log.i("RECEIVER", "dismissAudioPlayerNotification called");
                            AudioPlayerService.Companion.executePlayerCommand("dismiss");
                            return;
                        case "resume":
                            Log.i("RECEIVER", "resume called");
                            AudioPlayerService.Companion.executePlayerCommand("_resume");
                            return;
                        default:
                            return;
                    }
                }
            } catch (Exception e) {
                // Any exception from issuing a command is logged and swallowed, so the broadcast
                // still ends normally.
                Log.e("MediaButtonReceiver", "Type");
            }
        }
    }
}
