/*
 * Loads the intjar shayari strings into a list below a banner ad and opens HindiShyariDisplay when
 * an entry is tapped. The steps in onCreate depend on their order: the layout comes before the
 * view lookups, and the ad is attached before it is loaded. The tapped text, its index and the
 * full list_Shayari all travel in one Intent. onDestroy frees the ad.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HindiIntjarActivity extends Activity {
	ArrayList<String> list_Shayari;

	ListView list, list1;
	ArrayAdapter<String> adpt, adpt1;
	public Typeface fontHindi;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi_intjar);
		// Added to banner_container before loadAd, so the banner already has a place in the layout
		// when the request is made.
		adView = new AdView(this, "YOUR_PLACEMENT_ID",
				AdSize.BANNER_HEIGHT_50);
		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		// Copying into an ArrayList gives the type putStringArrayListExtra needs; the resource
		// order decides the row order.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_intjar_shayari)));

		list = (ListView) findViewById(R.id.listView1);
		fontHindi = Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");
		adpt = new ArrayAdapter<String>(HindiIntjarActivity.this,
				android.R.layout.simple_list_item_1, list_Shayari);
		list.setAdapter(adpt);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View v,
					final int position, long id) {

				Intent hindi = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);
				// For the first row, position is 0 and "shayari" is list_Shayari.get(0).
				hindi.putExtra("shayari", list_Shayari.get(position));

				// The whole list goes as a list of strings, so an entry keeps any commas in it.
				hindi.putStringArrayListExtra("shayariURL", list_Shayari);
				hindi.putExtra("position", position);
				startActivity(hindi);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_hindii_shayari_list, menu);
		return true;
	}

	class CustomAdpter extends ArrayAdapter<String> {

		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			// Uses the activity's list_Shayari and custom_row, so the adapter reads the same
			// entries the click handler sends.
			super(HindiIntjarActivity.this, R.layout.custom_row, list_Shayari);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View customView = inflater.inflate(R.layout.custom_row, null);

			TextView txt_cutomview = (TextView) customView
					.findViewById(R.id.textView1);

			txt_cutomview.setTypeface(fontHindi);
			// The position passed in here indexes list_Shayari directly, so it must be below the
			// list's size.
			txt_cutomview.setText(list_Shayari.get(position));

			return customView;
		}

	}

	@Override
	protected void onDestroy() {
		// Destroys the ad only if onCreate created it, and does so before the base class finishes
		// destroying the activity.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
