package com.fenvobex.parent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.network.CommonApi;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Map;

import stubserver.StubServer;

/**
 * The host's part of starting the app under Robolectric: points the app at the replacement server, registers the
 * ARouter route classes that a device would find by scanning the APK, and resets the static state that libraries
 * keep across Robolectric's per-test Applications. Call before the Application is created (lazy application).
 */
public final class AppHost {
    private AppHost() {
    }

    public static void prepare(StubServer server) throws Exception {
        // AnimationUtils keeps the last animation time it reported in a thread-local that outlives the test, while each
        // test's clock starts again; read once outside a frame, it follows this test's clock.
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        System.setProperty("app.server", server.url());
        setStatic(com.blankj.utilcode.util.Utils.class, "sApp", null);
        Field map = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        map.setAccessible(true);
        ((Map<?, ?>) map.get(null)).clear();
        CommonApi.clear();
        registerRoutes();
    }

    private static void registerRoutes() throws Exception {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        String pkg = "com.alibaba.android.arouter.routes";
        URL dir = AppHost.class.getClassLoader().getResource(pkg.replace('.', '/'));
        for (String name : new File(dir.toURI()).list()) {
            if (name.endsWith(".class") && (name.contains("$$Root$$") || name.contains("$$Providers$$")
                    || name.contains("$$Interceptors$$"))) {
                register.invoke(null, pkg + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
