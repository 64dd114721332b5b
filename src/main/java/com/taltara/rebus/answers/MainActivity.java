package com.taltara.rebus.answers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * The launcher: pages through the 18 levels of eight puzzle images.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One image per answer, drawables puzzle0 to puzzle143, at index level * 8 + pos.
        int[] images = new int[144];
        for (int i = 0; i < images.length; i++) {
            images[i] = getResources().getIdentifier("puzzle" + i, "drawable", getPackageName());
        }
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new DisplayViewPagerAdapter(this, images, 0));
    }
}
