/*
 * Shows one of three bundled food lists in a four-column grid, under a header card holding the
 * selected food's name, brief text and rounded image. initView binds the views, reads the list
 * index from the fragment arguments and attaches an adapter backed by the shared list. initData
 * then reads the chosen JSON asset on a background thread and hands the text to requestData, which
 * parses it and fills the list on the UI thread. The first parsed item fills the header, and
 * tapping a grid item replaces it.
 */
package com.galrozo.gyfyq.ui.activity.function.what_to_eat;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.WhatToEatBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.adapter.WhatToEatAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DogWhatToEatFragment extends BaseFragment
{
    @BindView(R.id.recycler_what_to_eat_attachment)
    RecyclerView recyclerWhatToEatAttachment;
    @BindView(R.id.rounded_what_to_eat)
    RoundedImageView roundedWhatToEat;
    @BindView(R.id.tv_what_to_eat_name)
    TextView tvWhatToEatName;
    @BindView(R.id.tv_what_to_eat_brief)
    TextView tvWhatToEatBrief;
    @BindView(R.id.anim_what_to_eat)
    RelativeLayout animWhatToEat;

    private WhatToEatBean whatToEatBean;
    private WhatToEatAdapter adapter;

    private JSONObject jsonContent;
    private JSONArray strArray;
    /**
     * Asset paths indexed by WhatToEatID; the argument value "0", "1" or "2" picks one, e.g. "1"
     * loads CarefulToEatData.json.
     */
    private String[] strWhatToEatContent = {"WhatToEat/CanEatData.json", "WhatToEat/CarefulToEatData.json", "WhatToEat/CanNotEatData.json"};
    private String json;

    /**
     * Passed once to the adapter, so items added later appear after notifyDataSetChanged without
     * creating a new adapter.
     */
    private List<WhatToEatBean> list = new ArrayList<>();

    private int WhatToEatID = 0;

    @Override
    protected void initView()
    {
        ButterKnife.bind(this, mView);
        // The argument arrives as a string and is trimmed before parsing, so " 2 " gives 2; the
        // result must be a valid index into strWhatToEatContent.
        WhatToEatID = Integer.parseInt(getArguments().getString("WhatToEat").trim());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerWhatToEatAttachment.setLayoutManager(layoutManager);
        adapter = new WhatToEatAdapter(list);
        recyclerWhatToEatAttachment.setAdapter(adapter);
        roundedWhatToEat.setBorderColor(Color.parseColor("#FF5D92"));

        adapter.setOnItemClickListener(new WhatToEatAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(String name, String img, String brief, int position)
            {
                // Redraws the grid, then replaces the header with the tapped item's name, brief
                // and image.
                adapter.notifyDataSetChanged();
                tvWhatToEatName.setText(name);
                tvWhatToEatBrief.setText(brief);
                Glide.with(MyApplication.context).load(img).into(roundedWhatToEat);
            }
        });

    }

    @Override
    protected int setLayout()
    {
        return R.layout.dog_what_to_eat_fragment;
    }

    @Override
    protected void initData()
    {
        new Thread(loadRunnable).start();
    }

    private Runnable loadRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Reads the asset off the main thread; parsing and view updates are left to
            // requestData, which switches to the UI thread.
            json = new GetJsonDataUtil().getJson(MyApplication.getInstance(), strWhatToEatContent[WhatToEatID]);
            requestData(json);
        }
    };

    private void requestData(final String Json)
    {
        // All JSON parsing and list changes run on the UI thread, so the list never changes while
        // the adapter is laying it out.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    jsonContent = new JSONObject(Json);
                    // Each element of the data array must carry img, name and content strings, and
                    // content becomes the brief.
                    strArray = (JSONArray) jsonContent.get("data");
                    for (int i = 0; i < strArray.length(); i++)
                    {
                        String img = strArray.getJSONObject(i).getString("img");
                        String name = strArray.getJSONObject(i).getString("name");
                        String brief = strArray.getJSONObject(i).getString("content");
                        // Only the first entry fills the header, so an empty data array leaves the
                        // header unset and the grid empty.
                        if (i == 0)
                        {
                            tvWhatToEatName.setText(name);
                            tvWhatToEatBrief.setText(brief);
                            Glide.with(MyApplication.context).load(img).into(roundedWhatToEat);
                        }
                        whatToEatBean = new WhatToEatBean(name, img, brief);
                        list.add(whatToEatBean);
                    }
                }
                catch (JSONException e)
                {
                    // A parse error stops the loop but keeps the entries already added, and the
                    // notify below still runs for them.
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

}
