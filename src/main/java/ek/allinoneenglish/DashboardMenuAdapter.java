/*
 * Binds the parallel label and icon arrays into grid cells and passes each tap on as the tapped
 * label. The row count comes from menuName, and each position reads the same index from menuIcon,
 * so the two arrays must line up. The click handler is set on every bind, replacing the one left
 * from the view's previous position.
 */
package ek.allinoneenglish;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DashboardMenuAdapter extends RecyclerView.Adapter<DashboardMenuAdapter.MenuHolder> {

    Activity activity;
    String[] menuName;
    int[] menuIcon;
    ItemClickListener listener;

    public DashboardMenuAdapter(Activity activity,String[] menuName, int[] menuIcon, ItemClickListener listener) {
        this.activity = activity;
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_menu, parent, false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardMenuAdapter.MenuHolder holder, final int position) {
        holder.tvMenuName.setText(menuName[position]);
        holder.ivMenuIcon.setImageResource(menuIcon[position]);
        // The handler captures position at bind time and looks up the label again when clicked.
        holder.layoutItemCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("name ", menuName[position]);
                listener.onItemClick(menuName[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only menuName sets the count, so a shorter menuIcon would throw when a later position
        // binds.
        return menuName.length;
    }

    /**
     * Dashboard implements this and routes on the label text.
     */
    public interface ItemClickListener {
        public void onItemClick(String menuItemName);
    }

    public class MenuHolder extends RecyclerView.ViewHolder {
        ImageView ivMenuIcon;
        TextView tvMenuName;
        RelativeLayout layoutNotification,layoutItemCell;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            ivMenuIcon = itemView.findViewById(R.id.ivMenuIcon);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            layoutItemCell = itemView.findViewById(R.id.layout_item_cell);
        }
    }
}
