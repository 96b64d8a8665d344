// Observes system settings (the media volume) for the host activity and posts the new volume on change.
package app.volume

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import org.greenrobot.eventbus.EventBus

class VolumeObserver(private val context: Context, handler: Handler) : ContentObserver(handler) {

    /** EventBus event carrying the music stream volume. */
    class VolumeChangedEvent(val volume: Int)

    private var lastVolume = -1

    override fun onChange(selfChange: Boolean) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume != lastVolume) {
            lastVolume = volume
            EventBus.getDefault().post(VolumeChangedEvent(volume))
        }
    }
}
