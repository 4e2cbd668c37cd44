package com.fenvobex.parent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.parent.activity.LoginAc;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.fragment.MyFm;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * Runs each test against a fresh replacement server on a free port, with the app's Application created lazily so
 * that the host can register ARouter's routes before MyApp starts. Every screen a test brings up is closed after it,
 * so that no screen of one test takes the next test's events or lays out in its Application.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestCase {
    private static final String WECHAT = "com.tencent.mm";
    protected StubServer server;
    private final List<AutoCloseable> screens = new ArrayList<>();
    /** The screens brought up by open, as the system's back stack holds them. */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    /** MainAc and its 我的 tab, once login has reached them. */
    protected MainAc main;
    protected View my;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
        AppHost.prepare(server);
        app();
    }

    @After
    public void closeScreens() throws Exception {
        BaiDuLocationUtil.getInstance().stop();
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        try {
            for (int i = screens.size() - 1; i >= 0; i--) {
                screens.get(i).close();
            }
        } finally {
            server.stop();
        }
    }

    protected Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** A screen to bring up, closed after the test. */
    protected <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller;
    }

    /** A screen launched as the system launches it, closed after the test. */
    protected ActivityScenario<Activity> launch(Intent intent) {
        ActivityScenario<Activity> scenario = ActivityScenario.launch(intent);
        screens.add(scenario);
        return scenario;
    }

    protected Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /**
     * Starts the app from the launcher as the user does: agrees to the protocol dialog on a first run and lets the
     * splash load the config and run out, so that it starts its next screen.
     */
    protected void startApp() {
        launch(launcher());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof ProtocolDialog && dialog.isShowing()) {
            dialog.findViewById(com.fenvobex.commonmodule.R.id.tv_submit).performClick();
        }
        waitFor(() -> SPUtils.getInstance().contains("sys.app.servicePhone"));
        advance(2600);
    }

    /** The sign-in a client keeps after a login: no first-run dialog, its client code, this server, a token. */
    protected String signedIn(String phone, String client) {
        String token = server.login(phone, "123456");
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("domain_name", server.url());
        SPUtils.getInstance().put("client", client);
        SPUtils.getInstance().put("token", token);
        return token;
    }

    /** Sends one request through the app's own client as the saved sign-in; a refusal fails with the server's message. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Consumer<CommonApi.CallbackImpl<T>> request) {
        Object[] out = new Object[1];
        boolean[] done = new boolean[1];
        request.accept(new CommonApi.CallbackImpl<T>(ApplicationProvider.getApplicationContext()) {
            @Override
            public void onSuccess(T t) {
                out[0] = t;
            }

            @Override
            public void onError(Integer code, String msg) {
                out[0] = new AssertionError(msg);
            }

            @Override
            public void onException(Throwable e) {
                out[0] = new AssertionError(e);
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        if (out[0] instanceof AssertionError) {
            throw (AssertionError) out[0];
        }
        return (T) out[0];
    }

    /** Calls the server as the saved sign-in, for data that other jobs make; answers the answer's data. */
    protected JsonElement api(String method, String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("token"));
        if (json != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("data");
    }

    /** Runs the main looper until the condition holds, letting network answers from other threads arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * waitFor with the clock moving too (list screens load through SmartRefreshLayout's animated autoRefresh), by
     * at most 5 s in all: a screen that is still stuck by then has failed.
     */
    protected void waitMoving(BooleanSupplier condition) {
        int[] steps = {0};
        waitFor(() -> {
            if (steps[0]++ < 100) {
                advance(50);
            }
            return condition.getAsBoolean();
        });
    }

    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class and answers the Intent it started it with. */
    protected Intent started(Class<?> type) {
        return started(next -> next.getComponent() != null && next.getComponent().getClassName().equals(type.getName()));
    }

    /** Waits for the app to start an activity by an Intent that fits, and answers that Intent. */
    protected Intent started(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (wanted.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the app to start an activity of the given class and brings it up the way the system would. */
    protected <T extends Activity> T follow(Class<T> type) {
        T activity = build(type, started(type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Like follow, over the screen open brought up last: that one is paused, then stopped, as the system does. */
    protected <T extends Activity> T open(Class<T> type) {
        Intent found = started(type);
        ActivityController<?> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (under != null) {
            under.pause();
        }
        ActivityController<T> controller = build(type, found).setup();
        if (under != null) {
            under.stop();
        }
        stack.add(controller);
        waitFor(() -> true);
        advance(20); // the new screen is laid out and drawn before the user acts on it
        return controller.get();
    }

    /** Once the top screen finishes, the one under it gets its result, if it set one, and comes back. */
    protected void back() {
        ActivityController<?> top = stack.remove(stack.size() - 1);
        waitFor(top.get()::isFinishing);
        ActivityController<?> under = stack.get(stack.size() - 1);
        ShadowActivity finished = shadowOf(top.get());
        if (finished.getResultIntent() != null) {
            shadowOf(under.get()).receiveResult(top.getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        top.destroy();
        under.restart().resume();
        waitFor(() -> true);
    }

    /**
     * WeChat on the device as its SDK checks it: package com.tencent.mm, signed with the certificate the SDK expects,
     * naming the screen that takes pay requests.
     */
    protected void installWechat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        wechat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = WECHAT;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT + ".PayAc");
        shadowOf(app().getPackageManager()).installPackage(wechat);
    }

    /** Waits for the app's request to WeChat: the Intent the SDK starts WeChat with. */
    protected Intent wechatRequest() {
        return started(next -> next.getComponent() != null && WECHAT.equals(next.getComponent().getPackageName()));
    }

    /** WeChat hands its answer to the app's entry screen, as WeChat sends it through the SDK's channel. */
    protected void wechatAnswers(Class<? extends Activity> entry, BaseResp answer) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        answer.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app(), args);
        waitFor(follow(entry)::isFinishing);
    }

    /** WeChat's answer to a sign-in request: the code it gives for the WeChat user. */
    protected static SendAuth.Resp wechatAuth(int errCode, String code) {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = errCode;
        answer.code = code;
        return answer;
    }

    /** Starts the app from the launcher, signed out, and logs in with the password: MainAc's 我的 tab. */
    protected View openMyTab(String phone) {
        SPUtils.getInstance().put("isFirst", false);
        startApp();
        return login(phone);
    }

    /** On the LoginAc the app has started: password login, then MainAc's 我的 tab. */
    protected View login(String phone) {
        LoginAc login = open(LoginAc.class);
        login.findViewById(R.id.iv_password).performClick();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.ll_protocol).performClick();
        login.findViewById(R.id.tv_submit).performClick();
        main = open(MainAc.class);
        main.binding.tlTb.getTabAt(3).view.performClick();
        my = null;
        waitFor(() -> {
            advance(20); // the pager scrolls to the tab over animation frames
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFm && f.isResumed()) {
                    my = f.requireView();
                }
            }
            return my != null && phone.equals(((TextView) my.findViewById(R.id.tv_phone)).getText().toString());
        });
        return my;
    }

    /** Taps the 我的 menu row with this title. */
    protected void tapMenu(String title) {
        RecyclerView menu = my.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** The rows a list holds; the empty view that the adapter shows meanwhile is no row. */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row view of a list item, once the list shows it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a list row as the RecyclerView delivers it. */
    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a loaded row (not the empty view) the way the RecyclerView would, the list laid out as on the screen. */
    protected static void clickLoadedRow(RecyclerView list, int position) {
        waitFor(() -> rows(list) > position);
        layout(list);
        int row = position + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Once a screen has finished, hands its result to the screen that started it, as the system would. */
    protected static void returnResult(Activity from, Activity to) {
        waitFor(from::isFinishing);
        ShadowActivity done = shadowOf(from);
        shadowOf(to).receiveResult(from.getIntent(), done.getResultCode(), done.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (utilcodex shows its own view in a system toast). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join("", texts(toast.getView()));
    }

    /** The first view under view, in layout order, of the type that passes the test. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        if (type.isInstance(view) && test.test((T) view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
