// Stand-in for the Baidu TTS SDK's LoggerProxy (the SDK is not served by Maven): keeps the logging switch.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    private static boolean printable;

    public static void printable(boolean enabled) {
        printable = enabled;
    }

    public static boolean isPrintable() {
        return printable;
    }
}
