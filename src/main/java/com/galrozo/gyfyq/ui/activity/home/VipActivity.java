/*
 * Shows the user's name, avatar and membership state, lists the purchasable packages in a
 * horizontal list, and starts a payment for the chosen package with the chosen pay method.
 * initView binds the views, registers for EventBus events and builds the list. initData wires the
 * pay-method rows and fills the list with index 2 marked. The fields packageIndex and payWay are
 * shared by every pay path. A package tap, the confirm button or a pay-method tap each either
 * shows a login-advice dialog (no account or WeChat name stored and VIVOUtils.isPayNeedLogin()
 * true) or calls HttpHelp.initRequestPay. Main-thread EventBus handlers refresh the membership
 * text and the user name after a purchase or login.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventLoginPhone;
import com.evnetor.ten_maogoufanyi.Bean.EventLogin;
import com.evnetor.ten_maogoufanyi.Bean.MessageEvent;
import com.evnetor.ten_maogoufanyi.Bean.VipPrice;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.VIVOUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.http.HttpHelp;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;
import com.galrozo.gyfyq.ui.adapter.VipPriceListAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.HelpTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP会员界面
 */
public class VipActivity extends BaseActivity {

    /**
     * ButterKnife.bind in initView fills all these fields, so they are null until that call and no
     * method below may touch them earlier.
     */
    @BindView(R.id.lr_title_back_layout)
    LinearLayout lrTitleBackLayout;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;
    /**
     * A TextView that each membership refresh switches to VISIBLE for members and GONE for others.
     */
    @BindView(R.id.image_vip_logo)
    TextView imageVipLogo;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.lr_WeChat)
    LinearLayout lrWeChat;
    /**
     * The WeChat and AliPay buttons sit in separate RadioGroups, so PayWayClickListener clears the
     * other group by hand to keep only one checked.
     */
    @BindView(R.id.rb_WeChat)
    RadioButton rbWeChat;
    @BindView(R.id.rg_WeChat)
    RadioGroup rgWeChat;
    @BindView(R.id.lr_AliPay)
    LinearLayout lrAliPay;
    @BindView(R.id.rb_AliPay)
    RadioButton rbAliPay;
    @BindView(R.id.rg_AliPay)
    RadioGroup rgAliPay;
    @BindView(R.id.vip_list_class_gallery)
    LinearLayout vipListClassGallery;
    @BindView(R.id.lr_wd_if_vip)
    LinearLayout lrWdIfVip;
    @BindView(R.id.recycler_view_vip_price)
    RecyclerView recyclerViewVipPrice;
    @BindView(R.id.anim_determine_pay)
    AnimRelativeLayout animDeterminePay;
    @BindView(R.id.vip_content_layout)
    LinearLayout vipContentLayout;
    @BindView(R.id.vip_click_login)
    RelativeLayout vipClickLogin;
    @BindView(R.id.user_image_url)
    RoundedImageView userImageUrl;
    @BindView(R.id.vip_login_layout)
    LinearLayout vipLoginLayout;

    /**
     * Dialog texts, assigned just before each VipLoginDialog call that reads them.
     */
    private String tvAgree;
    private String tvCancel;
    private String tvContent;

    //1代表微信  2代表支付宝


    private int payWay = 2;//选择了哪个支付方式 付款
    /**
     * Index into both list and getAllGds() of the chosen package; it starts at 2 to match
     * requestData(2) in initData, so paying before any tap needs at least three goods.
     */
    private int packageIndex = 2;//选择了哪个套餐

    /**
     * The adapter holds this same instance, so clearing and refilling it and then calling
     * notifyDataSetChanged is enough to redraw the list.
     */
    private List<VipPrice> list = new ArrayList<>();
    private VipPriceListAdapter adapter;


    /**
     * Scratch holder reused by requestData's loop; each pass assigns a new VipPrice and adds it to
     * list.
     */
    private VipPrice vipPrice;

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up the ids in it.
        setContentView(R.layout.activity_vip);
        // Registration is what lets the three @Subscribe handlers below receive events.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTextBlack(true);

        // Switch entries are read by fixed position; a val1 of 2 in entry 7 hides the gallery row.
        List<Swt> swtList = DataSaveUtils.getInstance().getSwt();
        //判断会员图标是否显示
        if (swtList.get(7).getVal1() == 2) {
            vipListClassGallery.setVisibility(View.GONE);
        }
        // The adapter is created here, and requestData calls adapter.notifyDataSetChanged, so
        // initView has to run before initData.
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Argument 0 selects AliPay (payWay 2) and 1 selects WeChat (payWay 1), as mapped in
        // PayWayClickListener.
        PayWayClickListener aliPayClick = new PayWayClickListener(0);
        PayWayClickListener weChatClick = new PayWayClickListener(1);
        lrAliPay.setOnClickListener(aliPayClick);
        lrWeChat.setOnClickListener(weChatClick);
        // Marks goods index 2 as selected, matching packageIndex's starting value.
        requestData(2);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilt on every resume so a login finished in another screen shows here. A stored
        // account name wins, a WeChat name and image are used only when it is empty, and otherwise
        // a login prompt and the default logo are shown.
        String userName = SpUtils.getInstance().getString("USER_NAME");
        if (userName.equals("")) {
            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                tvUserName.setText(SpUtils.getInstance().getString("USER_WX_NAME"));
                Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_WX_IMAGE")).into(userImageUrl);
            } else {
                tvUserName.setText("点击头像登录");
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userImageUrl);
            }
        } else {
            //判断登录如果用的手机,显示手机+*+
            if (HelpTool.isMobileNO(userName)) {
                // Masks the middle digits: "12345678901" keeps "123", adds "****", then
                // substring(7) appends "8901", giving "123****8901".
                String sub = userName.substring(0, 3);
                userName = sub + "****" + userName.substring(7);
                tvUserName.setText(userName);
            } else {
                tvUserName.setText(userName);
            }
            if (SpUtils.getInstance().getString("USER_HEADING").equals("")) {
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userImageUrl);
            } else {
                Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(userImageUrl);
            }
        }


        // A time of "永久" shows permanent membership. Any other value shows its first 10
        // characters, so the stored time must be at least 10 characters long or substring throws.
        if (DataSaveUtils.getInstance().isVip()) {
            String vipTime = DataSaveUtils.getInstance().getVip().getTime();
            imageVipLogo.setVisibility(View.VISIBLE);
            imageVipLogo.setVisibility(View.VISIBLE);

            if ("永久".equals(vipTime)) {
                tvVipTime.setText("会员状态：永久  ");
            } else {
                String susVipTime = vipTime.substring(0, 10);
                tvVipTime.setText("会员到期时间：" + susVipTime);

                /*********************************开通了会员之后获取时间差*******************************/
                HelpTool.getGapCount(new Date(System.currentTimeMillis()),
                        HelpTool.getDate(DataSaveUtils.getInstance().getVip().getTime()));
            }

        } else {
            //不为vip 隐藏，设置文字为未开通会员

            imageVipLogo.setVisibility(View.GONE);
            imageVipLogo.setVisibility(View.GONE);
            tvVipTime.setText("会员到期：立刻开通");
        }
    }


    //获取会员购买成功消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Only the message "vip" triggers a refresh; any other MessageEvent is ignored. The
        // branches repeat onResume's membership display without the gap calculation.
        String vip = event.getMessage();
        if (vip.equals("vip")) {
            if (DataSaveUtils.getInstance().isVip()) {
                //刷新会员到期时间
                String vipTime = DataSaveUtils.getInstance().getVip().getTime();
                imageVipLogo.setVisibility(View.VISIBLE);
                imageVipLogo.setVisibility(View.VISIBLE);

                if ("永久".equals(vipTime)) {
                    tvVipTime.setText("会员状态：永久  ");
                } else {
                    String susVipTime = vipTime.substring(0, 10);
                    tvVipTime.setText("会员到期时间：" + susVipTime);
                }

            } else {
                //不为vip 隐藏，设置文字为未开通会员

                imageVipLogo.setVisibility(View.GONE);
                imageVipLogo.setVisibility(View.GONE);
                tvVipTime.setText("会员到期：立刻开通");
            }
        }
    }


    //手机号登录回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginPhone event) {

        // Refreshes membership first, then the name. The non-member text here differs from the one
        // in onResume.
        if (DataSaveUtils.getInstance().isVip()) {
            //刷新会员到期时间
            String vipTime = DataSaveUtils.getInstance().getVip().getTime();
            imageVipLogo.setVisibility(View.VISIBLE);
            imageVipLogo.setVisibility(View.VISIBLE);

            if ("永久".equals(vipTime)) {
                tvVipTime.setText("会员状态：永久  ");
            } else {
                String susVipTime = vipTime.substring(0, 10);
                tvVipTime.setText("会员到期时间：" + susVipTime);
            }

        } else {
            imageVipLogo.setVisibility(View.GONE);
            imageVipLogo.setVisibility(View.GONE);
            tvVipTime.setText("您暂时还未开通VIP会员");
        }


        // Only USER_NAME is checked here, so a WeChat-only login shows the login prompt.
        String userName = SpUtils.getInstance().getString("USER_NAME");

        //判断有没有登录
        if (userName.equals("")) {
            tvUserName.setText("点击头像登录");
        } else {
            tvUserName.setVisibility(View.VISIBLE);
            //判断登录如果用的手机,显示手机+*+
            if (HelpTool.isMobileNO(userName)) {
                String sub = userName.substring(0, 3);
                userName = sub + "****" + userName.substring(7);
                tvUserName.setText(userName);
            } else {
                tvUserName.setText(userName);
            }
            // Avatar is replaced only when a heading URL is stored; otherwise the image already
            // shown stays.
            setUserHeading();
        }
    }


    //直接调用登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {
        // Opens the login dialog only for a phone-login event while the login interface is 2, the
        // value this class sets just before launching WeChatLoginActivity.
        if (eventLogin.isPhoneLogin() && MyApplication.getLoginInterface() == 2) {
            DialogToolClass.LoginDialog(this);
        }
    }

    /**
     * Loads the stored avatar URL if it is non-empty and never resets to the default logo.
     */
    public void setUserHeading() {
        //获取头像地址
        String headURL = SpUtils.getInstance().getString("USER_HEADING");
        if (!headURL.equals("")) {
            Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(userImageUrl);
        }
    }


    /**
     * 请求VIP集合的数据【会员价格】
     */
    private void requestData(int num) {

        // With no goods the whole content block is hidden and the adapter is not notified.
        if (DataSaveUtils.getInstance().getAllGds().size() == 0) {

            vipContentLayout.setVisibility(View.GONE);

        } else {


            // Items are appended to list, so callers must clear it first or the packages repeat;
            // the item-click path clears it, and initData relies on the list starting empty.
            for (int i = 0; i < DataSaveUtils.getInstance().getAllGds().size(); i++) {

                String name = DataSaveUtils.getInstance().getAllGds().get(i).getName();
                String price = DataSaveUtils.getInstance().getAllGds().get(i).getPrice();
                String original = DataSaveUtils.getInstance().getAllGds().get(i).getOriginal();

                // The last constructor argument is 1 for the item at num and 0 for the rest, e.g.
                // num 2 over four goods gives 0, 0, 1, 0.
                if (i == num) {
                    vipPrice = new VipPrice(name, price, original, 0, R.mipmap.tiehui, 1);
                } else {
                    vipPrice = new VipPrice(name, price, original, 0, R.mipmap.tiehui, 0);
                }
                list.add(vipPrice);
            }


            //更新数据
            adapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        // A reversed horizontal layout puts item 0 at the end side of the row; positions reported
        // by the adapter still index list and getAllGds() the same way.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(true);//列表翻转
        layoutManager.setStackFromEnd(true);//列表再底部开始展示，反转后由上面开始展示
        recyclerViewVipPrice.setLayoutManager(layoutManager);
        adapter = new VipPriceListAdapter(list);
        recyclerViewVipPrice.setAdapter(adapter);

        adapter.setOnItemClickListener(new VipPriceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title, final int position) {
                // Saving the position first lets later confirm and pay-method taps pay for this
                // package. The list is then rebuilt with the new item marked.
                packageIndex = position;
                list.clear();
                requestData(position);

                //判断是否需要登录
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                        TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME")) && VIVOUtils.isPayNeedLogin()) {
                    // Reached when neither an account name nor a WeChat name is stored and
                    // VIVOUtils.isPayNeedLogin() is true. Cancel does nothing, so no payment
                    // starts from this tap.
                    tvContent = "为了防止会员信息丢失，建议您注册登录帐号，否则APP卸载重装会导致会员信息丢失。非常感谢您选择我们的产品，祝您生活愉快！";
                    tvCancel = "取消";
                    tvAgree = "确定";
                    DialogToolClass.VipLoginDialog(VipActivity.this, tvContent, tvCancel, tvAgree, new DialogToolClass.onDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // val1 of 2 in entry 2 and 1 in entry 3 opens the in-place login
                            // dialog; any other combination opens the WeChat login screen.
                            List<Swt> swtList = DataSaveUtils.getInstance().getSwt();
                            if (swtList.get(2).getVal1() == 2 && swtList.get(3).getVal1() == 1) {
                                //直接调用登录
                                DialogToolClass.LoginDialog(VipActivity.this);
                            } else {
                                // Set before launching the screen so that a later EventLogin with
                                // phone login opens the login dialog here.
                                MyApplication.setLoginInterface(2);
                                Intent intent2 = new Intent(VipActivity.this, WeChatLoginActivity.class);
                                startActivity(intent2);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    // Goods at the same position as the tapped item supply the gid; payWay is the
                    // currently chosen method.
                    HttpHelp.initRequestPay(VipActivity.this, DataSaveUtils.getInstance().getAllGds().get(position).getGid(),
                            payWay, position);

                }
            }
        });

    }


    @OnClick({R.id.anim_determine_pay, R.id.user_image_url, R.id.vip_login_layout})
    public void onViewClicked(View view) {
        // Avatar and login row share one action; a stored account or WeChat name counts as logged
        // in and only shows a toast.
        switch (view.getId()) {
            case R.id.user_image_url:
            case R.id.vip_login_layout:
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                        TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {

                    List<Swt> swtList = DataSaveUtils.getInstance().getSwt();
                    if (swtList.get(2).getVal1() == 2 && swtList.get(3).getVal1() == 1) {
                        //直接调用登录
                        DialogToolClass.LoginDialog(VipActivity.this);
                    } else {
                        MyApplication.setLoginInterface(2);
                        Intent intent = new Intent(VipActivity.this, WeChatLoginActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShortToast("您已登录！");
                }
                break;
            // Confirm pays with the stored packageIndex and payWay, after the same login check as
            // a package tap.
            case R.id.anim_determine_pay:
                //判断是否需要登录
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                        TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME")) && VIVOUtils.isPayNeedLogin()) {
                    tvContent = "为了防止会员信息丢失，建议您注册登录帐号，否则APP卸载重装会导致会员信息丢失。非常感谢您选择我们的产品，祝您生活愉快！";
                    tvCancel = "取消";
                    tvAgree = "确定";
                    // Passes the same texts as literals; the fields just assigned are not what the
                    // dialog receives here.
                    DialogToolClass.VipLoginDialog(VipActivity.this, "为了防止会员信息丢失，建议您注册登录帐号，否则APP卸载重装会导致会员信息丢失。非常感谢您选择我们的产品，祝您生活愉快！",
                            "取消", "确定", new DialogToolClass.onDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    List<Swt> swtList = DataSaveUtils.getInstance().getSwt();
                                    if (swtList.get(2).getVal1() == 2 && swtList.get(3).getVal1() == 1) {
                                        //直接调用登录
                                        DialogToolClass.LoginDialog(VipActivity.this);
                                    } else {
                                        MyApplication.setLoginInterface(2);
                                        Intent intent = new Intent(VipActivity.this, WeChatLoginActivity.class);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    HttpHelp.initRequestPay(VipActivity.this, DataSaveUtils.getInstance().getAllGds().get(packageIndex).getGid(),
                            payWay, packageIndex);
                }
                break;
        }
    }


    /**
     * Click handler for the two pay-method rows, keyed by btnId: 0 sets AliPay and 1 sets WeChat.
     * Any other value changes nothing but still runs the login check and payment.
     */
    public class PayWayClickListener implements View.OnClickListener {
        private int btnId;

        public PayWayClickListener(int i) {
            this.btnId = i;
        }

        @Override
        public void onClick(View view) {

            // Choosing a pay method also starts payment at once for the current packageIndex,
            // unless the login-advice dialog is shown instead.
            if (btnId == 0) {
                payWay = 2;

                // Clearing the other group first keeps only one of the two separate RadioGroups
                // checked.
                rgWeChat.clearCheck();
                rgAliPay.check(R.id.rb_AliPay);
            } else if (btnId == 1) {
                payWay = 1;

                rgAliPay.clearCheck();
                rgWeChat.check(R.id.rb_WeChat);
            }
            //判断是否需要登录
            if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                    TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME")) && VIVOUtils.isPayNeedLogin()) {
                tvContent = "为了防止会员信息丢失，建议您注册登录帐号，否则APP卸载重装会导致会员信息丢失。非常感谢您选择我们的产品，祝您生活愉快！";
                tvCancel = "取消";
                tvAgree = "确定";
                // Confirm follows the same switch-based choice between the login dialog and the
                // WeChat login screen as the other pay paths.
                DialogToolClass.VipLoginDialog(VipActivity.this, tvContent,
                        tvCancel, tvAgree, new DialogToolClass.onDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                List<Swt> swtList = DataSaveUtils.getInstance().getSwt();
                                if (swtList.get(2).getVal1() == 2 && swtList.get(3).getVal1() == 1) {
                                    //直接调用登录
                                    DialogToolClass.LoginDialog(VipActivity.this);
                                } else {
                                    MyApplication.setLoginInterface(2);
                                    Intent intent2 = new Intent(VipActivity.this, WeChatLoginActivity.class);
                                    startActivity(intent2);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else {
                //发起支付
                HttpHelp.initRequestPay(VipActivity.this, DataSaveUtils.getInstance().getAllGds().get(packageIndex).getGid(),
                        payWay, packageIndex);
            }

        }
    }


}
