/*
 * Robolectric tests of the Me tab's rows and the dialogs around them. They cover the policy pages,
 * reached from the splash agreement, from the login dialog and from the Me tab, plus the
 * disclaimer, the customer-service copy, sharing, the update check with its download, and the mall
 * tab. Each policy page is checked by its title and by the URL its WebView last loaded, which must
 * carry the appname query. Other results are read from toasts, dialogs, the clipboard and started
 * intents.
 */
package com.galrozo.gyfyq.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.evnetor.ten_maogoufanyi.UI.Activity.PolicyContentActivity;
import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.ui.activity.home.StartActivity;
import com.galrozo.gyfyq.utils.DialogToolClass;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MeFragmentRowsTest extends AppHost {

    /**
     * Launches MainActivity and switches to the Me tab, returning the activity so its views can be
     * found.
     */
    private static MainActivity meTab() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        return main;
    }

    /**
     * The last loaded URL must be exactly the given URL plus the appname query string.
     */
    private static void assertPage(PolicyContentActivity page, String title, String url) {
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_main_title)).getText().toString());
        assertEquals(url + "?appname=狗语翻译器", shadowOf((WebView) page.findViewById(R.id.tv_policy_content)).getLastLoadedUrl());
    }

    @Test
    public void policyPagesOpenFromTheMeTabAndTheDialogs() {
        // StartActivity shows the agreement dialog once it is set up. The second clickable span in
        // its text opens the privacy policy page, which uses the policy host rather than the api
        // host of the Me tab rows.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Spanned terms = (Spanned) ((TextView) inDialog(R.id.tv_agreement_content)).getText();
        terms.getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(inDialog(R.id.tv_agreement_content));
        assertPage(next(null, PolicyContentActivity.class), "隐私政策", "http://policy.example/h5/help/detail-66-713.html");
        // Agreeing leads to MainActivity, but the test first waits for a started intent because
        // the start is not immediate.
        inDialog(R.id.anim_splash_agree).performClick();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = next(start, MainActivity.class);

        // The login dialog's user-agreement link also opens a page on the policy host.
        DialogToolClass.LoginDialog(main);
        inDialog(R.id.login_user_agreement).performClick();
        assertPage(next(null, PolicyContentActivity.class), "用户协议", "http://policy.example/h5/help/detail-66-712.html");

        // The three Me tab rows open their pages on the api host, unlike the two dialog links
        // above.
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        click(main.findViewById(R.id.rl_user_agreement));
        assertPage(next(main, PolicyContentActivity.class), "用户协议", "http://api.example/h5/help/detail-66-712.html");
        click(main.findViewById(R.id.rl_privacy_policy));
        assertPage(next(main, PolicyContentActivity.class), "隐私政策", "http://api.example/h5/help/detail-66-713.html");
        click(main.findViewById(R.id.rl_help_url));
        assertPage(next(main, PolicyContentActivity.class), "使用帮助", "http://api.example/h5/help/detail-66-714.html");
    }

    @Test
    public void theDisclaimerCustomerServiceAndSharingRows() {
        MainActivity main = meTab();
        click(main.findViewById(R.id.anim_disclaimer));
        // The disclaimer dialog's text must contain the app_liability string resource.
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains(main.getString(R.string.app_liability)));

        assertEquals("QQ: 800012345", ((TextView) main.findViewById(R.id.tv_customer_service_number)).getText().toString());
        // Clicking the customer-service row copies only the number, without the label shown in the
        // row.
        click(main.findViewById(R.id.rl_customer_service));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share starts an ACTION_CHOOSER wrapping a send intent whose EXTRA_TEXT is the configured
        // share URL.
        click(main.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://media.example/app/gyfyq.html", send.getStringExtra(Intent.EXTRA_TEXT));

        answered();
        // When the server's share_url is empty, a freshly opened Me tab hides the share button.
        server.setData("share_url", "");
        assertEquals(View.GONE, meTab().findViewById(R.id.iv_share).getVisibility());
    }

    @Test
    public void theVersionAndTheUpdateDownload() {
        MainActivity main = meTab();
        assertEquals("V2.8.3", ((TextView) main.findViewById(R.id.my_app_version_number)).getText().toString());
        // The update dialog shows a newer version than the installed one and contains the update
        // notes.
        click(main.findViewById(R.id.anim_setting_check_update));
        waitFor(() -> inDialog(R.id.tv_version) != null);
        assertEquals("V2.9.0", ((TextView) inDialog(R.id.tv_version)).getText().toString());
        assertTrue(((TextView) inDialog(R.id.tv_update_info)).getText().toString().contains("修复已知问题"));
        ProgressBar progress = (ProgressBar) inDialog(R.id.number_progressBar);
        // The download must bring the progress bar to 100 before the install intent starts, an
        // ACTION_VIEW carrying the APK mime type.
        inDialog(R.id.tv_update).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(100, progress.getProgress());
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With version.code set to 3 on the server, the same check only reports that the app is up
        // to date.
        server.setData("version.code", "3");
        click(main.findViewById(R.id.anim_setting_check_update));
        waitFor(() -> "当前已是最新版本".equals(toast()));
    }

    @Test
    public void theMallOpensWithoutAPage() {
        // The mall tab shows its title and a WebView with JavaScript on, but never loads a URL.
        MainActivity main = launch();
        main.findViewById(R.id.anim_index_bottom_mall).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_title).getVisibility());
        WebView mall = main.findViewById(R.id.tv_mall_content);
        assertTrue(mall.getSettings().getJavaScriptEnabled());
        assertNull(shadowOf(mall).getLastLoadedUrl());
    }
}
