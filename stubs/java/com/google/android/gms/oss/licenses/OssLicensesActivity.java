/*
 * Stand-in for play-services-oss-licenses (not served by the Maven registry): the screen that shows
 * one library's licence, opened from OssLicensesMenuActivity with the library's name and licence text.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesActivity extends Activity {

    static final String EXTRA_NAME = "name";
    static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_LICENSE));
        text.setTextIsSelectable(true);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
