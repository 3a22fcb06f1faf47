/*
 * Shows the English sad shayari string resource as a tappable list under a banner ad, and opens
 * DisplayEnglishActivity for the chosen row. onCreate reads that resource twice: the array
 * list_shayari1 backs the adapter, and the ArrayList list_Shayari is what the click handler sends
 * on. Because both come from the same resource, one position indexes the same text in each. A tap
 * passes the text, the whole list and the index as extras, and onDestroy destroys the banner
 * before the activity is torn down.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnglishSadActivity extends Activity {
	 ArrayAdapter<String> adpt;
	 ArrayList<String> list_Shayari;
	 ListView list;
	String list_shayari1[];
	ArrayList<String> list_shayari = new ArrayList<String>();
	private AdView adView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_sad);
		
		// The banner view is attached to banner_container before loadAd runs, so it already has
		// its place in the layout when an ad arrives.
		adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        container.addView(adView);
        adView.loadAd();
		
		
		// Example: with 20 entries in the resource, both copies hold 20, and tapping row 5 sends
		// list_Shayari.get(5), which is the text the adapter drew from list_shayari1[5].
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.English_sad_shayari)));
		list_shayari1 = getResources().getStringArray(R.array.English_sad_shayari);
		Log.v("uri11111", list_shayari1.toString());
		list = (ListView) findViewById(R.id.listView1);
		adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list_shayari1);
		
		list.setAdapter(adpt);
		list.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent , View view , int position ,long id){
				
				// The intent is built from the application context but started from the activity,
				// so the new screen opens in this activity's task.
				Intent mainIntent = new Intent (getApplicationContext() , DisplayEnglishActivity.class);
				mainIntent.putExtra("shayari", list_Shayari.get(position));
				// The whole list goes as a list of strings, so an entry keeps any commas in it.
				mainIntent.putStringArrayListExtra("shayariURL", list_Shayari);
				mainIntent.putExtra("position", position);
				EnglishSadActivity.this.startActivity(mainIntent);
			}
			
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_shayari, menu);
		return true;
	}
	
	
	@Override
    protected void onDestroy() {
        // adView is null only if onCreate stopped before assigning it, and the check keeps destroy
        // from being called on null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
	
	/**
	 * Inflates custom_row for each position and fills its textView1 from list_shayari. The
	 * constructor hands list_shayari to ArrayAdapter in place of its own parameters, so the row
	 * count is that list's size.
	 */
	class CustomAdpter extends ArrayAdapter<String>{

		public CustomAdpter(Context context, int resource, List<String> objects) {
			super(EnglishSadActivity.this, R.layout.custom_row, list_shayari);
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent ) {
			LayoutInflater myInflater = getLayoutInflater();
			// Each call inflates a fresh row and leaves convertView unused.
			View myView = myInflater.inflate(R.layout.custom_row, null);
			
			TextView myText = (TextView) myView.findViewById(R.id.textView1);
			
			myText.setText(list_shayari.get(position));
			
			return myView;
			
		}
		
	}

}
