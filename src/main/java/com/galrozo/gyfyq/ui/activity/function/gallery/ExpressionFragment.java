/*
 * Shows a three-column staggered grid of sticker images listed in a bundled JSON file, and lets
 * members share or save them. initData reads the JSON on a worker thread, then requestData and
 * initRecyclerView each post to the view's queue, so the first 60 items are parsed before the
 * adapter is built from the shuffled list. The list and the parsed items array stay in fields so
 * pull-to-refresh can reshuffle and load-more can append 30 items at a time. Taps are gated by the
 * stored membership flag, and non-members get a dialog leading to VipActivity.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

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
import com.galrozo.gyfyq.ui.adapter.ExpressionAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.HelpTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表情包
 */
public class ExpressionFragment extends BaseFragment {
	
	@BindView(R.id.expression_package_recycler)
	RecyclerView expressionPackageRecycler;
	@BindView(R.id.expression_pull_refresh)
	PullToRefreshLayout expressionPullRefresh;
	
	/**
	 * Application context, set in initView and used by the background JSON read.
	 */
	private Context mContext;
	
	// 表情
	private String[] strExpressionContent = {"Gallery/expression_data.json"};
	private String json;
	private JSONObject jsonContent;
	/**
	 * Full items array from the JSON, kept after the first 60 are shown so loadMore can compare
	 * its length with list and LoadMore can read further entries by index.
	 */
	private JSONArray strArray;
	
	/**
	 * Backing data for the adapter, filled and reordered inside Runnables posted to the main
	 * thread.
	 */
	private List<GalleryBean> list = new ArrayList<>();
	private GalleryBean galleryBean;
	private ExpressionAdapter adapter;
	
	/**
	 * Created in initView; it receives the callback that passes a downloaded image Uri on to
	 * SharingImage.
	 */
	private SaveNetPhotoUtils saveNetPhotoUtils;
	
	@Override
	protected int setLayout() {
		return R.layout.fragment_expression;
	}
	
	@Override
	protected void initView() {
		ButterKnife.bind(this, mView);
		mContext = MyApplication.context;
		
		saveNetPhotoUtils = new SaveNetPhotoUtils();
	}
	
	@Override
	protected void initData() {
		// The asset is read off the main thread; the two calls below only post work back to it, so
		// the thread ends once both Runnables are queued.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 获取表情json数据
				json = new GetJsonDataUtil().getJson(mContext, strExpressionContent[0]);
				// Must come before initRecyclerView: both post to the same view queue, which runs
				// them in order, so list is filled before it is shuffled and wrapped.
				requestData(json);
				
				initRecyclerView();
			}
		}).start();
	}
	
	// 请求json数据
	private void requestData(final String msg) {
		mView.post(new Runnable() {
			@Override
			public void run() {
				try {
					// Clearing first keeps a repeated call from stacking a second copy of the
					// items.
					list.clear();
					jsonContent = new JSONObject(msg);
					strArray = (JSONArray) jsonContent.get("items");
					// Only the first 60 entries are shown at start; if items has fewer,
					// getJSONObject throws JSONException, which is caught after the entries before
					// it were added.
					for (int i = 0; i < 60; i++) {
						// Surrounding whitespace is stripped from the image URL before it is
						// stored.
						String resource_img = strArray.getJSONObject(i).getString("resource_img").trim();
						galleryBean = new GalleryBean(null, resource_img, null);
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
				StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
				layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
				expressionPackageRecycler.setLayoutManager(layoutManager);
				// Shuffling before the adapter is built gives each opening a random order of the
				// first 60 images.
				Collections.shuffle(list);
				adapter = new ExpressionAdapter(list);
				expressionPackageRecycler.setAdapter(adapter);
				adapter.setOnItemClickListener(new ExpressionAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(String url, int position) {
						//会员
						if (DataSaveUtils.getInstance().isVip()) {
							//分享图片
							SaveNetPhotoUtils.downloadImg(getActivity(), MyApplication.context, url);
							// Members get the image fetched by url, and the callback passes the
							// resulting Uri to SharingImage for the share sheet.
							saveNetPhotoUtils.setListImage(new SaveNetPhotoUtils.HttpImage() {
								@Override
								public void OnImage(Uri uri) {
									SharingImage(uri);
								}
							});
						} else {
							// Non-members see a dialog; confirming opens VipActivity, cancelling
							// does nothing.
							DialogToolClass.Vip_Dialog(getActivity(), "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener() {
								@Override
								public void onConfirm() {
									//前往充值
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
				
				adapter.setOnItemClickDownload(new ExpressionAdapter.OnItemClickDownload() {
					@Override
					public void onItemClickDownload(String url, int position) {
						//会员
						if (DataSaveUtils.getInstance().isVip()) {
							// Saving needs external storage write access; request code 1102 keeps
							// this request apart from the share one, 1101, and without the grant
							// nothing is downloaded on this tap.
							String[] PERMISSION = {
									Manifest.permission.WRITE_EXTERNAL_STORAGE
							};
							if (PermissionUtils.isPermission(getActivity(), PERMISSION, 1102)){
								//下载图片
								DownloadSaveImg.downloadImg(getActivity(), url);
							}
						} else {
							DialogToolClass.Vip_Dialog(getActivity(), "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener() {
								@Override
								public void onConfirm() {
									//前往充值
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
				
				expressionPullRefresh.setRefreshListener(new BaseRefreshListener() {
					@Override
					public void refresh() {
						// Both refresh and load-more wait 2000 ms on a Handler before acting, so
						// the pull indicator stays up for that time.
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
								// Equal sizes mean every JSON entry is already in list, so only
								// the toast is shown and both indicators are closed.
								if (list.size() == strArray.length()) {
									ToastUtils.showShortToast("数据全部加载完毕");
									expressionPullRefresh.finishRefresh();
									expressionPullRefresh.finishLoadMore();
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
	
	//刷新
	private void Refresh() {
		// Closes both indicators, then reshuffles the same items in place; nothing is added or
		// removed.
		expressionPullRefresh.finishRefresh();
		expressionPullRefresh.finishLoadMore();
		Collections.shuffle(list);
		adapter.ExpressionAdapter(list);
		adapter.notifyDataSetChanged();
	}
	
	//加载更多
	private void LoadMore() {
		expressionPullRefresh.finishRefresh();
		expressionPullRefresh.finishLoadMore();
		try {
			// With 60 items loaded, k is 90 and entries 60 to 89 are appended; if items holds 75,
			// getJSONObject(75) throws, list stops at 75, and the next load-more hits the size
			// check and shows the toast.
			int k = list.size() + 30;//最后一个数据的位置
			int i = list.size();//当前数据的个数
			while (i < k) {
				String resource_img = strArray.getJSONObject(i).getString("resource_img").trim();
				galleryBean = new GalleryBean(null, resource_img, null);
				list.add(galleryBean);
				i++;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The grown list is handed to the adapter, and notifyDataSetChanged redraws every item.
		adapter.ExpressionAdapter(list);
		adapter.notifyDataSetChanged();
	}
	
	
	//分享图片
	private void SharingImage(Uri uri) {
		String[] PERMISSION = {
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
		// Sharing goes ahead only when PermissionUtils reports the storage permission as held;
		// otherwise this call does nothing further.
		if (PermissionUtils.isPermission(getActivity(), PERMISSION, 1101)) {
			//获取图片路径
			String mNetPngPach = uri.getPath().replace("file://", "");
			//将imgPath保存到图库中，成为最新图片
			String imgPath = HelpTool.insertImageToSystem(MyApplication.context, mNetPngPach);
			//分享图片
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/*");
			// The stream extra is the string returned by insertImageToSystem parsed as a Uri, and
			// the grant flags give the receiving app access to it.
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imgPath));
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			getActivity().startActivity(Intent.createChooser(shareIntent, "分享"));
		}
	}
	
	/**
	 * Removes the MediaStore row whose data column equals path, then deletes the file on disk.
	 */
	public void deleteMyImage(String path) {
		File file = new File(path);
		getActivity().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA + "=?", new String[]{path});
		file.delete();
	}
	
}
