/*
 * Exercises the pet picture gallery: its three tab pages, paging on the first page, the switch
 * that hides its entry, and the share and save actions. pictures finds a page's list through the
 * fragment manager and waits for it to fill. saved counts files in the camera folder of external
 * storage, which is how the tests see that a picture was written. The last two tests meet the
 * membership gate and the storage permission gate in different orders.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.junit.Test;

import java.io.File;

public class PetsGalleryActivityTest extends AppHost {

    private PetsGalleryActivity open() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_pets_gallery).performClick();
        return next(main, PetsGalleryActivity.class);
    }

    /**
     * Pages 0, 1 and 2 map to the expression, head portrait and wallpaper lists. The wait ends
     * only once that list's adapter exists and holds at least one item, so callers can read counts
     * at once.
     */
    private static RecyclerView pictures(PetsGalleryActivity gallery, int page) {
        RecyclerView list = gallery.getSupportFragmentManager().getFragments().get(page).getView()
                .findViewById(page == 0 ? R.id.expression_package_recycler : page == 1 ? R.id.head_portrait_recycler : R.id.wallpaper_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * listFiles gives null when the folder is absent, so a missing folder counts as zero saved
     * files.
     */
    private static File[] saved() {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        return camera.listFiles() == null ? new File[0] : camera.listFiles();
    }

    @Test
    public void threeTabsOfPicturesLoadMoreAndRefresh() {
        PetsGalleryActivity gallery = open();
        ViewPager pager = gallery.findViewById(R.id.home_order_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Tapping the wallpaper title moves the pager to page 2 and marks that title selected.
        gallery.findViewById(R.id.rl_title_wallpaper).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((TextView) gallery.findViewById(R.id.tv_title_wallpaper)).isSelected());

        RecyclerView expressions = pictures(gallery, 0);
        assertEquals(60, expressions.getAdapter().getItemCount());
        View refresh = gallery.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.expression_pull_refresh);
        // A pull with false loads the next page, taking 60 items to 90. The second such pull ends
        // with the all-loaded toast.
        pull(refresh, false);
        idle(2500);
        assertEquals(90, expressions.getAdapter().getItemCount());
        pull(refresh, false);
        idle(2500);
        assertEquals("数据全部加载完毕", toast());
        // The wallpaper page holds 60 items of its own.
        assertEquals(60, pictures(gallery, 2).getAdapter().getItemCount());

        answered();
        // Switch value 2 for the gallery hides its entry on the next main screen.
        server.setSwt("gallery", 2);
        MainActivity main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.anim_pets_gallery).getVisibility());
    }

    @Test
    public void aVipSharesAndSavesAPicture() throws Exception {
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As a member with write permission, sharing opens a chooser around an image send intent
        // and also writes one file to the camera folder.
        becomeVip();
        PetsGalleryActivity gallery = open();
        RecyclerView expressions = pictures(gallery, 0);
        item(expressions, 0).findViewById(R.id.tv_share).performClick();
        waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(1, saved().length);

        item(expressions, 1).findViewById(R.id.tv_download).performClick();
        waitFor(() -> "图片已保存到相册".equals(toast()));
        // Each save adds one file: after the share's file, the first download makes two.
        assertEquals(2, saved().length);
        // With the server stopped, the picture cannot be fetched, so the save shows the failure
        // toast and the count stays at two.
        server.stop();
        item(expressions, 2).findViewById(R.id.tv_download).performClick();
        waitFor(() -> "图片保存失败".equals(toast()));
        assertEquals(2, saved().length);
    }

    @Test
    public void sharingAndSavingNeedVipAndTheStoragePermission() {
        // Without membership, both share and download open the same membership dialog. Its cancel
        // button closes it between the two taps.
        PetsGalleryActivity gallery = open();
        RecyclerView wallpapers = pictures(gallery, 2);
        item(wallpapers, 0).findViewById(R.id.tv_share).performClick();
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
        inDialog(R.id.tv_delete_cancel).performClick();
        item(wallpapers, 0).findViewById(R.id.tv_download).performClick();
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));

        becomeVip();
        item(wallpapers, 0).findViewById(R.id.tv_download).performClick();
        // As a member, download asks for storage permission with request code 1102. The permission
        // is not granted here, so nothing is saved after the wait.
        assertEquals(1102, shadowOf(gallery).getLastRequestedPermission().requestCode);
        idle(2000);
        assertEquals(0, saved().length);
    }
}
