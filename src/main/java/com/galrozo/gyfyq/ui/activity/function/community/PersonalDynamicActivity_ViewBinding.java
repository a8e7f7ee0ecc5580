/*
 * Binds the views of the personal dynamic screen's layout into fields of PersonalDynamicActivity,
 * and clears them again. One constructor looks up each view by resource id under a root view and
 * casts it to its field's type. The other constructor uses the activity's window decor view as
 * that root. unbind() later nulls the same fields and may run only once.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.zyao89.view.zloading.ZLoadingView;

public class PersonalDynamicActivity_ViewBinding implements Unbinder {
  private PersonalDynamicActivity target;

  public PersonalDynamicActivity_ViewBinding(PersonalDynamicActivity target) {
    // The decor view is the window's top-level view, so the content layout's views sit beneath it;
    // this must run after the content view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDynamicActivity_ViewBinding(PersonalDynamicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, naming the
    // field in the message, so a layout missing one of these ids fails at binding time.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", RoundedImageView.class);
    target.userInformation = Utils.findRequiredViewAsType(source, R.id.user_information, "field 'userInformation'", RelativeLayout.class);
    target.personalDynamicList = Utils.findRequiredViewAsType(source, R.id.personal_dynamic_list, "field 'personalDynamicList'", RecyclerView.class);
    target.personalDynamicPullRefresh = Utils.findRequiredViewAsType(source, R.id.personal_dynamic_pull_refresh, "field 'personalDynamicPullRefresh'", PullToRefreshLayout.class);
    target.dynamicDefaultLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_default_layout, "field 'dynamicDefaultLayout'", LinearLayout.class);
    target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.loadingViewMy = Utils.findRequiredViewAsType(source, R.id.loadingView_my, "field 'loadingViewMy'", ZLoadingView.class);
  }

  @Override
  public void unbind() {
    PersonalDynamicActivity target = this.target;
    // A second unbind() throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the activity.
    this.target = null;

    // Nulling every field assigned in the constructor lets the views be released with the
    // activity.
    target.userName = null;
    target.userImage = null;
    target.userInformation = null;
    target.personalDynamicList = null;
    target.personalDynamicPullRefresh = null;
    target.dynamicDefaultLayout = null;
    target.btnMainLeft = null;
    target.titleTop = null;
    target.loadingViewMy = null;
  }
}
