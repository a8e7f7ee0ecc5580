/*
 * Fragment base that inflates setLayout() once and keeps the result in mView, so later
 * onCreateView calls return the same tree and skip status bar setup, initView and initData. It
 * records the last visibility hint and calls the updateData hook when the fragment becomes hidden
 * after its view exists, and on each resume while it is marked visible. It shares the status bar
 * helpers and the tip dialog with BaseActivity.
 */
package com.evnetor.ten_maogoufanyi.Tool.Base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gtdev5.geetolsdk.mylibrary.widget.CenterDialog;
import com.gtdev5.geetolsdk.mylibrary.widget.OnDialogClickListener;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.satusbar.StatusBarUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * Cached root view; once set it is never cleared here, so initView and initData run once per
     * fragment instance.
     */
    protected View mView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(setLayout(), container, false);
            // Uses getActivity(), so it depends on the fragment being attached when the view is
            // created.
            StatusBarUtil.setTranslucentStatus(getActivity());
            setTextBlack(true);
            initView();
            initData();
        }
        return mView;
    }
    protected abstract void initView();
    protected abstract void initData();
    protected abstract int setLayout();
    /**
     * No-op by default; subclasses override it to refresh their data.
     */
    protected void updateData() {

    }
    private boolean isShow = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The refresh runs when the fragment becomes hidden, not when it becomes visible, and only
        // once the view exists.
        if (!isVisibleToUser) {//如果fragment不显示了

            if (mView != null) {//根据需要刷新布局和数据

                updateData();

            }

        }
        // Starts false, so a fragment that never gets a visibility hint is not refreshed in
        // onResume.
        isShow = isVisibleToUser;



    }
    @Override
    public void onResume() {

        super.onResume();

        if (isShow) {
            updateData();
        }

    }
    public int getStatusBarHeight() {
        Resources resources = getResources();
        // Same lookup as in BaseActivity; it throws Resources.NotFoundException if the dimension
        // is missing.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }
    public void setTextBlack(boolean isTextBlack){
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), isTextBlack);
    }
    public  void ShowTipDialog(String title, String text, String btn_ok,OnDialogClickListener onDialogClickListener){

        final int[] layoutsIds = new int[]{R.id.dialog_bt_dis,R.id.dialog_bt_ok};
        CenterDialog dialog=new CenterDialog(requireContext(),R.layout.dialog_show_tips,layoutsIds,false);
        // OK calls the listener before dismissing, while cancel dismisses first; the listener must
        // be non-null.
        dialog.setOnCenterClickListener((centerDialog, view) -> {
            if (view.getId()==R.id.dialog_bt_ok){
                onDialogClickListener.OnDialogOK( );
                if (!requireActivity().isFinishing()){
                    dialog.dismiss();
                }
            }
            if (view.getId()==R.id.dialog_bt_dis){
                if (!requireActivity().isFinishing()){
                    dialog.dismiss();
                }
                onDialogClickListener.OnDialogExit();
            }
        });
        // requireActivity() throws IllegalStateException if the fragment is not attached, both
        // here and in the click handler.
        if (!requireActivity().isFinishing()) {
            dialog.show();
            dialog.setText(R.id.dialog_tv_title, title);
            dialog.setText(R.id.dialog_tv_text, text);
            dialog.setText(R.id.dialog_bt_ok, btn_ok);
        }
    }
}
