/*
 * Gives every activity a shared startup sequence: a translucent status bar with dark text, then
 * the subclass's initView, then the optional title bar setup, then the subclass's initData. The
 * title views are looked up only after initView, so they are found only if initView has set the
 * content view. The title bar is made taller by the status bar height and padded by the same
 * amount, so its contents sit below the translucent bar. It also offers a tip dialog whose two
 * buttons report back through an OnDialogClickListener.
 */
package com.evnetor.ten_maogoufanyi.Tool.Base;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gtdev5.geetolsdk.mylibrary.widget.CenterDialog;
import com.gtdev5.geetolsdk.mylibrary.widget.OnDialogClickListener;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.satusbar.StatusBarUtil;

public abstract  class BaseActivity  extends AppCompatActivity {
    /**
     * Title views shared with subclasses; each stays null when the content view has no view with
     * the matching id.
     */
    protected TextView title;
    protected ImageButton back;
    protected RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        // Dark status bar text is the default; a subclass can call setTextBlack(false) afterwards
        // to switch to light text.
        setTextBlack(true);
        initView();
        // Runs between initView and initData, so initData can already use title, back and layout.
        initTitle();
        initData();
    }

    protected abstract void initView();
    protected abstract void initData();

    private void initTitle() {
        back =findViewById(R.id.btn_main_left);
        title = findViewById(R.id.tv_main_title);
        layout = findViewById(R.id.lr_title_back);
        // The back button is optional; when present it closes this activity.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (layout != null) {
            int height = getStatusBarHeight();
            Log.e("height", String.valueOf(height));
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            // Example: a bar of 144 px with a 72 px status bar becomes 216 px, and the top padding
            // set below keeps 144 px for the bar's contents.
            params.height += height;
            layout.setLayoutParams(params);
            // Replaces the existing top padding rather than adding to it.
            layout.setPadding(layout.getPaddingLeft(),height,layout.getPaddingRight(),layout.getPaddingBottom());
        }
    }

    public void setTitle(String strTitle){
        if (title!=null){
            title.setText(strTitle);
        }
    }
    public int getStatusBarHeight() {
        Resources resources = getResources();
        // If the platform has no such dimension, resourceId is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }
    public void setTextBlack(boolean isTextBlack){
        StatusBarUtil.setStatusBarDarkTheme(this, isTextBlack);
    }
    public  void ShowTipDialog(String title,String text,String btn_ok,OnDialogClickListener onDialogClickListener){

        final int[] layoutsIds = new int[]{R.id.dialog_bt_dis,R.id.dialog_bt_ok};
        CenterDialog dialog=new CenterDialog(this,R.layout.dialog_show_tips,layoutsIds,false);
        // OK calls the listener before dismissing, while cancel dismisses first;
        // onDialogClickListener must be non-null.
        dialog.setOnCenterClickListener((centerDialog, view) -> {
            if (view.getId()==R.id.dialog_bt_ok){
                onDialogClickListener.OnDialogOK( );
                if (!BaseActivity.this.isFinishing()){
                    dialog.dismiss();
                }
            }
            if (view.getId()==R.id.dialog_bt_dis){
                if (!BaseActivity.this.isFinishing()){
                    dialog.dismiss();
                }
                onDialogClickListener.OnDialogExit();
            }
        });
        // Nothing is shown on a finishing activity, and the texts are filled in only after show().
        if (!BaseActivity.this.isFinishing()) {
            dialog.show();
            dialog.setText(R.id.dialog_tv_title, title);
            dialog.setText(R.id.dialog_tv_text, text);
            dialog.setText(R.id.dialog_bt_ok, btn_ok);
        }
    }
}
