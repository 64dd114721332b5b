/*
 * Shows the answer word for one puzzle, picked by a level and a position that arrive as the string
 * extras "lev" and "pos", while an interstitial ad loads. The answer index is level times eight
 * plus position into the answers table, so both values must be in range or the lookup throws. The
 * ad is requested in onCreate, and the listener's onAdLoaded hands off to displayInterstitial,
 * which shows the ad only once it reports loaded.
 */
package com.taltara.rebus.answers;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AnswerActivity extends Activity {
    private InterstitialAd interstitial;
    private AdRequest adRequest;
    /**
     * Answer words in level order, eight to a row; level 2, position 3 gives index 19, which is
     * "TENT".
     */
    public String [] answers = new String []{
            "WEIGHT", "PEARL", "BLOCK", "BULLET", "TEAM", "SHARE", "PROOF", "DOLLAR",
            "DETAIL", "FORM", "PILLOW", "COMMAND", "MARCH", "PENGUIN", "COMBAT", "SEAL",
            "GLOVE", "CARD", "FACE", "TENT", "BAT", "WEAR", "MONDAY", "SNAIL",
            "CLEAR", "TRAIN", "MONKEY", "LAND", "ORANGE", "BEEF", "SPORT", "COOK",
            "PINK", "CAREER", "NET", "FOOD", "TENNIS", "LONDON", "BELLY", "SEALING",
            "BEARD", "PROSE", "POINT", "FLIGHT", "SPARK", "BALL", "CLOCK", "CANDY",
            "BOWL", "GROUND", "HINT", "REED", "MICRON", "EGG", "SONG", "GREEN",
            "CHEAT", "SINK", "GRAPE", "LINE", "TENDER", "PONY", "PRICE", "CAR",
            "PRIDE", "PANIC", "PLANET", "WALLET", "MIND", "BOY", "HORN", "FLOW",
            "SOFA", "POND", "TRUNK", "SPOT", "OSCAR", "VISIT", "SCARF", "PARTY",
            "HELLO", "MASK", "BOMB", "DISCOVERY", "OFFER", "STOOL", "PAGE", "KING",
            "INFANT", "RECYCLE", "NOVEL", "GREY", "WORD", "SWEAR", "THIS", "WANGLE",
            "FAME", "PUP", "DAD", "SMILE", "LOFT", "YEAR", "PROGRAM", "WINTER",
            "STOP", "TRAM", "HALFBACK", "SPRING", "FONT", "STICK", "JAMB", "LEGO",
            "THINKING", "PLEDGE", "CAPITAL", "BUST", "HEEL", "UNDERGROUND", "BEAR", "LEGEND",
            "RICE", "SANDAL", "LEVEL", "FROCK", "HEAT", "USA", "PLANE", "BOXER",
            "PIN", "FARM", "FOX", "BRAND", "PLANT", "TOP", "POOL", "ARROW",
            "UP", "INSECT", "VANDAL", "SPACE", "PART", "ELEVEN", "CLAMP", "ROBIN"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);

        interstitial.show();

        // Once the requested ad finishes loading, this callback shows it through
        // displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Without extras the TextView keeps whatever the layout gives it; a missing "lev" or "pos"
        // defaults to 0, while a non-numeric one makes parseInt throw NumberFormatException.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int level = 0;
            int pos = 0;
            String levelText = extras.getString("lev");
            if (levelText != null) {
                level = Integer.parseInt(levelText);
            }
            String posText = extras.getString("pos");
            if (posText != null) {
                pos = Integer.parseInt(posText);
            }
            TextView ans = findViewById(R.id.ans);
            // eight answers per level
            ans.setText(answers[level * 8 + pos]);
        }
    }
    /**
     * Shows the interstitial only when isLoaded reports true, so a call before loading finishes
     * only logs.
     */
    public void displayInterstitial() {
        Log.d("called", "called");
        if (interstitial.isLoaded()) {
            interstitial.show();
            Log.d("showed", "showed");
        }
    }
}
