/*
 * Account-cancellation screen shown after WeChat login, where the user must pass two confirmation
 * dialogs before moving on. The cancel text simply closes the screen. The agree text opens a first
 * warning dialog, and confirming it opens a second, stronger warning. Only confirming that second
 * dialog starts WeChatValidationActivity and finishes this screen. Cancelling either dialog does
 * nothing further, so the user stays here.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.utils.DialogToolClass;

/**
 * 微信登录后注销页面
 */
public class WeChatLogoutActivity extends BaseActivity {

    @BindView(R.id.tv_we_chat_logout_cancel)
    TextView tvWeChatLogoutCancel; //取消注销
    @BindView(R.id.tv_we_chat_logout_agree)
    TextView tvWeChatLogoutAgree; //同意注销

    private String tvContent; //描述
    private String tvCancel; //左边按钮
    private String tvAgree; //右边按钮

    @Override
    protected void initView() {
        // The layout must be set before binding, because ButterKnife looks up both text views by
        // id in the content view.
        setContentView(R.layout.activity_wechat_logout);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTitle("微信注销");
    }

    /**
     * Both texts share this handler, and the tapped view's id picks the branch.
     */
    @OnClick({R.id.tv_we_chat_logout_cancel, R.id.tv_we_chat_logout_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_we_chat_logout_cancel:
                // Declining closes the screen without showing any dialog.
                finish();
                break;
            case R.id.tv_we_chat_logout_agree:
                tvContent = "注销后，此应用中个人相关数据全部清空且无法恢复，确认要注销吗";
                tvCancel = "暂不注销";
                tvAgree = "确认注销";
                DialogToolClass.PublicDialog(this, "注销后，此应用中个人相关数据全部清空且无法恢复，确认要注销吗", "暂不注销", "确认注销",
                        new DialogToolClass.onDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming the first warning leads only to the second one, so
                                // the cancellation needs two confirmations.
                                LogoutDialog();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    /**
     * 提示对话框
     */
    private void LogoutDialog() {
        tvContent = "注销账号后应用内所有的个人数据将会被清空，包括付费获得的会员等一切数据，且无法恢复，请您谨慎操作。" +
                "如因注销账号造成一切损失，我们不承担任何责任，您确定仍要注销账号吗？";
        tvCancel = "暂不注销";
        tvAgree = "确认注销";
        DialogToolClass.PublicDialog(this, "注销账号后应用内所有的个人数据将会被清空，包括付费获得的会员等一切数据，且无法恢复，请您谨慎操作。" +
                        "如因注销账号造成一切损失，我们不承担任何责任，您确定仍要注销账号吗？", "暂不注销", "确认注销",
                new DialogToolClass.onDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Validation starts only after both confirmations, and finishing removes
                        // this screen so going back does not return here.
                        Intent intent = new Intent(WeChatLogoutActivity.this, WeChatValidationActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }
}
