/*
 * Shows a category's goods in a paged list and lets the user sort, filter by price range and
 * brand, and switch between a two-column grid and a single-column list. Every sort tap, refresh,
 * load-more and filter confirm changes the shared fields page, sort, sortType, min_price,
 * max_price and brand_id, then calls request(), which sends all of them with the category id from
 * the launch intent to HomeModel.catGoods. Results come back through catGoodsBeanMutableLiveData,
 * where page decides whether both adapters are cleared or appended to. The brand panel is rebuilt
 * from brand_list, whose check flags hold the current brand choice.
 */
package com.dk.tddmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.BrandList;
import com.dk.tddmall.bean.CatGoodsBean;
import com.dk.tddmall.databinding.ActivityCatBinding;
import com.dk.tddmall.ui.home.adapter.Search1Adapter;
import com.dk.tddmall.ui.home.adapter.Search2Adapter;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.util.CommonUtil;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CatActivity extends BaseActivity<HomeModel, ActivityCatBinding> {
    /**
     * One-based page sent with each request; sorting, refresh and filter confirm reset it to 1,
     * load-more increments it, and the result observer treats page 1 as a fresh list.
     */
    int page = 1;
    String keyWord = "";
    /**
     * Sort code passed unchanged to catGoods; the three sort buttons set it to "0", "3" or "2",
     * and only the price button sets sortType to a non-empty value.
     */
    String sort = "0";
    /**
     * Alternates between 0 and 1 on each price-sort tap and picks the sortType sent next.
     */
    int priceState = 0;
    String sortType = "";
    /**
     * Price and brand filters stay empty until the filter panel's confirm button or a brand
     * selection fills them.
     */
    private String min_price = "";
    private String max_price = "";
    private String brand_id = "";
    Search1Adapter adapter1;
    Search2Adapter adapter2;

    /**
     * False while the grid (recyclerView1) is shown and true while the list (recyclerView2) is
     * shown.
     */
    boolean isDisplay = false;
    /**
     * Taken from the first response that carries a non-empty brand list; each entry's check flag
     * records whether that brand is selected.
     */
    List<BrandList> brand_list = new ArrayList<>();

    /**
     * The id extra is read again by request() on every call, so it must be set for paging and
     * sorting to keep the same category.
     */
    public static void startActivity(Context context, String id) {
        Intent starter = new Intent(context, CatActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_cat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
        initBack(mBinding.back);

        // Both adapters always receive the same goods, so toggling the layout needs no new
        // request.
        adapter1 = new Search1Adapter();
        mBinding.recyclerView1.setAdapter(adapter1);
        mBinding.recyclerView1.setNestedScrollingEnabled(false);
        SpeedyGridLayoutManager manager = new SpeedyGridLayoutManager(this, 2);
        mBinding.recyclerView1.setLayoutManager(manager);

        adapter2 = new Search2Adapter();
        mBinding.recyclerView2.setAdapter(adapter2);
        mBinding.recyclerView2.setNestedScrollingEnabled(false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        mBinding.recyclerView2.setLayoutManager(manager2);


        // Grid first, matching isDisplay's initial false.
        mBinding.recyclerView1.setVisibility(View.VISIBLE);
        mBinding.recyclerView2.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Content stays hidden until the first response calls showContentView or shows the empty
        // view.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.classHeader.setColor(Color.parseColor("#666666"));

        mBinding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivity(CatActivity.this, "");

            }
        });

        mBinding.sortNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each plain sort tap restarts from page 1 and clears sortType so a previous price
                // direction is not sent with it.
                sort = "0";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                request();
            }
        });
        mBinding.sortCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "3";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                request();
            }
        });
        mBinding.sortPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#ff0000"));
                // First tap (priceState 0) sends sortType "0" and sets priceState to 1; the next
                // tap sends "1" and sets it back to 0, so the direction alternates on every tap.
                sort = "2";
                if (priceState == 0) {
                    priceState = 1;
                    page = 1;
                    sortType = "0";
                    request();
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort2);
                } else if (priceState == 1) {
                    priceState = 0;
                    page = 1;
                    sortType = "1";
                    request();
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort3);
                }
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page grows before the request, so the observer appends instead of clearing.
                page += 1;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request();
            }
        });

        mBinding.display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isDisplay false the grid is hidden and the list shown, then the flag flips
                // so the next tap swaps back.
                if (!isDisplay) {
                    mBinding.recyclerView1.setVisibility(View.GONE);
                    mBinding.recyclerView2.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView1.setVisibility(View.VISIBLE);
                    mBinding.recyclerView2.setVisibility(View.GONE);
                }

                isDisplay = !isDisplay;
            }
        });

        mBinding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animIn();
            }
        });
        mBinding.transLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both layers at once without waiting for animOut's end callback.
                animOut();
                mBinding.layoutCustom.setVisibility(View.GONE);
                mBinding.transLayout.setVisibility(View.GONE);
            }
        });

        bindContentView(mBinding.layoutContent);
        bindEmptyView(mBinding.emptyView);

        mBinding.layoutCustom.setOnClickListener(v -> {

        });

        viewModel.numLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Shows the value in icCourse only once it arrives; until then its visibility
                // stays as the layout defines it.
                mBinding.icCourse.setVisibility(View.VISIBLE);
                mBinding.icCourse.setText(s + "");
            }
        });

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // animOut hides the panel when its animation ends; the price fields are read after
                // it starts and brand_id already holds the last checked brand.
                animOut();
                min_price = mBinding.minPrice.getText().toString().trim() + "";
                max_price = mBinding.maxPrice.getText().toString().trim() + "";
                page = 1;
                CommonUtil.hideIme(CatActivity.this);
                showDialog();
                request();
            }
        });


        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // brand_id is cleared here because addBrand only writes brand_id when some brand
                // is checked, so with every flag false it would keep the old id.
                min_price = "";
                max_price = "";
                brand_id = "";
                mBinding.minPrice.setText("");
                mBinding.maxPrice.setText("");
                CommonUtil.hideIme(CatActivity.this);
                for (int i = 0; i < brand_list.size(); i++) {
                    brand_list.get(i).setCheck(false);
                }
                // Redraws the brand chips with all flags false; no request is sent until confirm
                // is tapped.
                addBrand();
            }
        });

        mBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen instead when no user is logged in.
                if (!LoginBiz.getInstance().isLogin()) {
                    LoginActivity.startActivity(CatActivity.this);
                    return;
                }
                MainActivity.startActivity(CatActivity.this, "3");
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void animOut() {
        CommonUtil.hideIme(this);
        // When the panel is already hidden only the keyboard is closed, so a second call does not
        // replay the exit animation.
        if (mBinding.layoutCustom.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(CatActivity.this, R.anim.hide_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.layoutCustom.setVisibility(View.GONE);
                mBinding.transLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.layoutCustom.startAnimation(animation);
    }

    private void animIn() {
        Animation animation = AnimationUtils.loadAnimation(CatActivity.this, R.anim.show_from_right);
        mBinding.layoutCustom.startAnimation(animation);
        // The panel and overlay are made visible right away while the entry animation runs.
        mBinding.layoutCustom.setVisibility(View.VISIBLE);
        mBinding.transLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void doBusiness() {
        // The first request goes out before the observer is attached; the result still reaches it
        // because LiveData delivers its latest value to a new observer.
        request();
        viewModel.catGoodsBeanMutableLiveData.observe(this, new Observer<CatGoodsBean>() {
            @Override
            public void onChanged(CatGoodsBean catGoodsBean) {
                // Brands are kept from the first non-empty list only, so later pages or sort
                // changes do not reset the user's check flags.
                if (brand_list.isEmpty()) {
                    brand_list = catGoodsBean.getScreen_list().getBrand_list();
                }
                addBrand();
                // Page 1 means a new query, so old items and the no-more-data state are dropped
                // before new items are added.
                if (page == 1) {
                    adapter1.clear();
                    adapter2.clear();
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // An empty list shows the empty view only on page 1; on later pages the load-more
                // has already been finished above and nothing is added.
                if (catGoodsBean.getList().isEmpty()) {
                    if (page == 1) {
                        showNoErrorView("暂无商品", R.mipmap.page_null11);
                    }
                    return;
                }
                // For example with page_count 3, the response for page 3 sets no-more-data and
                // load-more stops.
                if (catGoodsBean.getPage_count() <= page) {
                    mBinding.smartRefreshLayout.setNoMoreData(true);
                }
                showContentView();
                adapter1.addAll(catGoodsBean.getList());
                adapter1.notifyDataSetChanged();
                adapter2.addAll(catGoodsBean.getList());
                adapter2.notifyDataSetChanged();
            }
        });
    }


    /**
     * Rebuilds every brand chip from brand_list, styling checked ones in the accent colour and
     * copying the id of each checked brand into brand_id, so with more than one checked the last
     * one wins.
     */
    private void addBrand() {
        mBinding.autoLine.removeAllViews();
        for (int i = 0; i < brand_list.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(brand_list.get(i).getName());
            textView.setPadding(DisplayUtil.dp2px(12), DisplayUtil.dp2px(5), DisplayUtil.dp2px(12), DisplayUtil.dp2px(5));
            if (brand_list.get(i).isCheck()) {
                textView.setBackgroundResource(R.drawable.shape_round_f15e34_c);
                textView.setTextColor(Color.parseColor("#f15e34"));
                brand_id = brand_list.get(i).getId();
            } else {
                textView.setBackgroundResource(R.drawable.shape_round_f7f7f7_8);
                textView.setTextColor(Color.parseColor("#1a1a1a"));
            }
            textView.setTextSize(13);
            textView.setMaxLines(1);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The name is kept in the tag so the click handler can find which brand was tapped.
            textView.setTag(brand_list.get(i).getName());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks every brand whose name equals the tapped tag and unchecks the rest,
                    // so two brands with the same name would both become checked.
                    for (int k = 0; k < brand_list.size(); k++) {
                        if ((v.getTag() + "").equals(brand_list.get(k).getName())) {
                            brand_list.get(k).setCheck(true);
                        } else {
                            brand_list.get(k).setCheck(false);
                        }
                    }
                    addBrand();

                }
            });
            mBinding.autoLine.addView(textView);
        }
    }

    private void request() {
        // Sends the current page, category id, sort and filter fields together, so every caller
        // must set them before calling.
        viewModel.catGoods(page, getIntent().getStringExtra("id"), sort, sortType, min_price, max_price, brand_id);
    }
}
