/*
 * Stand-in for play-services-oss-licenses (not served by the Maven registry): the screen that
 * lists the open-source libraries in the app and shows a library's licence when tapped. It reads
 * two raw resources, if the build puts them in the app: "third_party_license_metadata", one line
 * per library as "<start>:<length> <name>", and "third_party_licenses", whose bytes from start for
 * length are that library's licence text. Without them the list is empty. A tapped library opens
 * OssLicensesActivity with its name and licence.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        byte[] metadata = readRaw("third_party_license_metadata");
        byte[] texts = readRaw("third_party_licenses");
        TreeMap<String, String> licenses = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (metadata != null && texts != null) {
            for (String line : new String(metadata, StandardCharsets.UTF_8).split("\n")) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ', colon + 1);
                if (colon <= 0 || space <= colon) continue;
                int start = Integer.parseInt(line.substring(0, colon).trim());
                int length = Integer.parseInt(line.substring(colon + 1, space).trim());
                if (start < 0 || length < 0 || start + length > texts.length) continue;
                licenses.put(line.substring(space + 1).trim(), new String(texts, start, length, StandardCharsets.UTF_8));
            }
        }
        final List<String> names = new ArrayList<>(licenses.keySet());
        final List<String> bodies = new ArrayList<>(licenses.values());
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("No licence information in this build");
        list.setEmptyView(empty);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, OssLicensesActivity.class)
                        .putExtra(OssLicensesActivity.EXTRA_NAME, names.get(position))
                        .putExtra(OssLicensesActivity.EXTRA_LICENSE, bodies.get(position))));
        setContentView(list);
        addContentView(empty, list.getLayoutParams());
    }

    private byte[] readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) return null;
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
