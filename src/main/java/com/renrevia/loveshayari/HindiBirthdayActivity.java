/*
 * Lists the Hindi birthday shayari string resource under a banner ad, and starts
 * HindiShyariDisplay when a row is tapped. onCreate copies the resource into list_Shayari, and
 * that one list both feeds the adapter and goes into the intent, so row positions and list indexes
 * agree. fontHindi is loaded from an asset font for CustomAdpter's rows. The banner made in
 * onCreate is destroyed in onDestroy.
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

public class HindiBirthdayActivity extends Activity {
	
	ArrayList<String> list_Shayari;
	ArrayList<String> list_Shayari1;
	 ArrayAdapter<String> adpt;
	 ArrayAdapter<String> adpt1;
	 ListView list;
	 ListView list1;
	 private AdView adView;
	 /**
	  * Set once in onCreate from the asset font file; CustomAdpter.getView applies it to each row
	  * it builds.
	  */
	 public Typeface fontHindi;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_hindi_birthday);
			
			
			// The banner is attached to banner_container before loadAd, and onDestroy later
			// destroys it.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
	        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
	        container.addView(adView);
	        adView.loadAd();
			
			
			list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Hindi_birthday_shayari)));
			
			list = (ListView) findViewById(R.id.listView1);
			
			// The file name passed here must match the asset exactly, including its spaces.
			fontHindi = Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");
			adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list_Shayari);
			list.setAdapter(adpt);
			
			list.setOnItemClickListener(new OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent , View view , int position ,long id){
					
					Intent mainIntent = new Intent (getApplicationContext() , HindiShyariDisplay.class);
					// Example: a tap on row 0 sends list_Shayari.get(0) as shayari, the full list
					// as shayariURL and 0 as position.
					mainIntent.putExtra("shayari", list_Shayari.get(position));
					// The whole list goes as a list of strings, so an entry keeps any commas in it.
					mainIntent.putStringArrayListExtra("shayariURL", list_Shayari);
					mainIntent.putExtra("position", position);
					HindiBirthdayActivity.this.startActivity(mainIntent);
				}
				
			});
		}


		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.activity_hindi_birthday, menu);
			// Returning true lets the menu inflated from activity_hindi_birthday be shown.
			return true;
		}
		
		
		@Override
	    protected void onDestroy() {
	        // adView stays null only if onCreate returned before assigning it, so destroy is
	        // skipped in that case.
	        if (adView != null) {
	            adView.destroy();
	        }
	        super.onDestroy();
	    }
		
		/**
		 * Inflates custom_row per position, sets fontHindi on textView1 and fills it from
		 * list_Shayari. The constructor ignores its arguments and always binds list_Shayari.
		 */
		class CustomAdpter extends ArrayAdapter<String>{

			public CustomAdpter(Context context, int resource, List<String> objects) {
				super(HindiBirthdayActivity.this, R.layout.custom_row, list_Shayari);
				
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent ) {
				LayoutInflater myInflater = getLayoutInflater();
				// A fresh row is inflated on every call, and convertView is not reused.
				View myView = myInflater.inflate(R.layout.custom_row, null);
				
				TextView myText = (TextView) myView.findViewById(R.id.textView1);
				myText.setTypeface(fontHindi);
			
				// position must be below list_Shayari.size(), which is the count ArrayAdapter
				// takes from the list given to super.
				myText.setText(list_Shayari.get(position));
				
				return myView;
				
			}
			
		}
}
