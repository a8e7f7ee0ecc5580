/*
 * Robolectric tests of the VIP purchase screen, which is opened from the Me tab's content row of a
 * launched MainActivity. They check the goods list with its struck-through original price, the
 * WeChat payment choice, and what an unpaid, a paid and a logged-out purchase leave behind. Each
 * test drives the screen through AppHost's helpers and reads the order state back from AppHost's
 * server. For a paid order, the server must be told to pay the next order before the pay button is
 * clicked.
 */
package com.galrozo.gyfyq.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.DogPetWikipediaHomeActivity;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.PetWikipediaContent;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VipActivityTest extends AppHost {

    /**
     * Switches to the Me tab with a plain performClick, then uses AppHost's click on the content
     * row; next returns the VipActivity that the row started.
     */
    private static VipActivity open(MainActivity main) {
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        click(main.findViewById(R.id.me_show_content));
        return next(main, VipActivity.class);
    }

    @Test
    public void theGoodsAreListedAndAnUnpaidOrderLeavesTheUserAsBefore() {
        MainActivity main = launch();
        login(main, "13855551111");
        VipActivity vip = open(main);
        RecyclerView goods = vip.findViewById(R.id.recycler_view_vip_price);
        // Three goods are expected, and index 2 is the lifetime item whose name, price and badge
        // are checked below.
        assertEquals(3, goods.getAdapter().getItemCount());
        View lifetime = item(goods, 2);
        assertEquals("永久VIP", ((TextView) lifetime.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("68", ((TextView) lifetime.findViewById(R.id.tv_price)).getText().toString());
        Spanned original = (Spanned) ((TextView) lifetime.findViewById(R.id.tv_original_price)).getText();
        assertEquals("原价 ¥198元", original.toString());
        // The whole original-price text must carry exactly one StrikethroughSpan, so the old price
        // is drawn crossed out.
        assertEquals(1, original.getSpans(0, original.length(), StrikethroughSpan.class).length);
        assertEquals(View.VISIBLE, lifetime.findViewById(R.id.img_years_prompt).getVisibility());
        assertEquals("会员到期：立刻开通", ((TextView) vip.findViewById(R.id.tv_vip_time)).getText().toString());

        // Choosing WeChat alone already leads to the unfinished-payment toast, and the server must
        // then hold an order id, so an order exists before the pay button is ever pressed.
        click(vip.findViewById(R.id.lr_WeChat));
        assertTrue(((RadioButton) vip.findViewById(R.id.rb_WeChat)).isChecked());
        waitFor(() -> "支付未完成".equals(toast()));
        assertNotNull(server.lastOrderId());
        // Clearing the toasts means the next wait can only pass on a toast raised by the pay
        // click, not the earlier one.
        ShadowToast.reset();
        click(vip.findViewById(R.id.anim_determine_pay));
        waitFor(() -> "支付未完成".equals(toast()));
        // After an unpaid order, DataSaveUtils still reports no VIP and the VIP logo stays hidden.
        assertFalse(DataSaveUtils.getInstance().isVip());
        assertEquals(View.GONE, vip.findViewById(R.id.image_vip_logo).getVisibility());
    }

    @Test
    public void aPaidOrderMakesTheUserVipEverywhere() {
        MainActivity main = launch();
        login(main, "13855552222");
        VipActivity vip = open(main);
        answered();
        // This call comes before the pay click so that it applies to the order the click creates.
        server.payNextOrder();
        click(vip.findViewById(R.id.anim_determine_pay));
        // The status text ends in two spaces, and the wait compares it exactly; the same string
        // must also appear on MainActivity's Me tab, so the result reaches both screens.
        waitFor(() -> "会员状态：永久  ".equals(((TextView) vip.findViewById(R.id.tv_vip_time)).getText().toString()));
        assertEquals("支付成功", toast());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.image_vip_logo).getVisibility());
        assertEquals("会员状态：永久  ", ((TextView) main.findViewById(R.id.tv_wd_if_vip)).getText().toString());

        // With VIP, the wiki opened from the translation tab lists 10 entries, and the first
        // entry's feeding item opens PetWikipediaContent.
        main.findViewById(R.id.anim_index_bottom_cat_translation).performClick();
        main.findViewById(R.id.rl_wikipedia).performClick();
        DogPetWikipediaHomeActivity wikipedia = next(main, DogPetWikipediaHomeActivity.class);
        RecyclerView list = wikipedia.findViewById(R.id.recycler_cat_wikipedia);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        item(list, 0).findViewById(R.id.anim_feeding_content).performClick();
        next(wikipedia, PetWikipediaContent.class);
    }

    @Test
    public void aLoggedOutBuyerIsAskedToLogInFirst() {
        // No one is logged in here, so pay shows the login-first notice, and agreeing opens the
        // phone login dialog instead of placing an order.
        VipActivity vip = open(launch());
        click(vip.findViewById(R.id.anim_determine_pay));
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().startsWith("为了防止会员信息丢失"));
        inDialog(R.id.tv_delete_agree).performClick();
        assertNotNull(inDialog(R.id.et_login_phone));
        // Idling gives any stray order request time to reach the server, so the null order id
        // means none was placed.
        idle(500);
        assertEquals(null, server.lastOrderId());
    }
}
