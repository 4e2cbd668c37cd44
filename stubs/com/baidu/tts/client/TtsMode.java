// Stand-in for the Baidu TTS SDK's TtsMode (the SDK is not served by Maven).
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE,
    OFFLINE,
    MIX
}
