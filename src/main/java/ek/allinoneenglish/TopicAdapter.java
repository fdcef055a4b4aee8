/*
 * Feeds a list of TopicHolder items into a RecyclerView. Each row is inflated from data_item, and
 * an item's title and cNUM are shown in its ChapName and ChapNumber text views. The list is kept
 * by reference and must be non-null, as getItemCount reads its size.
 */
package ek.allinoneenglish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

    private List<TopicHolder> topicList;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TopicAdapter.MyViewHolder holder, int position) {
        TopicHolder topic = topicList.get(position);
        holder.title.setText(topic.getTitle());
        // CName is not shown. cNUM is a String, so setText treats it as text rather than as a
        // resource id.
        holder.ChapNum.setText(topic.getcNUM());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    public TopicAdapter(List<TopicHolder> list) {
        this.topicList = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, ChapNum;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.ChapName);
            ChapNum = view.findViewById(R.id.ChapNumber);

        }
    }
}
