/*
 * Speaks text through the Baidu speech synthesizer held in a static field, which init must
 * configure before any speak and which destroy releases. speak checks network and audio
 * permissions, asking for them when needed, and then start chooses by the text's GBK byte length.
 * Under 120 bytes the text is one utterance; otherwise it is cut at commas and sent as a batch.
 * Each call takes fresh numeric utterance ids from a static counter and installs its own listener.
 * That listener clears isSpeaking, stops the synthesizer and runs the caller's DoFinish when its
 * last utterance ends or fails. getStrList and substring cut a string into fixed-length pieces.
 */
package com.fenvobex.commonmodule.util;

import android.Manifest;
import android.content.Context;

import cn.yjwlkj.baidumodule.DoFinish;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class BDSpeakNewUtil {
    private static BDSpeakNewUtil bdSpeakNewUtil;

    /**
     * Set just before each speak or batchSpeak, and cleared on finish, on error, on a refused
     * call, and by stop or destroy.
     */
    private static boolean isSpeaking;
    // Every utterance gets its own id, as the listener also hears those of earlier calls.
    private static int nextUtteranceId;
    /**
     * Null until init runs and again after destroy; start reads it without a check, so init must
     * come first.
     */
    private static SpeechSynthesizer mSpeechSynthesizer;

    public static BDSpeakNewUtil getInstance() {
        if (bdSpeakNewUtil == null) {
            bdSpeakNewUtil = new BDSpeakNewUtil();
        }
        return bdSpeakNewUtil;
    }

    public boolean isIsSpeaking() {
        return isSpeaking;
    }

    //语音播报
    public  void speak(String content) {
        speak(content, null);
    }

    //语音播报
    public  void speak(String content, DoFinish doFinish) {
        defaultTts(content, doFinish);
    }

    /**
     * If permission is denied, only a toast is shown and doFinish is never called.
     */
    private void defaultTts(final String content, final DoFinish doFinish) {
        String[] permissions = {
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
        };
        if (PermissionUtils.isGranted(permissions)) {
            start(content,doFinish);
        } else {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            start(content,doFinish);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("无权限无法播报");
                        }
                    }).request();
        }
    }

    /**
     * content must not be null, since its length is read before anything else.
     */
    private static void start(String content, DoFinish doFinish) {
        System.out.println("语音合成："+content+",长度："+content.length());
        try {
            // GBK stores each Chinese character in two bytes, so for example 59 Chinese characters
            // (118 bytes) take the single-utterance path and 60 take the batch path.
            int length = content.getBytes("gbk").length;
            if(length<120) {
                // The post-increment reserves one id for this call alone.
                final String ownId = String.valueOf(nextUtteranceId++);
                SpeechSynthesizerListener mSpeechSynthesizerListener = new SpeechSynthesizerListener() {
                    @Override
                    public void onSynthesizeStart(String utteranceId) {
                    }

                    @Override
                    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress, int engineType) {
                    }

                    @Override
                    public void onSynthesizeFinish(String utteranceId) {
                    }

                    @Override
                    public void onSpeechStart(String utteranceId) {
                    }

                    @Override
                    public void onSpeechProgressChanged(String utteranceId, int progress) {
                    }

                    @Override
                    public void onSpeechFinish(String utteranceId) {
                        if (!ownId.equals(utteranceId)) {
                            return;
                        }
                        isSpeaking = false;
                        System.out.println("语音合成:播放结束");
                        BDSpeakNewUtil.mSpeechSynthesizer.stop();
                        if (doFinish != null) {
                            doFinish.todoOther();
                        }
                    }

                    @Override
                    public void onError(String utteranceId, SpeechError speechError) {
                        // The log line comes before the id filter, so errors from earlier
                        // utterances are still printed.
                        System.out.println("语音合成s:" + utteranceId + "," + speechError.description);
                        if (!ownId.equals(utteranceId)) {
                            return;
                        }
                        isSpeaking = false;
                        BDSpeakNewUtil.mSpeechSynthesizer.stop();
                        if (doFinish != null) {
                            doFinish.todoOther();
                        }
                    }
                };
                // The listener is set before speak so that this call's callbacks reach this call's
                // doFinish; an earlier utterance still playing reports here too and is passed over.
                mSpeechSynthesizer.setSpeechSynthesizerListener(mSpeechSynthesizerListener);
                isSpeaking = true;
                int i = mSpeechSynthesizer.speak(content, ownId);
                // A refused call answers no listener, so nothing is speaking.
                if (i != 0) {
                    isSpeaking = false;
                }
                System.out.println("语音合成：result" + i);
            }else{
                int needCountFor100Byte = length%100==0?length/100:length/100+1;
                for(int i = 0; i<needCountFor100Byte; i++){

                }
                // Only ASCII commas split the text; a long text with none becomes a single bag.
                // For example, "a,b,c" gives three bags.
                String[] split =content.split(",");
                List<SpeechSynthesizeBag> bags = new ArrayList<>();
                // This reserves a block of ids: with the counter at 7 and three pieces, the bags
                // get ids 7, 8 and 9, and the counter moves to 10.
                final int firstId = nextUtteranceId;
                nextUtteranceId += split.length;
                for (int i = 0; i < split.length; i++) {
                    SpeechSynthesizeBag speechSynthesizeBag =new SpeechSynthesizeBag();
                    speechSynthesizeBag.setText(split[i]);
                    speechSynthesizeBag.setUtteranceId(String.valueOf(firstId + i));
                    bags.add(speechSynthesizeBag);
                }

                // Each call replaces the shared listener. A previous utterance that is still
                // playing then reports here too; its id is below this call's first id.
                SpeechSynthesizerListener mSpeechSynthesizerListener = new SpeechSynthesizerListener() {
                    @Override
                    public void onSynthesizeStart(String utteranceId) {
                    }

                    @Override
                    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress, int engineType) {
                    }

                    @Override
                    public void onSynthesizeFinish(String utteranceId) {
                    }

                    @Override
                    public void onSpeechStart(String utteranceId) {
                    }

                    @Override
                    public void onSpeechProgressChanged(String utteranceId, int progress) {
                    }

                    @Override
                    public void onSpeechFinish(String utteranceId) {
                        // utteranceId less this call's first id is the bag's position. doFinish runs
                        // only for the last bag.
                        int index = Integer.parseInt(utteranceId) - firstId;
                        System.out.println("语音合成:index="+index+",bags.size()="+bags.size());
                        // An utterance from an earlier call gives a negative index, which never
                        // matches the last position, so it is ignored here.
                        if(index==bags.size()-1) {
                            isSpeaking = false;
                            System.out.println("语音合成:播放结束");
                            BDSpeakNewUtil.mSpeechSynthesizer.stop();
                            if (doFinish != null) {
                                doFinish.todoOther();
                            }
                        }
                    }

                    @Override
                    public void onError(String utteranceId, SpeechError speechError) {
                        // Any error from this call's own bags ends the whole batch at once and
                        // runs doFinish a single time.
                        if (Integer.parseInt(utteranceId) < firstId) {
                            return;
                        }
                        isSpeaking = false;
                        BDSpeakNewUtil.mSpeechSynthesizer.stop();
                        if (doFinish != null) {
                            doFinish.todoOther();
                        }
                    }
                };
                mSpeechSynthesizer.setSpeechSynthesizerListener(mSpeechSynthesizerListener);
                isSpeaking = true;
                // Like speak above, a result other than 0 means the batch was refused.
                int i = mSpeechSynthesizer.batchSpeak(bags);
                // A refused call answers no listener, so nothing is speaking.
                if (i != 0) {
                    isSpeaking = false;
                }
                System.out.println("语音合成：result" + i);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * 分割字符串，没有达到分割要求的保持原样
     *
     * @param str      原字符串
     * @param subCount 分割长度
     */
    public static List<String> getStrList(String str, int subCount) {
        // The piece count is rounded up: a length of 10 with subCount 4 gives limit 2, then mod 2
        // raises it to 3, giving "abcd", "efgh" and "ij". A subCount of 0 throws
        // ArithmeticException.
        int limit = str.length() / subCount;
        int mod = str.length() % subCount;
        if (mod != 0) {
            limit = limit + 1;
        }
        return getStrList(str, subCount, limit);
    }

    /**
     * 分割字符串，没有达到分割要求的保持原样
     *
     * @param inputString 原字符串
     * @param length      分割长度
     * @param size        分割数目
     */
    public static List<String> getStrList(String inputString, int length,
                                          int size) {
        List<String> list = new ArrayList<String>();
        // With a size larger than needed, later entries become "" or null, as substring decides.
        for (int index = 0; index < size; index++) {
            String childStr = substring(inputString, index * length,
                    (index + 1) * length);
            list.add(childStr);
        }
        return list;
    }

    /**
     * 分割字符串，如果开始位置大于字符串长度，返回空
     *
     * @param str       原字符串
     * @param f         开始位置
     * @param t         结束位置
     */
    public static String substring(String str, int f, int t) {
        // A start equal to the length is allowed and gives ""; only a start past the end gives
        // null.
        if (f > str.length())
            return null;
        if (t > str.length()) {
            return str.substring(f, str.length());
        } else {
            return str.substring(f, t);
        }
    }

    /**
     * Every parameter is set before initTts, so the engine starts with these voice and audio
     * settings. Only the application context is passed to the synthesizer, not the caller's own
     * context.
     */
    public void init(Context context) {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context.getApplicationContext());
        LoggerProxy.printable(true);
        mSpeechSynthesizer.setAppId("YOUR_APP_ID");
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        mSpeechSynthesizer.auth(TtsMode.ONLINE);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "6");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);

        mSpeechSynthesizer.initTts(TtsMode.ONLINE);
    }

    /**
     * Before init or after destroy this does nothing. It neither calls a DoFinish itself nor moves
     * the id counter.
     */
    public static void stop(){
        if(mSpeechSynthesizer!=null){
            isSpeaking = false;
            mSpeechSynthesizer.stop();
        }
    }

    /**
     * After this, init must run again before the next speak, as start uses the field without a
     * null check.
     */
    public static void destroy(){
        if(mSpeechSynthesizer!=null){
            isSpeaking = false;
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer=null;
        }
    }

}
