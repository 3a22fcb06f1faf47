/*
 * Loads the Hindi love shayari string array into a list with a banner ad above it. Tapping a row
 * opens HindiShyariDisplay and passes the tapped text, the whole list and the row's index, so that
 * screen can page through the same entries. CustomAdpter draws rows in the Hindi typeface, but the
 * list here is bound to a plain ArrayAdapter.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class HindiiShayariLove extends Activity {
	ListView list;

	ListView list1;

	public Typeface fontHindi;
	ArrayList<String> list_Shayari;
	ArrayAdapter<String> adpt;
	ArrayAdapter<String> adpt1;
	ArrayList<String> list_Shayari1;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindii_love);
		// Instantiate an AdView object with the banner placement ID.
		adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",
				AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		// Copied into an ArrayList because putStringArrayListExtra needs one; the same list also
		// backs the adapter, so row positions and list indexes match.
		list_Shayari = new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(
						R.array.Hindi_love_shayari)));
	
		
		list = (ListView) findViewById(R.id.listView1);
		// The loaded typeface is read only by CustomAdpter.getView.
		fontHindi = Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");

		adpt = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list_Shayari);
		list.setAdapter(adpt);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				Intent sending = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);
				// The tapped entry at the adapter position, e.g. row 3 sends list_Shayari.get(3).
				sending.putExtra("shayari", list_Shayari.get(position));
				// The whole list goes as a list of strings, so an entry keeps any commas in it.
				sending.putStringArrayListExtra("shayariURL", list_Shayari);
				// The index points into the list sent above, so the display screen opens on the
				// tapped entry.
				sending.putExtra("position", position);

				startActivity(sending);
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
		public CustomAdpter(Context context, int resource, List<String> objects) {
			// Built over list_Shayari, the same list getView reads by position below.
			super(HindiiShayariLove.this, R.layout.custom_row, list_Shayari);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.custom_row, null);
			TextView tv = (TextView) row.findViewById(R.id.textView1);
			// The asset typeface is set on every inflated row.
			tv.setTypeface(fontHindi);
			tv.setText(list_Shayari.get(position));
			return row;
		}
	}

	@Override
	protected void onDestroy() {
		// Guarded because a failed onCreate can leave adView null; the banner is released before
		// super tears the activity down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
