/*
 * Shows the Hindi dekh pagli shayari string resource as a list under a banner ad, and opens
 * HindiShyariDisplay for the tapped row. onCreate fills list_Shayari from that resource, and the
 * adapter and the click handler share this one list, so a row's position picks the same text for
 * display and for the intent. fontHindi is loaded from an asset font for CustomAdpter's rows. The
 * banner is destroyed in onDestroy.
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

public class HindiDekhPagliShayari extends Activity {
	ArrayList<String> list_Shayari;
	ArrayList<String> list_Shayari1;
	 ArrayAdapter<String> adpt;
	 ArrayAdapter<String> adpt1;
	 ListView list;
	 ListView list1;
	 private AdView adView;
	 /**
	  * Loaded from assets in onCreate and applied by CustomAdpter.getView to each row's text view.
	  */
	 public Typeface fontHindi;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.hindi_dekh_pagli_shayari);
			
			
			// The banner view joins banner_container before loadAd is called, and onDestroy later
			// releases it.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
	        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
	        container.addView(adView);
	        adView.loadAd();
			
			list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Hindi_dekhpagli_shayari)));
			
			list = (ListView) findViewById(R.id.listView1);
			
			// The asset file name has to match exactly, spaces included.
			fontHindi = Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");
			adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list_Shayari);
			list.setAdapter(adpt);
			
			list.setOnItemClickListener(new OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent , View view , int position ,long id){
					
					Intent mainIntent = new Intent (getApplicationContext() , HindiShyariDisplay.class);
					// Example: tapping row 4 sends list_Shayari.get(4) as shayari and 4 as
					// position, along with the whole list.
					mainIntent.putExtra("shayari", list_Shayari.get(position));
					// The whole list goes as a list of strings, so an entry keeps any commas in it.
					mainIntent.putStringArrayListExtra("shayariURL", list_Shayari);
					mainIntent.putExtra("position", position);
					HindiDekhPagliShayari.this.startActivity(mainIntent);
				}
				
			});
		}


		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.activity_hindi_birthday, menu);
			// Returning true shows the menu inflated from activity_hindi_birthday, the same
			// resource HindiBirthdayActivity inflates.
			return true;
		}
		
		
		@Override
	    protected void onDestroy() {
	        // adView is null only when onCreate returned before assigning it, and the check avoids
	        // calling destroy on null.
	        if (adView != null) {
	            adView.destroy();
	        }
	        super.onDestroy();
	    }
		
		/**
		 * Each row it builds comes from custom_row with fontHindi on textView1. The constructor
		 * binds list_Shayari whatever arguments it receives, so the count equals that list's size.
		 */
		class CustomAdpter extends ArrayAdapter<String>{

			public CustomAdpter(Context context, int resource, List<String> objects) {
				super(HindiDekhPagliShayari.this, R.layout.custom_row, list_Shayari);
				
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent ) {
				LayoutInflater myInflater = getLayoutInflater();
				// Every call inflates a new row and ignores convertView.
				View myView = myInflater.inflate(R.layout.custom_row, null);
				
				TextView myText = (TextView) myView.findViewById(R.id.textView1);
				myText.setTypeface(fontHindi);
			
				// position must stay below list_Shayari.size(), the count ArrayAdapter reports for
				// the list passed to super.
				myText.setText(list_Shayari.get(position));
				
				return myView;
				
			}
			
		}
}
