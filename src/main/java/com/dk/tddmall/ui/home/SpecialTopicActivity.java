/*
 * Shows a topic page for the id passed in the intent. It requests the page data through
 * defaultIndex, then colours the background and title from the template's base info when HomeData
 * arrives. Each template block gets an index number derived from its type string before the blocks
 * fill the SpeciaAdapter list.
 */
package com.dk.tddmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.HomeData;
import com.dk.tddmall.databinding.ActivitySpecialBinding;
import com.dk.tddmall.ui.home.adapter.SpeciaAdapter;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;

public class SpecialTopicActivity extends BaseActivity<HomeModel, ActivitySpecialBinding> {
    /**
     * The id extra is read back in doBusiness and sent to defaultIndex.
     */
    public static void startActivity(Context context,String id) {
        Intent intent = new Intent(context, SpecialTopicActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    SpeciaAdapter adapter;
    @Override
    protected int bindLayout() {
        return R.layout.activity_special;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
        initBack(mBinding.back);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new SpeciaAdapter();
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void doBusiness() {
        // The request starts before the observer is registered; LiveData delivers its latest value
        // to an observer once it becomes active, so an early result is not lost.
        viewModel.defaultIndex(getIntent().getStringExtra("id"));
        viewModel.homeDataMutableLiveData.observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(HomeData homeData) {
                String backgroundColor = "";
                // The colour field may hold several comma-separated colours, and only the first is
                // used: "#ffffff,#000000" gives "#ffffff".
                if(homeData.getTemplate_base_info().getBackgroundColor().contains(",")){
                    backgroundColor = homeData.getTemplate_base_info().getBackgroundColor().split(",")[0];
                }else{
                    backgroundColor = homeData.getTemplate_base_info().getBackgroundColor();
                }
                // Color.parseColor throws on an unparseable string. If the background colour
                // fails, the title text and title colour after it are skipped too.
                try{
                    mBinding.layoutParent.setBackgroundColor(Color.parseColor(backgroundColor));
                    mBinding.title.setText(homeData.getTemplate_base_info().getTitle());
                    mBinding.title.setTextColor(Color.parseColor(homeData.getTemplate_base_info().getTitleFrontColor()));
                }catch (Exception e){
                    e.printStackTrace();
                }

                // A null or empty template list leaves the current rows in place; otherwise the
                // list is cleared and refilled.
                if (homeData.getTemplate() != null && !homeData.getTemplate().isEmpty()) {
                    adapter.clear();
                    // The index is set from the type: rubik gives 1, banner 2, hotZone 3 and goods
                    // 4. Blocks of any other type keep their existing index.
                    for(int i=0;i<homeData.getTemplate().size();i++){
                        if("rubik".equals(homeData.getTemplate().get(i).getType())){
                            homeData.getTemplate().get(i).setIndex(1);
                        }else if("banner".equals(homeData.getTemplate().get(i).getType())){
                            homeData.getTemplate().get(i).setIndex(2);
                        }else if("hotZone".equals(homeData.getTemplate().get(i).getType())){
                            homeData.getTemplate().get(i).setIndex(3);
                        }else if("goods".equals(homeData.getTemplate().get(i).getType())){
                            homeData.getTemplate().get(i).setIndex(4);
                        }
                    }
                    adapter.addAll(homeData.getTemplate());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
