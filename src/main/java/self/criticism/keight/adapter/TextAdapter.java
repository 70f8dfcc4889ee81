/*
 * Binds each title string into an item_text row and marks the row at selectPosition with a
 * different background and text color.
 */
package self.criticism.keight.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import self.criticism.keight.R;

/**
 * Grid of titles; the selected one is marked like HomeFrament's selected tab.
 */
public class TextAdapter extends BaseQuickAdapter<String> {

    /**
     * 0 marks the first title before any selection is made.
     */
    private int selectPosition = 0;

    public TextAdapter(List<String> titles) {
        super(R.layout.item_text, titles);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        // Rebinding every row lets the old selection return to the unmarked look while the new one
        // takes the mark.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, String item) {
        TextView text = (TextView) holder.itemView;
        boolean selected = holder.getAdapterPosition() == selectPosition;
        text.setText(item);
        text.setBackgroundResource(selected ? R.mipmap.check_t : R.mipmap.check_f);
        text.setTextColor(selected ? Color.BLACK : Color.WHITE);
    }
}
