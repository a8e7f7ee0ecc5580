/*
 * Shows a two-column staggered grid of wallpaper images listed in a bundled JSON file. Members can
 * share or download an image, and anyone else gets a membership dialog instead. initData reads the
 * JSON on a worker thread and then posts two tasks to the view in order: requestData fills the
 * list, and initRecyclerView shuffles and binds it. Because both tasks are posted in that order,
 * parsing runs before binding. The list and strArray are shared by all the handlers:
 * pull-to-refresh reshuffles the list, and load-more appends entries from strArray until every
 * entry has been shown.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.GalleryBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.evnetor.ten_maogoufanyi.Tool.DownloadSaveImg;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.evnetor.ten_maogoufanyi.Tool.PermissionUtils;
import com.evnetor.ten_maogoufanyi.Tool.Share.SaveNetPhotoUtils;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.ui.adapter.WallpaperFragmentAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.HelpTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperFragment extends BaseFragment {

    @BindView(R.id.wallpaper_recycler)
    RecyclerView wallpaperRecycler;
    @BindView(R.id.wallpaper_pull_refresh)
    PullToRefreshLayout wallpaperPullRefresh;
    /**
     * Path handed to GetJsonDataUtil; only element 0 is read.
     */
    private String[] strWallpaperContent = {"Gallery/wallpaper_data.json"};
    private String json;
    private Context mContext;
    private GalleryBean galleryBean;
    /**
     * Backs the adapter; it is cleared on the first parse, grows on load-more, and is shuffled in
     * place.
     */
    private List<GalleryBean> list = new ArrayList<>();
    private JSONObject jsonContent;
    /**
     * The full items array, kept after the first parse so load-more can page further and compare
     * the list size against it.
     */
    private JSONArray strArray;
    private WallpaperFragmentAdapter adapter;
    /**
     * These dialog texts are filled in only just before the download dialog is shown.
     */
    private String tvContent;
    private String tvCancel;
    private String tvAgree;
    /**
     * This instance is used only to register the listener that receives the saved image's Uri; the
     * download itself is started through a static call.
     */
    private SaveNetPhotoUtils saveNetPhotoUtils;

    @Override
    protected int setLayout() {
        return R.layout.fragment_wallpaper;
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this, mView);
        // The application context, not the fragment's, is what the background thread uses to read
        // the JSON.
        mContext = MyApplication.context;
        saveNetPhotoUtils = new SaveNetPhotoUtils();
    }

    @Override
    protected void initData() {
        // Reading the file off the main thread keeps disk I/O away from the UI; only the posted
        // runnables touch the list and the views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                json = new GetJsonDataUtil().getJson(mContext, strWallpaperContent[0]);
                requestData(json);
                initRecyclerView();
            }
        }).start();
    }

    private void requestData(String msg) {
        // Posted to the view so the list is changed on the same thread that later gives it to the
        // adapter.
        mView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    list.clear();
                    jsonContent = new JSONObject(msg);
                    strArray = (JSONArray) jsonContent.get("items");
                    // Exactly the first 60 entries are taken. For example, with 100 items the list
                    // starts at 60, and one load-more adds 40 to reach 100.
                    for (int i = 0; i < 60; i++) {
                        JSONObject json = strArray.getJSONObject(i);
                        String strImgUrl = json.getString("resource_img");
                        galleryBean = new GalleryBean(null, strImgUrl, null);
                        list.add(galleryBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        mView.post(new Runnable() {
            @Override
            public void run() {
                //瀑布流布局管理器(有几列瀑布流，......)
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                //设置排列方式
                staggeredGridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
                wallpaperRecycler.setLayoutManager(staggeredGridLayoutManager);

                // Shuffling before the adapter is created gives a random first order each time the
                // data loads.
                Collections.shuffle(list);//随机顺序
                adapter = new WallpaperFragmentAdapter(list);
                wallpaperRecycler.setAdapter(adapter);
                //给recyclerView设置item的监听
                adapter.setOnItemClickListener(new WallpaperFragmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final String name, int position) {
                        // Membership is checked on every click, not cached, so a user who has just
                        // subscribed can use it at once.
                        if (DataSaveUtils.getInstance().isVip()) {
                            SaveNetPhotoUtils.downloadImg(getActivity(), MyApplication.context, name);
                            // The Uri listener is registered after the download starts; its
                            // callback passes the saved image on to SharingImage.
                            saveNetPhotoUtils.setListImage(new SaveNetPhotoUtils.HttpImage() {
                                @Override
                                public void OnImage(Uri uri) {
                                    SharingImage(uri);
                                }
                            });
                        } else {
                            // For non-members, confirming opens VipActivity and cancelling does
                            // nothing.
                            DialogToolClass.Vip_Dialog(getActivity(), "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(getActivity(), VipActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                });
                //Adapter里的按钮点击事件
                adapter.setOnItemClickDownload(new WallpaperFragmentAdapter.OnItemClickDownload() {
                    @Override
                    public void onItemClickDownload(String str_Download, int position) {
                        if (DataSaveUtils.getInstance().isVip()) {
                            // The download goes ahead only when isPermission returns true; request
                            // code 1102 keeps this case apart from sharing, which uses 1101.
                            if (PermissionUtils.isPermission(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1102)) {
                                DownloadSaveImg.downloadImg(getActivity(), str_Download);
                            }
                        } else {
                            tvContent = "亲，此功能需要开通会员，请前往开通会员后使用！";
                            tvCancel = "以后再说";
                            tvAgree = "前往开通";
                            DialogToolClass.Vip_Dialog(getActivity(), tvContent, tvCancel, tvAgree, new DialogToolClass.onDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent1 = new Intent(getActivity(), VipActivity.class);
                                    startActivity(intent1);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });

                wallpaperPullRefresh.setRefreshListener(new BaseRefreshListener() {
                    @Override
                    public void refresh() {
                        // Both pull callbacks wait 2000 ms before acting, so the refresh indicator
                        // stays visible for that long.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Refresh();
                            }
                        }, 2000);
                    }

                    @Override
                    public void loadMore() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // When the list already holds every entry of strArray, a toast
                                // says everything has loaded and both indicators are closed;
                                // otherwise the next page is appended.
                                if (list.size() == strArray.length()) {
                                    ToastUtils.showShortToast("数据全部加载完毕");
                                    wallpaperPullRefresh.finishRefresh();
                                    wallpaperPullRefresh.finishLoadMore();
                                } else {
                                    LoadMore();
                                }
                            }
                        }, 2000);
                    }
                });
            }
        });
    }

    /**
     * Reshuffles the entries already loaded without reading the JSON again; both indicators are
     * closed first.
     */
    private void Refresh() {
        wallpaperPullRefresh.finishRefresh();
        wallpaperPullRefresh.finishLoadMore();
        Collections.shuffle(list);//随机顺序
        // Hands the same list back to the adapter, and notifyDataSetChanged then redraws every
        // item.
        adapter.ExpressionAdapter(list);
        adapter.notifyDataSetChanged();
    }

    private void LoadMore() {
        wallpaperPullRefresh.finishRefresh();
        wallpaperPullRefresh.finishLoadMore();
        try {
            // The end index is computed once, before the loop, because list.size() grows inside
            // it. For example, a size of 60 gives indexes 60 to 99.
            int end = list.size() + 40;
            for (int i = list.size(); i < end; i++) {
                JSONObject json = strArray.getJSONObject(i);
                String strImgUrl = json.getString("resource_img");
                galleryBean = new GalleryBean(null, strImgUrl, null);
                list.add(galleryBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.ExpressionAdapter(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 插入到手机内存,分享
     *
     * @param imageUri
     */
    private void SharingImage(Uri imageUri) {
        // Sharing stops silently unless isPermission reports the storage permission, using request
        // code 1101.
        if (!PermissionUtils.isPermission(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1101)) {
            return;
        }
        String path = imageUri.getPath();
        path = path.replace("file://", "");
        String uriStr = HelpTool.insertImageToSystem(MyApplication.context, path);
        Uri uri = Uri.parse(uriStr);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The grant flags let the receiving app open the content Uri that insertImageToSystem
        // returned.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        getActivity().startActivity(Intent.createChooser(shareIntent, "分享"));
    }
}
