/*
 * Splits the image array into pages of eight and shows each page as a grid in a ViewPager. Tapping
 * a cell starts AnswerActivity with the pager's current page as "lev" and the cell position as
 * "pos", both sent as strings that AnswerActivity parses back into the answer index.
 */
package com.taltara.rebus.answers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

public class DisplayViewPagerAdapter extends PagerAdapter{
    Context context;
    LayoutInflater inflater;
    int [] images;
    int pos;

    public DisplayViewPagerAdapter(Context context, int [] images, int pos){
        this.context = context;
        this.images = images;
        this.pos = pos;
    }

    @Override
    public int getCount(){
        // Integer division drops a trailing group of fewer than eight images: 20 images give 2
        // pages.
        return images.length/8;
    }

    @Override
    public boolean isViewFromObject(View view, Object o){
        // The page key returned by instantiateItem is the inflated view itself, so an identity
        // comparison matches them.
        return view==  (RelativeLayout) o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.activity_dummy, container, false);
        GridView grid = itemView.findViewById(R.id.logo_stage_grid);
        // The page index becomes the grid adapter's pos, selecting that page's eight images.
        DisplayGridAdapter adapter = new DisplayGridAdapter(context, images, position);
        grid.setAdapter(adapter);


        ((ViewPager) container).addView(itemView);
        pos = position;

        final ViewPager pager = (ViewPager) container;

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int cell, long id) {
                // Level comes from the page shown at click time; cell is the grid position, 0 to
                // 7.
                int page = pager.getCurrentItem();
                Intent intent = new Intent(context, AnswerActivity.class);
                intent.putExtra("lev", String.valueOf(page));
                intent.putExtra("pos", String.valueOf(cell));
                context.startActivity(intent);
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        ((ViewPager ) container).removeView((RelativeLayout) object);
    }


}
