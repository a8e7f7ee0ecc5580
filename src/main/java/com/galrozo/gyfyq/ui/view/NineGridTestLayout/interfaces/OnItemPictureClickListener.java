/*
 * The click callback of NineGridTestLayout. i is the picture's index in urlList, and imageView is
 * the clicked thumbnail.
 */
package com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces;

import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(int itemPosition, int i, String url, List<String> urlList, ImageView imageView);
}
