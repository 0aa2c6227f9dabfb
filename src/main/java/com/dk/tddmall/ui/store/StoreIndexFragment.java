/*
 * Shows one store's home page: a header with logo, name, score, follower count and a follow
 * button, above a RecyclerView of template blocks. initData requests the store by id, and the
 * homeDataMutableLiveData observer caches the result in homeData, gives each template a view-type
 * index, fills the header and replaces the adapter contents. Pull-to-refresh sends the same
 * request again. The follow button calls followAdd or followRemove depending on the cached follow
 * flag, and the stringMutableLiveData observer then flips that flag and the button label. homeData
 * is shared by the click handler and both observers, and it stays null until the first store
 * response arrives.
 */
package com.dk.tddmall.ui.store;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreInfo;
import com.dk.tddmall.bean.StoreTemplate;
import com.dk.tddmall.databinding.FragmentStoreIndexBinding;
import com.dk.tddmall.ui.store.adapter.StoreIndexAdapter;
import com.dk.tddmall.ui.store.model.StoreModel;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class StoreIndexFragment extends BaseFragment<StoreModel, FragmentStoreIndexBinding> {
    /**
     * Starts as an empty string until initData sets it; every store request and follow call uses
     * this value.
     */
    String id="";
    StoreIndexAdapter adapter;
    /**
     * Holds the latest store payload; both the follow click and the follow-result observer read
     * its mch_info.
     */
    StoreInfo homeData;
    public static StoreIndexFragment newInstance(String id) {
        StoreIndexFragment fragment = new StoreIndexFragment();
        Bundle bundle = new Bundle();
        // The id travels in the arguments Bundle under the key "id".
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int bindLayout() {
        return R.layout.fragment_store_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes the whole hosting activity, not only this fragment.
                getActivity().finish();
            }
        });

        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initRecyclerView() {
        adapter = new StoreIndexAdapter();
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // Only pull-down refresh is offered, because the whole page arrives in one store response.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the same store; finishRefresh is called in the homeData observer, so the
                // spinner stays until that response arrives.
                viewModel.storeIndex(id);
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy1 keeps the total vertical scroll, so the space view moves up with the list
                // content; scrolls of 30 and then 20 give dy1 = 50 and translationY = -50.
                dy1 += dy;
                mBinding.space.setTranslationY(-dy1);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mBinding.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // store data not loaded yet
                if (homeData == null) {
                    return;
                }
                // The dialog is dismissed in the stringMutableLiveData observer when the follow
                // reply comes in.
                showDialog("");
                // A value of 0 means not followed, so the call adds a follow; any other value
                // removes it.
                if (homeData.getMch_info().getIs_follow()==0) {
                    viewModel.followAdd(id);
                }  else {
                    viewModel.followRemove(id);
                }
            }
        });
    }
    int dy1=0;
    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the store id under the same "id" key that newInstance writes.
        id = savedInstanceState.getString("id");
        // Every emission is handled as a completed follow toggle: the flag is flipped locally (0
        // becomes 1, anything else becomes 0) and the label is updated, without reloading the
        // store.
        viewModel.stringMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
                homeData.getMch_info().setIs_follow(homeData.getMch_info().getIs_follow() == 0 ? 1 : 0);
                mBinding.follow.setText(homeData.getMch_info().getIs_follow() == 0 ? "关注" : "已关注");

            }
        });
        // LiveData gives an observer its latest value once the owner is active, so a response
        // stored before the observe call below is still delivered.
        viewModel.storeIndex(id);

        viewModel.homeDataMutableLiveData.observe(this, new Observer<StoreInfo>() {
            @Override
            public void onChanged(StoreInfo homeData) {

                StoreIndexFragment.this.homeData = homeData;
                mBinding.smartRefreshLayout.finishRefresh();
                // If the template list is null or empty, the header and list stay as they were,
                // but the refresh spinner has already been stopped.
                if (StoreIndexFragment.this.homeData.getTemplate() != null && !StoreIndexFragment.this.homeData.getTemplate().isEmpty()) {
                    adapter.clear();
                    // Type strings map to StoreIndexAdapter view types: rubik 1, banner 2, hotZone
                    // 3, goods 4. Other types are left unchanged, and the adapter draws any
                    // unknown index as a spacer.
                    for (int k = 0; k< StoreIndexFragment.this.homeData.getTemplate().size(); k++) {
                        String tmp = StoreIndexFragment.this.homeData.getTemplate().get(k).getType();
                        if ("rubik".equals(tmp)) {
                            StoreIndexFragment.this.homeData.getTemplate().get(k).setIndex(1);
                        } else if ("banner".equals(tmp)) {
                            StoreIndexFragment.this.homeData.getTemplate().get(k).setIndex(2);
                        } else if ("hotZone".equals(tmp)) {
                            StoreIndexFragment.this.homeData.getTemplate().get(k).setIndex(3);
                        } else if ("goods".equals(tmp)) {
                            StoreIndexFragment.this.homeData.getTemplate().get(k).setIndex(4);
                        }
                    }
                    ImageLoader.getInstance().displayImage(getActivity() ,StoreIndexFragment.this.homeData.getMch_info().getLogo(),mBinding.logo);
                    mBinding.name.setText(StoreIndexFragment.this.homeData.getMch_info().getName());
                    mBinding.score.setText(StoreIndexFragment.this.homeData.getMch_info().getScore());
                    // The follower label wraps the fictitious_follow value in prefix and suffix
                    // text.
                    mBinding.fens.setText("粉丝数"+StoreIndexFragment.this.homeData.getMch_info().getFictitious_follow()+"人");
                    mBinding.follow.setText(StoreIndexFragment.this.homeData.getMch_info().getIs_follow() == 0 ? "关注" : "已关注");

                    adapter.addAll(StoreIndexFragment.this.homeData.getTemplate());
                    // Adds an index-99 item after the templates, so the list always ends with the
                    // end footer.
                    adapter.add(new StoreTemplate(99));
                    // Does a full redraw, because the whole list was replaced.
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
