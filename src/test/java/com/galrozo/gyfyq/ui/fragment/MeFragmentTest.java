/*
 * Robolectric tests of login, logout, account cancellation and profile edits on the Me tab, by
 * phone code and by WeChat. The tests read MeFragment's view fields directly and check what
 * SpUtils holds under keys such as USER_PHONE, user_id and USER_HEADING, with SMS codes taken from
 * AppHost's server. WeChat tests first set the server's login_type switch to 1. They then sign in
 * through weChatLogin, which returns to MainActivity before the fragment is used.
 */
package com.galrozo.gyfyq.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLogoutActivity;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatValidationActivity;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.wxapi.WXEntryActivity;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeFragmentTest extends AppHost {

    /**
     * Opens the Me tab, calls answered(), and returns the MeFragment that tab finds on main.
     */
    private static MeFragment me(MainActivity main) {
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        answered();
        return tab(main, MeFragment.class);
    }

    /**
     * Reads a saved string; the tests compare it with "" to show a value was cleared or never
     * saved.
     */
    private static String sp(String key) {
        return SpUtils.getInstance().getString(key);
    }

    /** Signs in with WeChat from the Me tab, through the sign-in stand-ins. */
    private static MeFragment weChatLogin(MainActivity main) {
        MeFragment me = me(main);
        // The first WeChat attempt is refused with the agree-first toast, and only after
        // rb_whether_agree is ticked does the second go through.
        click(me.userImageUrl);
        WeChatLoginActivity weChat = next(main, WeChatLoginActivity.class);
        click(weChat.findViewById(R.id.anim_we_chat_login));
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        weChat.findViewById(R.id.rb_whether_agree).performClick();
        click(weChat.findViewById(R.id.anim_we_chat_login));
        // Waits until the application has a started activity, then takes WXEntryActivity from it;
        // after the login screen finishes, backTo returns to main.
        waitFor(() -> shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity() != null);
        next(null, WXEntryActivity.class);
        waitFor(weChat::isFinishing);
        backTo(main);
        return me;
    }

    @Test
    public void aPhoneLoginShowsTheUserOnTheMeTab() {
        MainActivity main = launch();
        MeFragment me = me(main);
        assertEquals("点击头像登录", me.tvUserName.getText().toString());
        click(me.userImageUrl);
        ((EditText) inDialog(R.id.et_login_phone)).setText("13844441234");
        // Sending a code shows the success toast, and a second later the send button's text ends
        // in "s" as a countdown.
        inDialog(R.id.tv_login_send).performClick();
        waitFor(() -> "验证码发送成功".equals(toast()));
        idle(1000);
        assertTrue(((TextView) inDialog(R.id.tv_login_send)).getText().toString().endsWith("s"));
        ((EditText) inDialog(R.id.et_login_code)).setText(server.smsCode("13844441234"));
        inDialog(R.id.rb_whether_agree).performClick();
        inDialog(R.id.anim_login_determine).performClick();
        // The tab masks the phone, but USER_PHONE keeps it in full. The exit and dynamic rows
        // become visible, and a non-empty user_id is saved.
        waitFor(() -> "138****1234".equals(me.tvUserName.getText().toString()));
        assertEquals(View.VISIBLE, me.animUserExit.getVisibility());
        assertEquals(View.VISIBLE, me.animMeDynamic.getVisibility());
        assertEquals("13844441234", sp("USER_PHONE"));
        assertNotEquals("", sp("user_id"));
        // Destroying the activity must unregister the fragment from EventBus.
        controllers.get(main).pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(me));
    }

    @Test
    public void phoneLoginRefusesWhatIsMissingOrWrong() {
        MainActivity main = launch();
        click(me(main).tvUserName);
        View login = inDialog(R.id.anim_login_determine);
        // Login checks run in order: agreement, phone, code, then the code's validity. Each
        // failure gives its own toast, so the fields are filled one at a time.
        login.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        inDialog(R.id.rb_whether_agree).performClick();
        login.performClick();
        assertEquals("请输入手机号", toast());
        ((EditText) inDialog(R.id.et_login_phone)).setText("13844445678");
        login.performClick();
        assertEquals("请输入验证码", toast());
        ((EditText) inDialog(R.id.et_login_code)).setText("123456");
        login.performClick();
        assertEquals("验证码无效", toast());
        inDialog(R.id.tv_login_send).performClick();
        waitFor(() -> "验证码发送成功".equals(toast()));
        ((EditText) inDialog(R.id.et_login_code)).setText(server.smsCode("13844445678").equals("000000") ? "111111" : "000000");
        login.performClick();
        waitFor(() -> "登录/注册失败".equals(toast()));
        assertEquals("", sp("USER_NAME"));
    }

    @Test
    public void aWeChatLoginShowsTheWeChatUserAndItsPhoneLoginOpensTheDialog() {
        server.setSwt("login_type", 1);
        MainActivity main = launch();
        MeFragment me = weChatLogin(main);
        // A WeChat login saves the openid and head picture URL from the WeChat side, and a
        // user_id.
        assertEquals("微信狗友", me.tvUserName.getText().toString());
        assertEquals("oWx_standin_user_1", sp("USER_WX_OPENID"));
        assertEquals("http://media.example/wechat/head.png", sp("USER_HEADING"));
        assertNotEquals("", sp("user_id"));

        // After login info is cleared, the avatar opens WeChatLoginActivity again. Its phone row
        // finishes that screen and shows the phone dialog instead.
        MeFragment.clearLoginInfo();
        click(me.userImageUrl);
        WeChatLoginActivity weChat = next(main, WeChatLoginActivity.class);
        weChat.findViewById(R.id.phone_login_layout).performClick();
        assertTrue(weChat.isFinishing());
        assertNotNull(inDialog(R.id.et_login_phone));
    }

    @Test
    public void logoutClearsTheUserAndRefreshesTheConfigForTheDevice() {
        MainActivity main = launch();
        login(main, "13844449999");
        // The user is made VIP before the tab is read, so logout is also seen to reset the VIP
        // line.
        becomeVip();
        MeFragment me = me(main);
        waitFor(() -> me.tvWdIfVip.getText().toString().equals("会员状态：永久  "));
        click(me.animUserExit);
        // After the logout is confirmed, the name and exit row change at once, while the VIP line
        // changes only later, so it is waited for.
        inDialog(R.id.tv_delete_agree).performClick();
        assertEquals("点击头像登录", me.tvUserName.getText().toString());
        assertEquals(View.GONE, me.animUserExit.getVisibility());
        assertEquals("", sp("USER_NAME"));
        assertEquals("", sp("user_id"));
        waitFor(() -> me.tvWdIfVip.getText().toString().equals("您暂时还未开通VIP会员"));
    }

    @Test
    public void aPhoneUserCancelsTheAccountAfterAnSmsCheck() throws Exception {
        MainActivity main = launch();
        MeFragment me = me(main);
        // While logged out, cancellation only shows the not-logged-in toast.
        click(me.rlCancellation);
        assertEquals("账号未登录", toast());
        login(main, "13844440000");
        // The user_id is kept so that the last step can show a new account is made.
        String userId = sp("user_id");
        click(me.rlCancellation);
        // Cancellation runs as agree, phone, send code, enter code, agree. The code dialog then
        // closes, which the wait detects by et_login_yzm being gone, and a last agree completes
        // it.
        inDialog(R.id.tv_agree).performClick();
        ((EditText) inDialog(R.id.et_login_phone)).setText("13844440000");
        // Clearing the toasts means the wait can only match a toast raised by this send.
        ShadowToast.reset();
        inDialog(R.id.tv_login_send).performClick();
        waitFor(() -> "验证码发送成功".equals(toast()));
        ((EditText) inDialog(R.id.et_login_yzm)).setText(server.smsCode("13844440000"));
        inDialog(R.id.tv_agree).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_login_yzm) == null);
        inDialog(R.id.tv_agree).performClick();
        waitFor(() -> "注销成功".equals(toast()));
        assertEquals("", sp("USER_NAME"));
        waitFor(() -> "点击头像登录".equals(me.tvUserName.getText().toString()));

        // Logging in again with the same phone yields a different user_id.
        login(main, "13844440000");
        assertNotEquals(userId, sp("user_id"));
    }

    @Test
    public void aWeChatUserCancelsTheAccountAfterAWeChatCheck() {
        server.setSwt("login_type", 1);
        MainActivity main = launch();
        MeFragment me = weChatLogin(main);
        click(me.rlCancellation);
        WeChatLogoutActivity logout = next(main, WeChatLogoutActivity.class);
        // The logout screen's agree is followed by two confirmation dialogs in turn, then
        // validation through WeChat; success clears USER_WX_NAME and finishes the validation
        // screen.
        click(logout.findViewById(R.id.tv_we_chat_logout_agree));
        inDialog(R.id.tv_delete_agree).performClick();
        inDialog(R.id.tv_delete_agree).performClick();
        WeChatValidationActivity validation = next(logout, WeChatValidationActivity.class);
        validation.findViewById(R.id.anim_we_chat_validation).performClick();
        waitFor(() -> shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity() != null);
        next(null, WXEntryActivity.class);
        waitFor(() -> "注销成功".equals(toast()));
        assertEquals("", sp("USER_WX_NAME"));
        assertTrue(validation.isFinishing());
    }

    @Test
    public void aPhoneUserChangesTheNicknameAndTheAvatar() throws Exception {
        // Storage read permission is granted and devicePictures(1) is called before launch, so the
        // avatar picker has a picture to offer.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        devicePictures(1);
        MainActivity main = launch();
        login(main, "13844442222");
        MeFragment me = me(main);
        click(me.tvUserName);
        // The nickname dialog's save button is kept and clicked twice; an empty nickname is
        // refused with a toast and the dialog stays open.
        View save = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_bt);
        save.performClick();
        assertEquals("昵称内容不能为空", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_et)).setText("旺财主人");
        save.performClick();
        waitFor(() -> "旺财主人".equals(me.tvUserName.getText().toString()));

        click(me.userImageUrl);
        // Picking picture 0 ends with USER_HEADING holding a URL on the picture host.
        pick(main, 0);
        waitFor(() -> sp("USER_HEADING").startsWith("http://gyfyq-pic.oss.example/"));
        String avatar = sp("USER_HEADING");

        // After login info is cleared and the user logs in again, the nickname and avatar return,
        // so both were saved on the server and not only in SpUtils.
        MeFragment.clearLoginInfo();
        login(main, "13844442222");
        assertEquals("旺财主人", sp("USER_NAME"));
        assertEquals(avatar, sp("USER_HEADING"));
    }

    @Test
    public void aWeChatUserKeepsTheWeChatPicture() {
        server.setSwt("login_type", 1);
        MeFragment me = weChatLogin(launch());
        // A WeChat user who taps the avatar gets the already-logged-in toast instead of the
        // picture picker.
        click(me.userImageUrl);
        assertEquals("您已登录！", toast());
    }
}
