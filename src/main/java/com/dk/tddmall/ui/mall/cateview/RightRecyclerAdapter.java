/*
 * Renders a flat list of RightRecyclerBean rows that the caller supplies, already in order.
 * getItemViewType turns each row's tag into one of two view types, and onCreateViewHolder builds
 * both kinds of view in code, with no XML. The header root carries
 * StickyItemDecoration.STICKY_TAG, and the decoration also creates and binds its own header copy
 * through this adapter. Content rows are rebuilt on every bind. Taps on child cells go to the
 * listener set with setOnItemClickListener.
 */
package com.dk.tddmall.ui.mall.cateview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dk.tddmall.dto.mall.MallTypeTreeBean;
import com.hb.hblib.base.adapter.OnItemClickListener;
import com.hb.hblib.util.DisplayUtil;

import java.util.List;

/**
 * Right list of the category screen: for each first-level category a header row (tag
 * TYPE_HEADER, kept on top by StickyItemDecoration) followed by a content row (tag TYPE_CONTENT)
 * holding its child categories, three to a line. A tap on a child reports that child.
 */
public class RightRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * StickyItemDecoration's default StickyView returns this value as its sticky type, so the two
     * must stay equal or no header gets pinned.
     */
    public static final int TYPE_HEADER = 11;
    public static final int TYPE_CONTENT = 1;
    private static final int COLUMNS = 3;

    private final Context context;
    private final List<RightRecyclerBean> data;
    private OnItemClickListener<MallTypeTreeBean> onItemClickListener;

    public RightRecyclerAdapter(Context context, List<RightRecyclerBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener<MallTypeTreeBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any tag other than TYPE_HEADER is treated as a content row, not only TYPE_CONTENT.
        return data.get(position).getTag() == TYPE_HEADER ? TYPE_HEADER : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            TextView name = new TextView(context);
            // The fixed 40dp height sits in the layout params, which StickyItemDecoration reads
            // when measuring its pinned copy, so the copy matches the real header rows.
            name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40)));
            name.setGravity(Gravity.CENTER_VERTICAL);
            name.setPadding(DisplayUtil.dp2px(12), 0, 0, 0);
            name.setTextSize(14);
            name.setTextColor(Color.parseColor("#333333"));
            name.setBackgroundColor(Color.parseColor("#F8F8F8"));
            // StickyItemDecoration finds the next header by this tag when pushing the pinned
            // header up; without it the pinned header would overlap the next one instead of
            // sliding away.
            name.setTag(StickyItemDecoration.STICKY_TAG);
            return new HeaderHolder(name);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.setPadding(0, DisplayUtil.dp2px(8), 0, DisplayUtil.dp2px(8));
        return new ContentHolder(content);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RightRecyclerBean bean = data.get(position);
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).name.setText(bean.getName());
            return;
        }
        LinearLayout content = ((ContentHolder) holder).content;
        // Holders are recycled, so the grid left from a previous category must be cleared before
        // rebuilding, or its cells would stay in front of this one's.
        content.removeAllViews();
        List<MallTypeTreeBean> children = bean.getmData();
        // A null child list leaves only the 8dp top and bottom padding, an empty white strip.
        if (children == null) {
            return;
        }
        LinearLayout line = null;
        for (int i = 0; i < children.size(); i++) {
            // A new line starts at every multiple of COLUMNS. With 7 children, lines start at i =
            // 0, 3 and 6, giving 3, 3 and 1 cells. weightSum keeps the lone last cell at one third
            // of the width instead of stretching it.
            if (i % COLUMNS == 0) {
                line = new LinearLayout(context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setWeightSum(COLUMNS);
                content.addView(line);
            }
            // line is never null here, because i = 0 always creates one first.
            line.addView(createChild(children.get(i), i));
        }
    }

    /**
     * Builds one child cell: a 56dp picture over a single-line name. index is the child's place
     * within this category's list, not the adapter position, and it is what the listener receives.
     */
    private View createChild(MallTypeTreeBean child, int index) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, DisplayUtil.dp2px(8), 0, DisplayUtil.dp2px(8));
        // Zero width with weight 1 gives each cell an equal third of its line.
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        ImageView image = new ImageView(context);
        int size = DisplayUtil.dp2px(56);
        image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        Glide.with(context).load(child.getImage()).into(image);
        cell.addView(image);

        TextView name = new TextView(context);
        name.setText(child.getCategoryName());
        name.setTextSize(12);
        name.setTextColor(Color.parseColor("#666666"));
        name.setGravity(Gravity.CENTER);
        name.setMaxLines(1);
        name.setPadding(0, DisplayUtil.dp2px(6), 0, 0);
        cell.addView(name);

        // The listener is read at tap time, so one set after binding still receives the taps.
        cell.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(child, index);
            }
        });
        return cell;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * The header's root view is the TextView itself, so the holder only casts it.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView name;

        HeaderHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        LinearLayout content;

        ContentHolder(View itemView) {
            super(itemView);
            content = (LinearLayout) itemView;
        }
    }
}
