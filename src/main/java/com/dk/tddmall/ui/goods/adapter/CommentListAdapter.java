/*
 * Binds CommentList entries to comment rows: nickname, date, text, a circle-cropped avatar, an
 * optional merchant-reply block, and picture thumbnails split over two rows. The thumbnail side
 * length is worked out once per holder. Each thumbnail click casts the context to
 * CommentListActivity and calls setShow with the full picture list and the tapped index, so these
 * rows must be inflated inside that activity.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CommentList;
import com.dk.tddmall.databinding.ItemCommentListBinding;
import com.dk.tddmall.ui.goods.CommentListActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;

public class CommentListAdapter extends BaseRecyclerViewAdapter<CommentList> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_comment_list);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<CommentList, ItemCommentListBinding> {
        /**
         * Side length in pixels of each square thumbnail: the screen width minus 90dp, split four
         * ways. On a 1080px screen at density 3, 90dp is 270px, so (1080 - 270) / 4.0 = 202.5,
         * truncated to 202.
         */
        int widthDD = 0;

        public GoodsHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            widthDD = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(90)) / 4.0);
        }

        @Override
        protected void onBindViewHolder(CommentList bean, int position) {
            CommentList commentList = bean;
            binding.commentName.setText(commentList.getNickname());
            binding.commentDate.setText(commentList.getAddtime());
            binding.commentDesc.setText(commentList.getContent());
            ImageLoader.getInstance().displayImageCircleCrop(itemView.getContext(), commentList.getAvatar_url(), binding.commentImage);
            // The reply block shows only for a non-empty reply. The text on the next line is set
            // either way, so it can read "商家回复：null" while the block is hidden.
            binding.layoutReply.setVisibility(TextUtils.isEmpty(commentList.getReply_content()) ? View.GONE : View.VISIBLE);
            binding.commentReply.setText("商家回复：" + commentList.getReply_content());
            // An empty picture list hides both rows. The list itself must be non-null, because
            // size() is called on it directly.
            if (commentList.getPic_list().size() == 0) {
                binding.layoutContent.setVisibility(View.GONE);
                binding.layoutContent2.setVisibility(View.GONE);
            } else {
                // Recycled holders still hold the thumbnails from the comment they showed before,
                // so both rows are cleared before new views are added. Without this, pictures
                // would pile up across binds.
                binding.layoutContent.removeAllViews();
                binding.layoutContent2.removeAllViews();
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.layoutContent2.setVisibility(View.VISIBLE);
                for (int i = 0; i < commentList.getPic_list().size(); i++) {
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_rating_image, null);
                    ImageView imageView = view.findViewById(R.id.image_c);
                    ImageView del = view.findViewById(R.id.del);
                    CardView cardView = view.findViewById(R.id.card_view);
                    // The cast requires that card_view's parent in item_rating_image is a
                    // RelativeLayout. The params come from that XML, because the view is inflated
                    // with a null root.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
                    layoutParams.width = widthDD;
                    layoutParams.height = widthDD;
                    cardView.setLayoutParams(layoutParams);
                    // The delete icon that ships in this layout is hidden, so thumbnails here can
                    // only be viewed.
                    del.setVisibility(View.GONE);
                    // The listener below can capture only an effectively final variable, so the
                    // loop index is copied first.
                    int finalI = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CommentListActivity) itemView.getContext()).setShow(commentList.getPic_list(), finalI);
                        }
                    });
                    ImageLoader.getInstance().displayImage(itemView.getContext(), commentList.getPic_list().get(i), imageView);
                    // Indices 0 to 3 fill the first row and 4 onward the second. Six pictures give
                    // 4 + 2. With four or fewer pictures, the second row is still made VISIBLE but
                    // stays empty.
                    if (i >= 4) {
                        binding.layoutContent2.addView(view);
                    } else {
                        binding.layoutContent.addView(view);
                    }
                }
            }
        }
    }
}
