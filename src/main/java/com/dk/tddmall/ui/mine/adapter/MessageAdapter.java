/*
 * Inflates item_message rows into a RecyclerView, using the Context passed to the constructor. The
 * row count is fixed at ten, and binding leaves each row's views as the layout inflates them. The
 * holder looks up its five child views once, when it is created, so later code can fill them
 * without repeated lookups.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.item_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder messageHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    class MessageHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private View view_point;
        private TextView tv_time;
        private ImageView img_left;
        private TextView tv_content;

        public MessageHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            view_point = itemView.findViewById(R.id.view_point);
            tv_time = itemView.findViewById(R.id.tv_time);
            img_left = itemView.findViewById(R.id.img_left);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
