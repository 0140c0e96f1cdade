/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays short sounds from the app's assets.
 */
public class SoundUtil {

    private final Context context;
    private final SoundPool soundPool;
    private final Map<String, Integer> soundIds = new HashMap<>();

    @SuppressWarnings("deprecation")
    public SoundUtil(Context context) {
        this.context = context;
        this.soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * @throws IOException when the asset is missing
     */
    public void loadSoundFromAssets(String path) throws IOException {
        AssetFileDescriptor fd = context.getAssets().openFd(path);
        soundIds.put(path, soundPool.load(fd, 1));
        fd.close();
    }

    /**
     * Plays a sound loaded before; other paths are ignored.
     */
    public void playSound(String path) {
        Integer soundId = soundIds.get(path);
        if (soundId != null) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
