/*
 * Shows a store's categories as two lists: categories on the left, and on the right the entries of
 * whichever category is checked. initData reads the id and requests the categories, and doBusiness
 * observes catGoodsBeanMutableLiveData, fills both lists and checks the first category. Tapping a
 * left item moves the check and refills the right list. Load-more is the only gesture enabled; it
 * raises page and repeats the same mchCat request, because page is never passed to it.
 */
package com.dk.tddmall.ui.store;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreCat;
import com.dk.tddmall.bean.StoreCatBase;
import com.dk.tddmall.databinding.FragmentStoreCatListBinding;
import com.dk.tddmall.ui.store.adapter.StoreCatListLeftAdapter;
import com.dk.tddmall.ui.store.adapter.StoreCatListRightAdapter;
import com.dk.tddmall.ui.store.model.StoreModel;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.base.adapter.OnItemClickListener;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;

public class StoreCatListFragment extends BaseFragment<StoreModel, FragmentStoreCatListBinding> {
    StoreCatListLeftAdapter leftAdapter;
    StoreCatListRightAdapter rightAdapter;
    /**
     * Only tells the observer whether to clear the lists first; mchCat is given the id alone.
     */
    int page = 1;
    String id = "";

    public static StoreCatListFragment newInstance(String id) {
        StoreCatListFragment fragment = new StoreCatListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_store_cat_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {

        initRecyclerView();
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    private void initRecyclerView() {
        leftAdapter = new StoreCatListLeftAdapter();
        rightAdapter = new StoreCatListRightAdapter();
        mBinding.recyclerLeft.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mBinding.recyclerRight.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mBinding.recyclerLeft.setAdapter(leftAdapter);
        mBinding.recyclerRight.setAdapter(rightAdapter);
        // Clears every check flag, then sets the tapped one, so exactly one category is checked. A
        // full refresh repaints both the old and the new row.
        leftAdapter.setOnItemClickListener(new OnItemClickListener<StoreCat>() {
            @Override
            public void onClick(StoreCat data, int position) {
                for (int i = 0; i < leftAdapter.getItemCount(); i++) {
                    leftAdapter.getData().get(i).setCheck(false);
                }
                leftAdapter.getData().get(position).setCheck(true);
                leftAdapter.notifyDataSetChanged();
                // The right list is replaced, not appended, with the tapped category's own list.
                if (leftAdapter.getData().size() > position) {
                    rightAdapter.clear();
                    rightAdapter.addAll(leftAdapter.getData().get(position).getList());
                    rightAdapter.notifyDataSetChanged();
                }

            }
        });
        // Pull-to-refresh is turned off, leaving load-more as the only way to call mchCat again.
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        // page goes 2, 3 and so on. Once it is past 1, the observer no longer clears the lists, so
        // each reply is added after what is already shown.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.mchCat(id);
        });

    }

    @Override
    protected void initData(Bundle bundle) {
        // Expects the "id" key as written by newInstance.
        id = bundle.getString("id");
        viewModel.mchCat(id);
    }

    @Override
    protected void doBusiness() {
        viewModel.catGoodsBeanMutableLiveData.observe(this, new Observer<StoreCatBase>() {
            @Override
            public void onChanged(StoreCatBase storeCatBase) {
                // A page-1 reply replaces both lists and clears the no-more-data state left by an
                // earlier reply.
                if (page == 1) {
                    leftAdapter.clear();
                    rightAdapter.clear();
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }
                mBinding.smartRefreshLayout.finishLoadMore();

                // Set after every reply, so after each load the footer shows there is nothing
                // more.
                mBinding.smartRefreshLayout.setNoMoreData(true);
                // A null or empty category list adds nothing. On page 1 the lists, already
                // cleared, stay empty.
                if (storeCatBase.getCat() != null && storeCatBase.getCat().size() > 0) {
                    // Checking the first category and showing its entries gives the same state a
                    // tap on row 0 would give.
                    storeCatBase.getCat().get(0).setCheck(true);
                    leftAdapter.addAll(storeCatBase.getCat());
                    leftAdapter.notifyDataSetChanged();
                    rightAdapter.addAll(storeCatBase.getCat().get(0).getList());
                    rightAdapter.notifyDataSetChanged();
                }

            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
