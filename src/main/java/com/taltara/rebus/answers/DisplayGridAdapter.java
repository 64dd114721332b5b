/*
 * Fills one grid page with eight image cells, taking page pos's slice of the shared images array,
 * so cell n shows images[pos*8+n].
 */
package com.taltara.rebus.answers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class DisplayGridAdapter extends BaseAdapter {
    private Context context;
    private int[] images;
    private int pos;


    public DisplayGridAdapter(Context context, int [] images, int pos) {
        this.context = context;
        this.images = images;
        this.pos = pos;
    }

    @Override
    public int getCount() {
        // Fixed at eight, so images must hold at least pos*8+8 entries or getView runs past the
        // end of the array.
        return 8;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell;

        // Reuses a recycled cell when the grid offers one and inflates a new one only otherwise.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            cell = inflater.inflate(R.layout.item_display,null);




        }else{
            cell = convertView;
        }

        ImageView icon = cell.findViewById(R.id.icon);
        // For example, page 1, cell 2 shows images[10].
        icon.setImageResource(images[pos*8+position]);
        Log.d("grid", pos + "");
        return cell;
    }

}
