/*
 * Exercises LoginAc after a fresh start: SMS and password login, the refusals for missing consent
 * and wrong credentials, registering an unknown phone and then picking its area, password reset, a
 * profile with no area, WeChat login and the agreement link. A login counts as done when MainAc
 * starts, LoginAc finishes, SPUtils holds a token and the account, and the server's user row gains
 * _umToken. Codes are read back from the server with smsCode, so tests type the code the server
 * actually made.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.activity.base.BaseWebAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.databinding.AcLoginBinding;
import com.fenvobex.commonmodule.entity.AreaCodeEntity;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.LoginAc;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;

import java.util.List;

/** The account jobs, each from LoginAc as StartAc opens it. */
public class LoginTest extends AppTestCase {
    /**
     * The account used with password 123456 by the password tests below.
     */
    private static final String PARENT = "13800000001";

    /**
     * Set by openLogin, so each test must call it before touching these fields.
     */
    private LoginAc login;
    private AcLoginBinding ui;

    /** Starts the app from the launcher as a fresh install: consent, then the splash opens LoginAc. */
    private void openLogin() {
        startApp();
        login = follow(LoginAc.class);
        ui = login.binding;
    }

    /** Types the phone, taps "get code" and waits for the countdown; answers the code the server made. */
    private String requestCode(View codeButton, EditText phoneField, String phone) {
        phoneField.setText(phone);
        codeButton.performClick();
        // Waits for the countdown text before reading the code, so the request has reached the
        // server and the code exists.
        waitFor(() -> ((TextView) codeButton).getText().toString().startsWith("重新发送"));
        return server.smsCode(phone);
    }

    private void submitTicked() {
        // Tapping the row ticks the box; the assertion guards against a tap that unticks it, which
        // a second tap would do.
        ui.llProtocol.performClick();
        assertTrue(ui.cbProtocol.isChecked());
        ui.tvSubmit.performClick();
    }

    /** Waits for a toast with the given text (network answers arrive on the main looper). */
    private void waitToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Taps the named row of the area picker's list once the list shows it. */
    private void pick(SelectCityAc picker, String name) {
        // Looks the row up by name in the adapter data, then calls the item click listener
        // directly with its position, so the row does not need to be laid out; the one-element
        // array carries the index out of the lambda.
        RecyclerView list = picker.binding.includeFreshGroup.rvList;
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<AreaCodeEntity, ?> adapter = (BaseQuickAdapter<AreaCodeEntity, ?>) list.getAdapter();
        int[] at = {-1};
        waitFor(() -> {
            List<AreaCodeEntity> rows = adapter.getData();
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getName().equals(name)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        adapter.getOnItemClickListener().onItemClick(adapter, list, at[0]);
    }

    private JsonObject user(String phone) {
        // The first user row whose userName is the phone, or null when none matches.
        return server.table("users").stream().filter(u -> phone.equals(u.get("userName").getAsString()))
                .findFirst().orElse(null);
    }

    private void assertLoggedIn(String phone) {
        follow(MainAc.class);
        assertTrue(login.isFinishing());
        // A stored token, the current account and the _umToken on the server row; the last arrives
        // later, hence the wait.
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(phone, SPUtils.getInstance().getString("current_account"));
        waitFor(() -> user(phone).has("_umToken"));
    }

    @Test
    public void smsLoginOpensMain() {
        openLogin();
        ui.etCode.setText(requestCode(ui.tvCode, ui.etUsername, PARENT));
        // Right after the request the button reads the full 60 in full-width brackets.
        assertEquals("重新发送（60）", ui.tvCode.getText().toString());
        submitTicked();
        assertLoggedIn(PARENT);
        // user_info holds the saved profile, which includes the district name.
        assertTrue(SPUtils.getInstance().getString("user_info").contains("西湖区"));
    }

    @Test
    public void passwordLoginOpensMain() {
        openLogin();
        // ivPassword toggles between code and password mode; a second tap at the later step
        // switches back to code mode.
        ui.ivPassword.performClick();
        assertEquals(View.VISIBLE, ui.llPassword.getVisibility());
        assertEquals(View.GONE, ui.llCode.getVisibility());
        ui.etUsername.setText(PARENT);
        ui.etPwd.setText("123456");
        submitTicked();
        assertLoggedIn(PARENT);
    }

    @Test
    public void loginRefusals() {
        openLogin();
        // Asking for a code with no phone is refused before anything is sent.
        ui.tvCode.performClick();
        assertEquals("手机号不能为空", toast());

        ui.ivPassword.performClick();
        ui.etUsername.setText(PARENT);
        ui.etPwd.setText("wrong1");
        // Without consent, both the password submit and WeChat are refused with the same toast.
        ui.tvSubmit.performClick();
        assertEquals("勾选协议代表您已经同意协议内容", toast());
        ui.llWechatLogin.performClick();
        assertEquals("勾选协议代表您已经同意协议内容", toast());

        // With consent ticked, the wrong password reaches the server and is refused there.
        submitTicked();
        waitToast("用户名或密码错误");
        ui.ivPassword.performClick();
        // 00000 was never sent, so the code login is refused; nothing is started and no token is
        // saved.
        ui.etCode.setText("00000");
        ui.tvSubmit.performClick();
        waitToast("验证码错误");
        assertNull(nextStarted());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
    }

    @Test
    public void unknownPhoneRegistersPicksAreaAndLogsIn() {
        String phone = "13700000009";
        openLogin();
        String code = requestCode(ui.tvCode, ui.etUsername, phone);
        ui.etCode.setText(code);
        submitTicked();
        // An unknown phone is sent to registration with its phone locked and its code carried
        // over.
        ParentRegisterAc register = follow(ParentRegisterAc.class);
        assertEquals(phone, register.binding.etUsername.getText().toString());
        assertFalse(register.binding.etUsername.isEnabled());
        assertEquals(code, register.binding.etCode.getText().toString());

        register.binding.tvSubmit.performClick();
        assertEquals("请输入密码", toast());
        register.binding.etPassword.setText("abc123");
        register.binding.tvSubmit.performClick();
        // Registering opens the area picker and toasts 注册成功.
        ParentSelectCityAc picker = follow(ParentSelectCityAc.class);
        assertEquals("注册成功", toast());
        // Province, city and district are picked in turn; 玄武区 ends up as districtId 320102.
        pick(picker, "江苏省");
        pick(picker, "南京市");
        pick(picker, "玄武区");
        // The results go back from the picker to the register screen and from there to login,
        // which then opens MainAc.
        returnResult(picker, register);
        returnResult(register, login);
        assertLoggedIn(phone);
        assertEquals(320102, user(phone).get("districtId").getAsLong());
        // The new password now logs in against the server.
        assertFalse(server.login(phone, "abc123").isEmpty());
    }

    @Test
    public void leavingTheAreaPickerAfterRegisteringComesBackToLogin() {
        openLogin();
        ui.etCode.setText(requestCode(ui.tvCode, ui.etUsername, "13700000008"));
        submitTicked();
        ParentRegisterAc register = follow(ParentRegisterAc.class);
        register.binding.etPassword.setText("abc123");
        register.binding.tvSubmit.performClick();
        ParentSelectCityAc picker = follow(ParentSelectCityAc.class);
        // Backing out of the picker still passes results back, but login stays open.
        picker.onBackPressed();
        returnResult(picker, register);
        returnResult(register, login);
        assertFalse(login.isFinishing());
    }

    @Test
    public void resetPasswordLetsTheNewOneLogIn() {
        openLogin();
        ui.ivPassword.performClick();
        // The forgot link is used from password mode.
        ui.tvForget.performClick();
        ForgetPwdAc forget = follow(ForgetPwdAc.class);
        String code = requestCode(forget.binding.tvCode, forget.binding.etUsername, PARENT);
        forget.binding.etPassword.setText("654321");
        forget.binding.tvSubmit.performClick();
        // A missing code is refused first, then a wrong one keeps the screen open, and the right
        // code finishes it.
        assertEquals("请输入验证码", toast());
        forget.binding.etCode.setText("00000");
        forget.binding.tvSubmit.performClick();
        waitToast("验证码错误");
        assertFalse(forget.isFinishing());
        forget.binding.etCode.setText(code);
        forget.binding.tvSubmit.performClick();
        waitFor(forget::isFinishing);
        assertEquals("重置密码成功", toast());

        // Back on login, still in password mode from before, the new password is used.
        ui.etUsername.setText(PARENT);
        ui.etPwd.setText("654321");
        submitTicked();
        assertLoggedIn(PARENT);
    }

    @Test
    public void profileWithoutAreaPicksDistrictOntoProfile() {
        JsonObject parent = user(PARENT);
        // Removes the area keys from the row that user() returned; the final check reads
        // districtId from that same object.
        for (String key : new String[]{"provinceId", "cityId", "districtId"}) {
            parent.remove(key);
        }
        openLogin();
        ui.ivPassword.performClick();
        ui.etUsername.setText(PARENT);
        ui.etPwd.setText("123456");
        submitTicked();
        // A profile without an area opens the area picker before MainAc.
        ParentSelectCityAc picker = follow(ParentSelectCityAc.class);
        pick(picker, "浙江省");
        pick(picker, "宁波市");
        pick(picker, "海曙区");
        returnResult(picker, login);
        assertLoggedIn(PARENT);
        assertEquals(330203, parent.get("districtId").getAsLong());
        assertTrue(SPUtils.getInstance().getString("user_info").contains("海曙区"));
    }

    @Test
    public void wechatLoginReportsWechatMissing() {
        openLogin();
        ui.llProtocol.performClick();
        ui.llWechatLogin.performClick();
        // With no WeChat app, the toast's ending names the missing client and nothing is started.
        assertTrue(toast(), toast().endsWith("您还未安装微信客户端"));
        assertNull(nextStarted());
    }

    @Test
    public void wechatLoginStaysOnCancelRegistersAnUnboundUserAndSignsInABoundOne() throws Exception {
        installWechat();
        // Binds wx-user-1 to the parent account, so that only that code signs in directly.
        user(PARENT).addProperty("_openId", "wx-user-1");
        openLogin();
        ui.llProtocol.performClick();
        ui.llWechatLogin.performClick();
        assertEquals(1, wechatRequest().getIntExtra("_wxapi_command_type", 0));
        // A cancelled authorisation leaves login open and starts nothing.
        wechatAnswers(WXEntryActivity.class, wechatAuth(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertFalse(login.isFinishing());
        assertNull(nextStarted());

        ui.llWechatLogin.performClick();
        wechatRequest();
        // An unbound code leads to registration with wechatCode set and no token.
        wechatAnswers(WXEntryActivity.class, wechatAuth(BaseResp.ErrCode.ERR_OK, "wx-user-2"));
        assertEquals("wx-user-2", started(ParentRegisterAc.class).getStringExtra("wechatCode"));
        assertEquals("", SPUtils.getInstance().getString("token", ""));

        ui.llWechatLogin.performClick();
        wechatRequest();
        // The bound code signs the parent in.
        wechatAnswers(WXEntryActivity.class, wechatAuth(BaseResp.ErrCode.ERR_OK, "wx-user-1"));
        assertLoggedIn(PARENT);
    }

    @Test
    public void agreementLinkOpensWebPage() {
        openLogin();
        // The agreement text is Spanned with ClickableSpans, and the first span covers 《使用协议》.
        Spanned text = (Spanned) ui.tvProtocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《使用协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Clicking the span opens BaseWebAc, which loads the SHIYONGXIEYI address.
        links[0].onClick(ui.tvProtocol);
        BaseWebAc web = follow(BaseWebAc.class);
        assertTrue(texts(web.binding.getRoot()).contains("使用协议"));
        assertEquals(BaseWebAc.SHIYONGXIEYI, shadowOf(web.binding.wvWeb).getLastLoadedUrl());
    }
}
