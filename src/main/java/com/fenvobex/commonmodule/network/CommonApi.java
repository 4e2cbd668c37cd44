/*
 * A singleton wrapper around a Retrofit service: it sets up the shared OkHttp client, then turns
 * each app action into one server call and hands the result back through a callback object. Most
 * public methods build a body or a query map and pass the Observable to execute(), which runs the
 * request on an IO thread and sorts the reply by its code on the main thread. Login state, user
 * data, location and the server address are all read from SharedPreferences through SPUtils. The
 * only shared runtime state is the static instance and service, which clear() drops so the next
 * request() builds them again. download() is separate: it streams a file through a plain OkHttp
 * call and reports progress to the same kind of callback.
 */
package com.fenvobex.commonmodule.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wang.avi.AVLoadingIndicatorView;
import com.fenvobex.commonmodule.activity.base.BaseListAc;
import com.fenvobex.commonmodule.entity.AccreditEntity;
import com.fenvobex.commonmodule.entity.AreaCodeEntity;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseCoursePriceEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BasePayTypeEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.entity.BillInfoEntity;
import com.fenvobex.commonmodule.entity.CategoryUrlConfigEntity;
import com.fenvobex.commonmodule.entity.LessonGroupEntity;
import com.fenvobex.commonmodule.entity.LocationEntity;
import com.fenvobex.commonmodule.entity.LoginEntity;
import com.fenvobex.commonmodule.entity.LoginResponseEntity;
import com.fenvobex.commonmodule.entity.OrderPrepayInfoEntity;
import com.fenvobex.commonmodule.entity.ParentIndexEntity;
import com.fenvobex.commonmodule.entity.RechargePrepayInfoEntity;
import com.fenvobex.commonmodule.entity.RegisterEntity;
import com.fenvobex.commonmodule.entity.RegisterRequestVo;
import com.fenvobex.commonmodule.entity.SysApp;
import com.fenvobex.commonmodule.entity.SysComplaintEntity;
import com.fenvobex.commonmodule.entity.SysConfigEntity;
import com.fenvobex.commonmodule.entity.SysNoticeEntity;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.entity.UpdateAreaLocationEntity;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.entity.UploadBatchEntity;
import com.fenvobex.commonmodule.entity.UploadEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.entity.UserKindergartenBalanceEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.event.LoginEvent;
import com.fenvobex.commonmodule.event.WechatLoginEvent;
import com.fenvobex.commonmodule.fragment.BaseListFm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static helpers read login, user and location values straight from SPUtils on each call. The
 * instance methods all go through the single static apiService built by the private constructor.
 */
public class CommonApi {

    /**
     * The JVM system property "app.server" overrides the default. Retrofit rejects a base URL that
     * does not end in "/", so any override must keep the trailing slash.
     */
    public final static String BASE_URL = System.getProperty("app.server", "http://203.0.113.1:8080/");
    public static final String TEST_BASE_URL = "http://203.0.113.1:8080/";

    /**
     * Every paged call sends this as pageSize, so a screen asks for pages of 10 items.
     */
    private final static Integer PAGE_SIZE = 10;
    /**
     * Created lazily by request() and set back to null by clear(); it is the only instance.
     */
    private static CommonApi commonApi;
    /**
     * Static but assigned in the instance constructor, so it is null until request() has run once,
     * and again after clear().
     */
    private static ApiService apiService;
    /**
     * Used for the connect, write and read timeouts alike, in seconds.
     */
    private final static int DEFAULT_TIME_OUT = 8;

    /**
     * Logged in means only that a non-empty "token" is stored; the token is not checked against
     * the server here.
     */
    public static boolean isLogin() {//是否已登录
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    /**
     * Private so that request() is the only way in. Settings are read once here, so changing the
     * stored server address has no effect until clear() and a new request().
     */
    private CommonApi() {
        // A stored "domain_name" wins over BASE_URL, so the server can be switched at runtime
        // without a rebuild.
        String domainName = SPUtils.getInstance().getString("domain_name", BASE_URL);
        // The three timeouts below apply to the Retrofit calls only; download() builds its own
        // client and does not use these settings.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);  //连接超时
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);//写入超时
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);// 读取超时
        //创建拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // OkHttp's logger sends each line here, and each one goes to Logcat under the
            // "HttpLogInfo" tag.
            @Override
            public void log(String s) {
                Log.d("HttpLogInfo", s);
            }
        });//日志拦截器
        // 不记录请求和响应正文，避免密码和token写入日志
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Application interceptors run in the order they are added. This one sees the request
        // before the next interceptor adds client, package, os and Authorization, so those headers
        // do not appear in its log.
        builder.addInterceptor(httpLoggingInterceptor);
        // Header values are read from SPUtils on every request, so a new token or client value
        // takes effect at once, with no rebuild of the client.
        builder.addInterceptor(new Interceptor() {//使用拦截器
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // getString returns "" for a missing key, so none of the header values here is
                // null when nothing is stored.
                String token = SPUtils.getInstance().getString("token", "");
                String client = SPUtils.getInstance().getString("client");
                Request.Builder builder = request
                        .newBuilder()
                        .addHeader("client", client)
                        .addHeader("package", SPUtils.getInstance().getString("package"))
                        .addHeader("os", "Android");
                // With an empty token the request goes out without Authorization, which lets the
                // login, register and SMS calls work before a token exists.
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("Authorization", "Bearer " + token);
                }
                return chain.proceed(builder.build());
            }
        });
        // Dates in request and response JSON use this pattern, to the second. Fields written in
        // another format fail to parse in the Gson converter.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(domainName)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Retrofit creates the ApiService implementation here, and every instance method below
        // calls it.
        apiService = retrofit.create(ApiService.class);

    }

    /**
     * Used only by print() to stamp log lines to the millisecond. Each instance has its own copy.
     */
    private final SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    /**
     * Logs at info level under the runtime class name, with a Chinese prefix, the class name and a
     * timestamp before the message.
     */
    protected void print(String s) {
        String str = "流程日志：-------" + "类名：" + this.getClass().getName() + "-------" + format1.format(new Date()) + "-------" + s;
        Log.i(this.getClass().getName(), str);
    }

    /**
     * Gives back the cached user profile only while a token is stored. A stale "user_info" left
     * after logout is never returned.
     */
    public static SysUserEntity getUserInfo() {
        // Both checks test for an empty token, since getString gives "" for a missing key.
        if (SPUtils.getInstance().getString("token").equals("") || TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            return null;
        }
        // "user_info" holds the profile as a JSON string, which fastjson parses into a new object
        // on every call. Callers therefore get a fresh copy each time, not a shared one.
        String userInfo = (String) SPUtils.getInstance().getString("user_info");
        // No stored profile gives null even when logged in, for example after login but before the
        // profile has been saved.
        if (!TextUtils.isEmpty(userInfo)) {
            return JSON.parseObject(userInfo, SysUserEntity.class);
        }
        return null;
    }

    /**
     * Returns "" when logged out or when no profile is stored. A stored profile whose city is null
     * still gives null.
     */
    public static String getCityName() {
        SysUserEntity userEntity = getUserInfo();
        if (userEntity != null) {
            return userEntity.getCityName();
        }
        return "";
    }

    public static String getDistrictName() {
        SysUserEntity userEntity = getUserInfo();
        if (userEntity != null) {
            return userEntity.getDistrictName();
        }
        return "";
    }

    /**
     * Returns null when logged out, so callers that unbox this to a long must check for null
     * first.
     */
    public static Long getUserId() {
        SysUserEntity userEntity = getUserInfo();
        if (userEntity != null) {
            return userEntity.getUserId();
        }
        return null;
    }

    /**
     * Reads "current_account" without checking login state, so it can hold a name even after
     * clearLoginInfo().
     */
    public static String getCurrentUsername() {
        String username = SPUtils.getInstance().getString("current_account", "");
        return username;
    }

    /**
     * Drops the singleton and the service together. The next request() reads "domain_name" again
     * and builds a new client, which is the way to apply a changed server address.
     */
    public static void clear() {
        commonApi = null;
        apiService = null;
    }

    /**
     * Same test as nearKindergarten(): both stored coordinate strings must be non-empty. Their
     * numeric values are not checked.
     */
    public static boolean hasGps() {
        String lat = SPUtils.getInstance().getString("lat", "");
        String lng = SPUtils.getInstance().getString("lng", "");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the token is cleared. isLogin() becomes false and getUserInfo() returns null, but
     * "user_info" itself stays stored.
     */
    public static void clearLoginInfo() {
        SPUtils.getInstance().put("token", "");
    }

    /**
     * Lazy creation with no locking. The first call, and the first call after clear(), runs the
     * constructor.
     */
    public static CommonApi request() {
        if (commonApi == null) {
            commonApi = new CommonApi();
        }
        return commonApi;
    }

    /**
     * Base callback whose result hooks do nothing. Callers subclass it and override what they
     * need. It also forwards list-paging signals to a hosting BaseListAc or BaseListFm.
     */
    public static class CallbackImpl<T> {
        /**
         * Created only when loading is requested. This class never adds the view to a layout;
         * callers reach it through getLoading().
         */
        private AVLoadingIndicatorView loading;
        /**
         * For the Fragment constructors this is getActivity(), which is null if the fragment is
         * not attached at that moment.
         */
        private final Context context;
        /**
         * Left false by the one-argument constructors, so onBefore and onComplete never touch a
         * loading view for those.
         */
        private boolean isShowLoading;
        /**
         * Set only by the Fragment constructors. It lets paging signals reach a BaseListFm host.
         */
        private Fragment fragment;

        /**
         * Plain callback with no loading view. Paging hooks reach the context only if it is a
         * BaseListAc.
         */
        public CallbackImpl(Context context) {
            this.context = context;
        }

        /**
         * The context is taken from the fragment now, so the paging checks test both the activity
         * and the fragment.
         */
        public CallbackImpl(Fragment fragment) {
            this.fragment = fragment;
            this.context = fragment.getActivity();
        }

        /**
         * Unlike the Fragment version, there is no null check here, since an Activity is passed in
         * directly.
         */
        public CallbackImpl(Activity context, boolean isShowLoading) {
            this.context = context;
            this.isShowLoading = isShowLoading;
            if (isShowLoading) {
                this.loading = new AVLoadingIndicatorView(context);
                this.loading.setIndicator("BallPulseIndicator");
            }
        }

        /**
         * If the fragment is detached, context is null and no loading view is made, even when
         * isShowLoading is true.
         */
        public CallbackImpl(Fragment fragment, boolean isShowLoading) {
            this.fragment = fragment;
            this.context = fragment.getActivity();
            this.isShowLoading = isShowLoading;
            // AVLoadingIndicatorView needs a Context, so the view is skipped instead of being
            // built with null.
            if (isShowLoading && context != null) {
                this.loading = new AVLoadingIndicatorView(context);
                this.loading.setIndicator("BallPulseIndicator");
            }
        }

        /**
         * Null unless a loading constructor ran with isShowLoading true and a usable context.
         */
        public AVLoadingIndicatorView getLoading() {
            return loading;
        }

        /**
         * Called by download() but not by execute(), so Retrofit callers who want the indicator
         * shown must call this themselves before the request.
         */
        public void onBefore() {
            if (isShowLoading && loading != null) {
                loading.show();
            }
        }

        /**
         * Called on the main thread from execute(), but on an OkHttp worker thread from
         * download().
         */
        public void onSuccess(T t) {

        }

        /**
         * For server replies, code is the response's own code. For download(), it is the HTTP
         * status, or 111 when the stream throws.
         */
        public void onError(Integer code, String msg) {

        }

        /**
         * Gets transport errors such as timeouts and I/O failures, which mean no usable response
         * body arrived.
         */
        public void onException(Throwable e) {

        }

        /**
         * Only download() calls this, with a whole percentage worked out from bytes read against
         * the content length.
         */
        public void onProgress(int progress) {

        }

        /**
         * Forwards to the list host's clear(). Nothing in this file calls it, so list screens call
         * it before reloading page one.
         */
        public void clear() {
            if (context != null && context instanceof BaseListAc) {
                ((BaseListAc) context).clear();
            }
            if (fragment != null && fragment instanceof BaseListFm) {
                ((BaseListFm) fragment).clear();
            }
        }

        /**
         * execute() calls this only when a 200 reply carries a non-empty List, so the host moves
         * to the next page only when items came back.
         */
        public void pagePlus() {
            if (context != null && context instanceof BaseListAc) {
                ((BaseListAc) context).pagePlus();
            }
            if (fragment != null && fragment instanceof BaseListFm) {
                ((BaseListFm) fragment).pagePlus();
            }
        }

        /**
         * Stops the list host's loading state and hides the indicator. Both execute() and
         * download() call it after each result, success or failure.
         */
        public void onComplete() {
            if (context != null && context instanceof BaseListAc) {
                ((BaseListAc) context).complete();
            }
            if (fragment != null && fragment instanceof BaseListFm) {
                ((BaseListFm) fragment).complete();
            }
            // Mirrors onBefore. A callback built without loading skips this.
            if (isShowLoading && loading != null) {
                loading.hide();
            }
        }
    }


    //登录
    public void loginByPwd(LoginEntity loginEntity, CallbackImpl<LoginResponseEntity> callbackImpl) {
        // The LoginResponseEntity reaches onSuccess as it is. Storing the token is left to the
        // caller, and until then no Authorization header is sent.
        Observable<BaseResponse<LoginResponseEntity>> observable = apiService.loginByPwd(loginEntity);
        execute(observable, callbackImpl);
    }

    //验证码登录
    public void loginBySms(LoginEntity loginEntity, CallbackImpl<LoginResponseEntity> callbackImpl) {
        Observable<BaseResponse<LoginResponseEntity>> observable = apiService.loginBySms(loginEntity);
        execute(observable, callbackImpl);
    }

    /**
     * The WeChat code and openId go together in one body map, where they are read as wechatCode
     * and openId.
     */
    public void loginByWechatCode(String code, String openId, CallbackImpl<LoginResponseEntity> callbackImpl) {
        Map<String, Object> param = new HashMap<>();
        param.put("wechatCode", code);
        param.put("openId", openId);
        Observable<BaseResponse<LoginResponseEntity>> observable = apiService.loginByWechatCode(param);
        execute(observable, callbackImpl);
    }

    /**
     * Like loginByWechatCode but without openId: only the event's code is sent.
     */
    public void loginByWechatCodeNew(WechatLoginEvent event, CallbackImpl<LoginResponseEntity> callbackImpl) {
        Map<String, Object> param = new HashMap<>();
        param.put("wechatCode", event.getCode());
        Observable<BaseResponse<LoginResponseEntity>> observable = apiService.loginByWechatCodeNew(param);
        execute(observable, callbackImpl);
    }

    /**
     * Reuses LoginEntity as the body with only the username set. Other fields are left at their
     * defaults.
     */
    public void smsCode(String username, CallbackImpl<Object> callbackImpl) {
        LoginEntity loginEntity = new LoginEntity();
        loginEntity.setUsername(username);
        Observable<BaseResponse<Object>> observable = apiService.smsCode(loginEntity);
        execute(observable, callbackImpl);
    }

    //忘记密码
    public void resetPwdApp(String username, String code, String password, CallbackImpl<Object> callbackImpl) {
        // Username, verification code and new password go together in one map. The HEADERS log
        // level keeps the password out of Logcat.
        Map<String, Object> param = new HashMap<>();
        param.put("username", username);
        param.put("code", code);
        param.put("password", password);

        Observable<BaseResponse<Object>> observable = apiService.resetPwdApp(param);
        execute(observable, callbackImpl);
    }

    //检测更新
    public void checkUpdate(SysApp sysApp, CallbackImpl<UpdateEntity> callbackImpl) {
        // The fastjson round trip turns the entity into a Map. fastjson leaves out null fields by
        // default, so only the fields that are set are sent.
        Observable<BaseResponse<UpdateEntity>> observable = apiService.checkUpdate(JSON.parseObject(JSON.toJSONString(sysApp),new TypeReference<Map<String, Object>>(){}));
        execute(observable, callbackImpl);
    }

    //获取系统配置
    public void getConfig(CallbackImpl<List<SysConfigEntity>> callbackImpl) {
        Observable<BaseResponse<List<SysConfigEntity>>> observable = apiService.getConfig();
        execute(observable, callbackImpl);
    }

    //获取用户信息
    public void getInfo(CallbackImpl<SysUserEntity> callbackImpl) {
        Observable<BaseResponse<SysUserEntity>> observable = apiService.getInfo();
        execute(observable, callbackImpl);
    }

    //更新区域和位置
    public void updateAreaAndLocation(UpdateAreaLocationEntity updateAreaLocationEntity, CallbackImpl<SysUserEntity> callbackImpl) {
        Observable<BaseResponse<SysUserEntity>> observable = apiService.updateAreaAndLocation(updateAreaLocationEntity);
        execute(observable, callbackImpl);
    }

    //更新位置
    public void updateLocation(double lat, double lng, CallbackImpl<SysUserEntity> callbackImpl) {
        // Does nothing when logged out, or when either coordinate is exactly 0. In that case no
        // callback method runs, not even onComplete.
        if (this.isLogin() && lat != 0 && lng != 0) {
            LocationEntity locationEntity = new LocationEntity(BigDecimal.valueOf(lat), BigDecimal.valueOf(lng));
            Observable<BaseResponse<SysUserEntity>> observable = apiService.updateLocation(locationEntity);
            execute(observable, callbackImpl);
        }
    }

    //我的孩子列表
    public void childList(CallbackImpl<List<BaseChildEntity>> callbackImpl) {
        Observable<BaseResponse<List<BaseChildEntity>>> observable = apiService.childList();
        execute(observable, callbackImpl);
    }

    //余额列表
    public void balanceList(CallbackImpl<List<UserKindergartenBalanceEntity>> callbackImpl) {
        Observable<BaseResponse<List<UserKindergartenBalanceEntity>>> observable = apiService.balanceList();
        execute(observable, callbackImpl);
    }

    //明细列表
    public void userBillPage(int pageNumber, CallbackImpl<List<BillInfoEntity>> callbackImpl) {
        // Pages are numbered by the caller. For example, pageNumber 2 with size 10 asks for the
        // second block of ten records.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        Observable<BaseResponse<List<BillInfoEntity>>> observable = apiService.userBillPage(map);
        execute(observable, callbackImpl);
    }

    //首页 分类
    public void categoryList(CallbackImpl<List<BaseCategoryEntity>> callbackImpl) {
        Observable<BaseResponse<List<BaseCategoryEntity>>> observable = apiService.categoryList();
        execute(observable, callbackImpl);
    }

    //获取分类列表
    public void categoryListByParentId(Long parentId, CallbackImpl<List<BaseCategoryEntity>> callbackImpl) {
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", parentId);
        Observable<BaseResponse<List<BaseCategoryEntity>>> observable = apiService.listByParentId(param);
        execute(observable, callbackImpl);
    }

    //添加孩子
    public void addChild(BaseChildEntity baseChild, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.addChild(baseChild);
        execute(observable, callbackImpl);
    }

    //更新孩子
    public void updateChild(BaseChildEntity baseChild, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.updateChild(baseChild);
        execute(observable, callbackImpl);
    }

    //删除孩子
    public void deleteChild(Long childId, CallbackImpl<JSONObject> callbackImpl) {
        // Sent as a path string. A null id becomes the text "null", since string concatenation
        // does not throw.
        Observable<BaseResponse<JSONObject>> observable = apiService.deleteChild("" + childId);
        execute(observable, callbackImpl);
    }

    //区域列表
    public void areaCodeList(BaseAddressEntity baseAddress, CallbackImpl<List<AreaCodeEntity>> callbackImpl) {
        Observable<BaseResponse<List<AreaCodeEntity>>> observable = apiService.areaCodeList(JSON.parseObject(JSON.toJSONString(baseAddress),new TypeReference<Map<String, Object>>(){}));
        execute(observable, callbackImpl);
    }

    //全部订单
    public void userOrderList(UserOrderEntity userOrder, CallbackImpl<List<UserOrderEntity>> callbackImpl) {
        // A raw Map so the startTime value can be replaced with a String below. Null fields are
        // left out, so the key is present only when startTime is set.
        Map map = JSON.parseObject(JSON.toJSONString(userOrder),new TypeReference<Map<String, Object>>(){});
        // Date only, with no time part. It formats in the device's default time zone; Locale.CHINA
        // does not change the zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The cast below expects a Long millisecond value in the map. A value fastjson reads as
        // another number type fails the cast with ClassCastException.
        if(map.containsKey("startTime")){
            // The milliseconds are turned into a Date and then into a yyyy-MM-dd string, so the
            // server gets a calendar day instead of a raw number.
            long startTime = (Long) map.get("startTime");
            String startDate = format.format(new Date(startTime));
            map.put("startTime",startDate);
        }
        Observable<BaseResponse<List<UserOrderEntity>>> observable = apiService.userOrderList(map);
        execute(observable, callbackImpl);
    }

    //我的订单
    public void userOrderPage(int pageNumber, UserOrderEntity userOrder, CallbackImpl<List<UserOrderEntity>> callbackImpl) {
        // A raw Map here too, so paging keys can be added to the entity's fields. pageNum and
        // pageSize overwrite any same-named fields from the entity.
        Map map = JSON.parseObject(JSON.toJSONString(userOrder),new TypeReference<Map<String, Object>>(){});
        // pageNum comes from the caller, while pageSize is always PAGE_SIZE, so the server's page
        // boundaries stay fixed at 10.
        map.put("pageNum", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        Observable<BaseResponse<List<UserOrderEntity>>> observable = apiService.userOrderPage(map);
        execute(observable, callbackImpl);
    }

    //公告详情
    public void noticeInfo(Long id, CallbackImpl<SysNoticeEntity> callbackImpl) {
        Observable<BaseResponse<SysNoticeEntity>> observable = apiService.noticeInfo(id);
        execute(observable, callbackImpl);
    }

    //公告列表
    public void noticePage(int pageNumber, String noticeType, CallbackImpl<List<SysNoticeEntity>> callbackImpl) {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeType", noticeType);
        map.put("pageNum", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        Observable<BaseResponse<List<SysNoticeEntity>>> observable = apiService.noticePage(map);
        execute(observable, callbackImpl);
    }

    //课表分页列表
    public void lessonPage(int pageNumber, String status, CallbackImpl<LessonGroupEntity> callbackImpl) {
        // The result is a single LessonGroupEntity, not a List, so execute() never calls pagePlus
        // for this call.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        Observable<BaseResponse<LessonGroupEntity>> observable = apiService.lessonPage(map);
        execute(observable, callbackImpl);
    }

    //未接订单列表
    public void unReceiveList(UserOrderEntity userOrder, CallbackImpl<List<UserOrderEntity>> callbackImpl) {
        // Same fastjson conversion as checkUpdate: only the non-null order fields become query
        // values.
        Observable<BaseResponse<List<UserOrderEntity>>> observable = apiService.unReceiveList(JSON.parseObject(JSON.toJSONString(userOrder),new TypeReference<Map<String, Object>>(){}));
        execute(observable, callbackImpl);
    }

    //注册
    public void registerApp(RegisterRequestVo registerRequestVo, CallbackImpl<RegisterEntity> callbackImpl) {
        Observable<BaseResponse<RegisterEntity>> observable = apiService.registerApp(registerRequestVo);
        execute(observable, callbackImpl);
    }

    //推送token上传
    public void registerPush(String umToken, CallbackImpl<JSONObject> callbackImpl) {
        // When logged out, the push token is not uploaded and the callback gets nothing at all.
        if (this.isLogin()) {
            print("已经登录，上传推送token到服务器");
            Map<String, Object> param = new HashMap<>();
            param.put("umToken", umToken);
            Observable<BaseResponse<JSONObject>> observable = apiService.registerPush(param);
            execute(observable, callbackImpl);
        } else {
            print("未登录，不能上传推送token");
        }
    }

    //订单详情
    public void userOrder(Long orderId, CallbackImpl<UserOrderEntity> callbackImpl) {
        Observable<BaseResponse<UserOrderEntity>> observable = apiService.userOrderInfo(orderId);
        execute(observable, callbackImpl);
    }

    //添加订单
    public void addUserOrder(UserOrderEntity userOrder, CallbackImpl<UserOrderEntity> callbackImpl) {
        Observable<BaseResponse<UserOrderEntity>> observable = apiService.addUserOrder(userOrder);
        execute(observable, callbackImpl);
    }

    //课程详情
    public void courseInfo(Long id, CallbackImpl<BaseCourseEntity> callbackImpl) {
        Observable<BaseResponse<BaseCourseEntity>> observable = apiService.courseInfo(id);
        execute(observable, callbackImpl);
    }

    //课程列表
    public void courseList(Long categoryId, CallbackImpl<List<BaseCourseEntity>> callbackImpl) {
        Map<String, Object> param = new HashMap<>();
        // A null or 0 category leaves the key out entirely instead of sending 0. The null check
        // must come first, because comparing a null Long to 0 would throw on unboxing.
        if (categoryId != null && categoryId != 0) {
            param.put("categoryId", categoryId);
        }
        Observable<BaseResponse<List<BaseCourseEntity>>> observable = apiService.courseList(param);
        execute(observable, callbackImpl);
    }

    //课程价格列表
    public void coursePriceList(BaseCoursePriceEntity coursePriceEntity, CallbackImpl<List<BaseCoursePriceEntity>> callbackImpl) {
        // Both ids are put in even when null. Unlike courseList, there is no filtering here.
        Map<String, Object> param = new HashMap<>();
        param.put("kindergartenId", coursePriceEntity.getKindergartenId());
        param.put("courseId", coursePriceEntity.getCourseId());
        Observable<BaseResponse<List<BaseCoursePriceEntity>>> observable = apiService.coursePriceList(param);
        execute(observable, callbackImpl);
    }

    //常用地址列表
    public void addressList(CallbackImpl<List<BaseAddressEntity>> callbackImpl) {
        Observable<BaseResponse<List<BaseAddressEntity>>> observable = apiService.addressList();
        execute(observable, callbackImpl);
    }

    //添加常用地址
    public void addAddress(BaseAddressEntity baseAddress, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.addAddress(baseAddress);
        execute(observable, callbackImpl);
    }

    //更新常用地址
    public void updateAddress(BaseAddressEntity baseAddress, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.updateAddress(baseAddress);
        execute(observable, callbackImpl);
    }

    //删除常用地址
    public void deleteAddress(Long addressId, CallbackImpl<JSONObject> callbackImpl) {
        // As with deleteChild, the id is sent as text, and a null id becomes "null".
        Observable<BaseResponse<JSONObject>> observable = apiService.deleteAddress("" + addressId);
        execute(observable, callbackImpl);
    }

    //常用地址信息
    public void addressInfo(Long addressId, CallbackImpl<BaseAddressEntity> callbackImpl) {
        Observable<BaseResponse<BaseAddressEntity>> observable = apiService.addressInfo(addressId);
        execute(observable, callbackImpl);
    }

    //托管点
    public void kindergartenInfo(Long id, CallbackImpl<BaseKindergartenEntity> callbackImpl) {
        Observable<BaseResponse<BaseKindergartenEntity>> observable = apiService.kindergartenInfo(id);
        execute(observable, callbackImpl);
    }

    //托管点列表
    public void kindergartenList(Map<String, Object> map, CallbackImpl<List<BaseKindergartenEntity>> callbackImpl) {
        // The caller's map is passed on unchanged, so the query keys are entirely up to the
        // caller.
        Observable<BaseResponse<List<BaseKindergartenEntity>>> observable = apiService.kindergartenList(map);
        execute(observable, callbackImpl);
    }

    //用户购买课程列表
    public void userCourseList(CallbackImpl<List<UserCourseEntity>> callbackImpl) {
        Observable<BaseResponse<List<UserCourseEntity>>> observable = apiService.userCourseList();
        execute(observable, callbackImpl);
    }

    //购买课程
    public void payCourse(UserCourseEntity userCourseEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.payCourse(userCourseEntity);
        execute(observable, callbackImpl);
    }

    //志愿者列表
    public void teacherList(Map<String, Object> map, CallbackImpl<List<BaseTeacherEntity>> callbackImpl) {
        Observable<BaseResponse<List<BaseTeacherEntity>>> observable = apiService.teacherList(map);
        execute(observable, callbackImpl);
    }

    //添加志愿者
    public void addTeacher(BaseTeacherEntity baseTeacherEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.addTeacher(baseTeacherEntity);
        execute(observable, callbackImpl);
    }

    //志愿者信息
    public void teacherInfo(Long teacherId, CallbackImpl<BaseTeacherEntity> callbackImpl) {
        Observable<BaseResponse<BaseTeacherEntity>> observable = apiService.teacherInfo(teacherId);
        execute(observable, callbackImpl);
    }

    //投诉建议分页
    public void complaintPage(int pageNumber, CallbackImpl<List<SysComplaintEntity>> callbackImpl) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        Observable<BaseResponse<List<SysComplaintEntity>>> observable = apiService.complaintPage(map);
        execute(observable, callbackImpl);
    }

    //投诉建议
    public void complaintList(CallbackImpl<List<SysComplaintEntity>> callbackImpl) {
        Observable<BaseResponse<List<SysComplaintEntity>>> observable = apiService.complaintList();
        execute(observable, callbackImpl);
    }

    //添加投诉建议
    public void addComplaint(SysComplaintEntity complaintEntity, List<String> urls, CallbackImpl<JSONObject> callbackImpl) {
        // Each file becomes its own part, and all parts share the form field name "file".
        List<MultipartBody.Part> list = new ArrayList<>();
        // The loop walks the paths in order, so the parts keep the caller's order.
        for (int i = 0; i < urls.size(); i++) {
            // Empty entries, and paths that do not exist, are skipped without error. The complaint
            // is still sent with whatever files remain, possibly none.
            if (!TextUtils.isEmpty(urls.get(i))) {
                File file = new File(urls.get(i));
                if (file.exists()) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    list.add(body);
                }
            }
        }
        // Text fields travel beside the file parts. title and content are always put in, even when
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("title", complaintEntity.getTitle());
        map.put("content", complaintEntity.getContent());
        // An empty image URL leaves the key out instead of sending an empty string.
        if (!TextUtils.isEmpty(complaintEntity.getImageUrl())) {
            map.put("imageUrl", complaintEntity.getImageUrl());
        }
        Observable<BaseResponse<JSONObject>> observable = apiService.addComplaint(map, list);
        execute(observable, callbackImpl);
    }

    //投诉建议信息
    public void complaintInfo(Long id, CallbackImpl<SysComplaintEntity> callbackImpl) {
        Observable<BaseResponse<SysComplaintEntity>> observable = apiService.complaintInfo(id);
        execute(observable, callbackImpl);
    }

    //我的志愿者信息
    public void teacherMy(CallbackImpl<BaseTeacherEntity> callbackImpl) {
        Observable<BaseResponse<BaseTeacherEntity>> observable = apiService.teacherMy();
        execute(observable, callbackImpl);
    }

    //抢单
    public void grabOrder(UserOrderEntity userOrderEntity, CallbackImpl<JSONObject> callbackImpl) {
        // Only the order id is sent; the rest of the entity is ignored. startOrder and finishOrder
        // do the same.
        Observable<BaseResponse<JSONObject>> observable = apiService.grabOrder(userOrderEntity.getOrderId());
        execute(observable, callbackImpl);
    }

    //充值
    public void payRecharge(Map<String, Object> map, CallbackImpl<RechargePrepayInfoEntity> callbackImpl) {
        Observable<BaseResponse<RechargePrepayInfoEntity>> observable = apiService.payRecharge(map);
        execute(observable, callbackImpl);
    }

    //支付订单
    public void payOrder(Map<String, Object> map, CallbackImpl<OrderPrepayInfoEntity> callbackImpl) {
        Observable<BaseResponse<OrderPrepayInfoEntity>> observable = apiService.payOrder(map);
        execute(observable, callbackImpl);
    }

    //支付类型列表
    public void payTypeList(Map<String, Object> map, CallbackImpl<List<BasePayTypeEntity>> callbackImpl) {
        Observable<BaseResponse<List<BasePayTypeEntity>>> observable = apiService.payTypeList(map);
        execute(observable, callbackImpl);
    }

    //核销
    public void writeOff(String code, CallbackImpl<JSONObject> callbackImpl) {
        // Only the code string is sent. Checking it is left entirely to the server's reply.
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        Observable<BaseResponse<JSONObject>> observable = apiService.writeOff(param);
        execute(observable, callbackImpl);
    }

    //授权
    public void accredit(AccreditEntity accreditEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.accredit(accreditEntity);
        execute(observable, callbackImpl);
    }

    //开始
    public void startOrder(UserOrderEntity userOrderEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.startOrder(userOrderEntity.getOrderId());
        execute(observable, callbackImpl);
    }

    //结束
    public void finishOrder(UserOrderEntity userOrderEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.finishOrder(userOrderEntity.getOrderId());
        execute(observable, callbackImpl);
    }

    //取消
    public void cancelOrder(Long orderId, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.cancelOrder(orderId);
        execute(observable, callbackImpl);
    }

    //评论
    public void commentChild(UserOrderEntity userOrderEntity, CallbackImpl<JSONObject> callbackImpl) {
        Observable<BaseResponse<JSONObject>> observable = apiService.commentChild(userOrderEntity);
        execute(observable, callbackImpl);
    }

    //预支付
    public void getPrepayInfo(CallbackImpl<String> callbackImpl) {
        Observable<BaseResponse<String>> observable = apiService.getPrepayInfo();
        execute(observable, callbackImpl);
    }

    // 提现申请
    public void withdrawApply(String amount, CallbackImpl<JSONObject> callbackImpl){
        Map<String, Object> param = new HashMap<>();
        param.put("amount", amount);
        Observable<BaseResponse<JSONObject>> observable = apiService.withdrawApply(param);
        execute(observable, callbackImpl);
    }

    // 绑定微信
    public void bindWechat(String openId, CallbackImpl<Object> callbackImpl){
        Map<String, Object> param = new HashMap<>();
        param.put("openId", openId);
        Observable<BaseResponse<Object>> observable = apiService.bindWechat(param);
        execute(observable, callbackImpl);
    }

    // 绑定支付宝
    public void bindAlipay(Map<String, Object> param, CallbackImpl<JSONObject> callbackImpl){
        Observable<BaseResponse<JSONObject>> observable = apiService.bindAlipay(param);
        execute(observable, callbackImpl);
    }

    // 解绑支付宝
    public void unBindAlipay(String code, CallbackImpl<JSONObject> callbackImpl){
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        Observable<BaseResponse<JSONObject>> observable = apiService.unBindAlipay(param);
        execute(observable, callbackImpl);
    }


    // 更新头像
    public void updateAvatar(String file, CallbackImpl<String> callbackImpl) {
        // If the path does not exist, nothing is sent and no callback method runs, so a loading
        // view shown beforehand is never hidden here.
        File fle = new File(file);
        // File.exists() is false for a directory-less missing path and also for "", so both end
        // the call here.
        if (fle.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fle);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", fle.getName(), requestFile);
            Observable<BaseResponse<String>> observable = apiService.updateAvatar(body);
            execute(observable, callbackImpl);
        }
    }

    // 取孩子
    public void pickChild(UserOrderEntity userOrderEntity, List<String> filePaths, CallbackImpl<JSONObject> callbackImpl) {
        // Builds the same repeated "file" parts as addComplaint. Here an empty string needs no
        // separate check, because new File("") does not exist.
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            // Missing files are skipped quietly, so the request may go out with fewer photos than
            // paths were given.
            File file = new File(filePaths.get(i));
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                list.add(body);
            }
        }
        // Only the order id goes with the photos. Other fields of the entity are not sent.
        final Map<String, Object> param = new HashMap<>();
        param.put("orderId", userOrderEntity.getOrderId());
        Observable<BaseResponse<JSONObject>> observable = apiService.pickChild(param, list);
        execute(observable, callbackImpl);
    }

    //首页
    public void parentIndex(CallbackImpl<ParentIndexEntity> callbackImpl) {
        Observable<BaseResponse<ParentIndexEntity>> observable = apiService.parentIndex();
        execute(observable, callbackImpl);
    }

    //顶部轮播图
    public void parentIndexTopBanners(CallbackImpl<List<SysUrlConfigEntity>> callbackImpl) {
        Observable<BaseResponse<List<SysUrlConfigEntity>>> observable = apiService.topBanners();
        execute(observable, callbackImpl);
    }

    //分类入口
    public void parentIndexCategoryGrid(CallbackImpl<List<BaseCategoryEntity>> callbackImpl) {
        Observable<BaseResponse<List<BaseCategoryEntity>>> observable = apiService.categoryGrid();
        execute(observable, callbackImpl);
    }

    //中部公告
    public void parentIndexVerticalNotices(CallbackImpl<List<SysUrlConfigEntity>> callbackImpl) {
        Observable<BaseResponse<List<SysUrlConfigEntity>>> observable = apiService.verticalNotices();
        execute(observable, callbackImpl);
    }

    //中部轮播图
    public void parentIndexCenterBanners(CallbackImpl<List<SysUrlConfigEntity>> callbackImpl) {
        Observable<BaseResponse<List<SysUrlConfigEntity>>> observable = apiService.centerBanners();
        execute(observable, callbackImpl);
    }

    //分类链接配置
    public void parentIndexCategoryUrlConfigs(CallbackImpl<List<CategoryUrlConfigEntity>> callbackImpl) {
        Observable<BaseResponse<List<CategoryUrlConfigEntity>>> observable = apiService.categoryUrlConfigs();
        execute(observable, callbackImpl);
    }

    //附近托管点
    public void nearKindergarten(CallbackImpl<List<BaseKindergartenEntity>> callbackImpl) {
        // Coordinates are stored as strings and sent exactly as stored, with no parsing.
        String lat = SPUtils.getInstance().getString("lat", "");
        String lng = SPUtils.getInstance().getString("lng", "");
        // The same test as hasGps(). When it fails, nothing is sent and the callback is never
        // called.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            Map<String, Object> param = new HashMap<>();
            param.put("lng", lng);
            param.put("lat", lat);
            Observable<BaseResponse<List<BaseKindergartenEntity>>> observable = apiService.nearKindergarten(param);
            execute(observable, callbackImpl);
        } else {
            // The user sees only a short toast. Callers waiting for onComplete get nothing back.
            ToastUtils.showShort("无法获取定位");
        }
    }

    /**
     * Sends an empty query map, so the result depends only on the token sent with the request.
     */
    public void teacherLocation(CallbackImpl<List<SysUserEntity>> callbackImpl) {
        // Declared as HashMap because the service method takes a map, and there is nothing to put
        // in it.
        HashMap<String, Object> param = new HashMap<>();

        Observable<BaseResponse<List<SysUserEntity>>> observable = apiService.teacherLocation(param);
        execute(observable, callbackImpl);
    }

    //未读消息总数
    public void unreadCount(CallbackImpl<Integer> callbackImpl) {
        Observable<BaseResponse<Integer>> observable = apiService.unreadCount();
        execute(observable, callbackImpl);
    }

    //上传图片
    public void upload(String file, CallbackImpl<UploadEntity> callbackImpl) {
        // Same guard as updateAvatar: a missing file means no request and no callback.
        File fle = new File(file);
        if (fle.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fle);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", fle.getName(), requestFile);
            Observable<BaseResponse<UploadEntity>> observable = apiService.upload(body);
            execute(observable, callbackImpl);
        }
    }

    // 批量上传
    public void uploads(ArrayList<String> filePaths, CallbackImpl<UploadBatchEntity> callbackImpl) {
        // Every existing file becomes one "file" part. If none exist, the request still goes out
        // with an empty list.
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                list.add(body);
            }
        }
        // One request carries all the parts, so the result is a single batch entity instead of one
        // result per file.
        Observable<BaseResponse<UploadBatchEntity>> observable = apiService.uploads(list);
        execute(observable, callbackImpl);
    }

    // 下载安装包
    public void downloadApk(Activity context, String url, CallbackImpl<File> callbackImpl) {
        // A fixed name, so each new download overwrites the previous package in the cache
        // directory.
        String fileName = "app.apk";
        download(context, fileName, url, callbackImpl);
    }

    /**
     * Always returns null; the type parameter T is never used. The result arrives only through
     * callbackImpl.
     */
    public <T> T download(final Context context, final String fileName, final String url, final CallbackImpl<File> callbackImpl) {
        // Unlike execute(), this shows the loading view itself before the request starts.
        callbackImpl.onBefore();
        final long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        // A plain GET built without the shared client, so none of the client, package, os or
        // Authorization headers are added.
        Request request = new Request.Builder().url(url).build();
        // A new default OkHttpClient, without the 8-second timeouts or the logging. enqueue runs
        // the callbacks on an OkHttp worker thread, so every hook below runs off the main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
                // A network failure goes to onException, and then onComplete ends the loading
                // state.
                callbackImpl.onException(e);
                callbackImpl.onComplete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status gives onError with the HTTP code and message. Returning
                    // from inside try still runs the finally block, so onComplete fires here too.
                    if (!response.isSuccessful()) {
                        response.close();
                        // The status code and message are still read after close(), since they
                        // come from the response line and not from the body.
                        callbackImpl.onError(response.code(), response.message());
                        Log.i("DOWNLOAD", "download failed");
                        return;
                    }
                    is = response.body().byteStream();
                    // The total size the server announced, used for the progress percentage.
                    long total = response.body().contentLength();
                    // Written into the app's cache directory. An older file with the same name is
                    // replaced.
                    File file = new File(context.getCacheDir(), fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // Reads up to 2048 bytes per pass and writes each chunk before reading the
                    // next, so memory use stays at one buffer.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float division gives a fraction of 0 to 1. For example, 4096 bytes read
                        // of 16384 gives 0.25, which becomes 25.
                        float progress = sum * 1.0f / total;
                        int progressPercent = (int) (progress * 100);
                        callbackImpl.onProgress(progressPercent);
                    }
                    fos.flush();
                    // Called only after the whole stream is written and flushed, with the finished
                    // file.
                    callbackImpl.onSuccess(file);
                    Log.i("DOWNLOAD", "download success");
                    Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading or writing comes back as code 111 with the
                    // exception's message, not through onException.
                    callbackImpl.onError(111, e.getMessage());
                    Log.i("DOWNLOAD", "download failed");
                } finally {
                    // Each stream is closed on its own, and close errors are ignored, so one
                    // failed close does not stop the other.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    // Runs on every path through onResponse: success, HTTP error and exception
                    // alike.
                    callbackImpl.onComplete();
                }
            }
        });
        // Returns at once, while the download is still running on the OkHttp thread.
        return null;
    }


    /**
     * The shared path for every Retrofit call. A null callback still sends the request but throws
     * the result away.
     */
    private <T> void execute(Observable<BaseResponse<T>> observable, CallbackImpl<T> callbackImpl) {
        // The request runs on an IO thread and results come back on the main thread, so the
        // callback hooks may update views directly.
        observable.subscribeOn(Schedulers.io())//请求在io线程中执行
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<T>>() {
                    @Override
                    public void onCompleted() {
                        // Retrofit's RxJava adapter emits one item and then completes. onNext has
                        // already called onComplete, so a successful call reaches onComplete
                        // twice.
                        if (callbackImpl != null) {
                            callbackImpl.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callbackImpl != null) {
                            // Timeouts also get a long toast. Every other exception reaches only
                            // the callback.
                            if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
                                ToastUtils.showLong("连接超时");
                            }
                            callbackImpl.onException(e);
                            e.printStackTrace();
                            // After a transport error, onComplete is still called, so list and
                            // loading state are always reset.
                            callbackImpl.onComplete();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<T> baseResponse) {
                        if (callbackImpl != null) {
                            // The code here is the one in the response body, not the HTTP status.
                            // A non-2xx HTTP status arrives in onError instead.
                            if (baseResponse.getCode() == 200) {
                                // Only a non-empty List moves paging on. For example, a page of 10
                                // items calls pagePlus, while an empty last page leaves the page
                                // number as it is.
                                if(baseResponse.getData() instanceof List){
                                    if(((List) baseResponse.getData()).size() > 0){
                                        callbackImpl.pagePlus();
                                    }
                                }
                                callbackImpl.onSuccess(baseResponse.getData());
                            } else if (baseResponse.getCode() == 401) {
                                // A 401 code only posts LoginEvent for a subscriber to handle.
                                // onSuccess and onError are not called, and onComplete still runs
                                // below.
                                EventBus.getDefault().post(new LoginEvent());
                            } else {
                                // A non-empty server message is shown to the user before onError
                                // gets the same code and message.
                                if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                    ToastUtils.showShort(baseResponse.getMsg());
                                }
                                // Reached for any code other than 200 and 401, such as a code for
                                // a business rule the server turned down.
                                callbackImpl.onError(baseResponse.getCode(), baseResponse.getMsg());
                            }
                            // Runs after every reply, whatever its code, so list hosts stop their
                            // refresh state even after a 401.
                            callbackImpl.onComplete();
                        }
                    }
                });
    }
}
