// Stand-in for the Baidu TTS SDK's SpeechError (the SDK is not served by Maven).
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;
}
