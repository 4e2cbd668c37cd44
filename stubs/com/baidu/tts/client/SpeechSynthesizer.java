// Stand-in for the Baidu TTS SDK's SpeechSynthesizer (the SDK is not served by Maven; speech needs Baidu's servers
// and the device's audio): speaks nothing, but each utterance goes through the listener's callbacks in the SDK's
// order (synthesize start and finish, speech start, progress, speech finish), one utterance after another,
// asynchronously on the main looper.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "speaker";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";
    public static final String PARAM_AUDIO_ENCODE = "audio_encode";
    public static final String PARAM_AUDIO_RATE = "audio_rate";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String AUDIO_BITRATE_PCM = "pcm_16k";

    /** Returned by speak and batchSpeak before initTts. */
    public static final int ERROR_NOT_INITIALIZED = -1;

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private String appId;
    private String apiKey;
    private String secretKey;
    private TtsMode authMode;
    private TtsMode mode;
    private SpeechSynthesizerListener listener;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        return 0;
    }

    public void auth(TtsMode mode) {
        authMode = mode;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    /**
     * 0 when the engine is ready, ERROR_NOT_INITIALIZED without a context.
     */
    public int initTts(TtsMode mode) {
        if (context == null) {
            return ERROR_NOT_INITIALIZED;
        }
        this.mode = mode;
        return 0;
    }

    /**
     * Callbacks go to the listener set when they run.
     */
    public int setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
        return 0;
    }

    /**
     * Speaks the text under the given utterance id.
     */
    public int speak(String text, String utteranceId) {
        if (mode == null) {
            return ERROR_NOT_INITIALIZED;
        }
        queue(text, utteranceId);
        return 0;
    }

    /**
     * Speaks the bags in order; a bag without an utterance id gets its position as one.
     */
    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        if (mode == null) {
            return ERROR_NOT_INITIALIZED;
        }
        for (int i = 0; i < bags.size(); i++) {
            SpeechSynthesizeBag bag = bags.get(i);
            queue(bag.getText(), bag.getUtteranceId() != null ? bag.getUtteranceId() : String.valueOf(i));
        }
        return 0;
    }

    /**
     * Drops every utterance not yet spoken.
     */
    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void release() {
        stop();
        mode = null;
        listener = null;
    }

    private void queue(String text, String utteranceId) {
        int length = text == null ? 0 : text.length();
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onSynthesizeStart(utteranceId);
            listener.onSynthesizeFinish(utteranceId);
            listener.onSpeechStart(utteranceId);
            listener.onSpeechProgressChanged(utteranceId, length);
            listener.onSpeechFinish(utteranceId);
        });
    }
}
