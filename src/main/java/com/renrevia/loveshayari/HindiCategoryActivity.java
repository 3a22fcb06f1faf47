/*
 * A hub screen that shows a banner ad above eleven category buttons, each wired in onCreate to
 * start one Hindi shayari list activity. The intents carry no extras, so each target screen
 * receives only the class to start. Each listener is attached right after its findViewById, so the
 * layout must contain all eleven ids. onDestroy destroys the banner.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Each Button field is assigned once in onCreate from activity_hindi_category and is only used
 * there to attach its listener.
 */
public class HindiCategoryActivity extends Activity {
	
	Button btn_attitude;
	Button btn_birthday;
	Button btn_dekhpagli;
	Button btn_dhokha;
	Button btn_friend;
	Button btn_funny;
	Button btn_hasya;
	Button btn_intjar;
	Button btn_love;
	Button btn_romantic;
	Button btn_sad;
	/**
	 * Created in onCreate and destroyed in onDestroy; no other method here touches it.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi_category);
		
		
		// The banner is added to banner_container before loadAd, so it sits in the layout before
		// any ad arrives.
		adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        container.addView(adView);
        adView.loadAd();
		
		
		// findViewById returns null if the id is missing from activity_hindi_category, and the
		// next call would then throw NullPointerException.
		btn_romantic = (Button) findViewById(R.id.btn_romantic);
		btn_romantic.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// getApplicationContext builds the intent, but startActivity runs on this
				// activity, so the list screen opens in this task.
				Intent i = new Intent (getApplicationContext(), HindiRomanticShayari.class);
				startActivity(i);
			}
		});
		
		btn_love = (Button) findViewById(R.id.btn_love);
		btn_love.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiiShayariLove.class);
				startActivity(i);
			}
		});
		
		btn_sad = (Button) findViewById(R.id.btn_sad);
		btn_sad.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiSadActivity.class);
				startActivity(i);
			}
		});
		
		btn_attitude = (Button) findViewById(R.id.btn_attitude);
		btn_attitude.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// btn_attitude opens HindiAttitudeShayari, which lists the Hindi_attitude_shayari
				// resource.
				Intent i = new Intent (getApplicationContext(), HindiAttitudeShayari.class);
				startActivity(i);
			}
		});	
		
		btn_funny = (Button) findViewById(R.id.btn_funny);
		btn_funny.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The wiring order differs from the field order, and because each button is set up
				// independently, the order has no effect.
				Intent i = new Intent (getApplicationContext(), HindiFunnyActivity.class);
				startActivity(i);
			}
		});
		
		
		btn_friend = (Button) findViewById(R.id.btn_friend);
		btn_friend.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiFriendActivity.class);
				startActivity(i);
			}
		});
		
		
		
		btn_intjar = (Button) findViewById(R.id.btn_intjar);
		btn_intjar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiIntjarActivity.class);
				startActivity(i);
			}
		});
		
		btn_dhokha = (Button) findViewById(R.id.btn_dhokha);
		btn_dhokha.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// btn_dhokha opens HindiDhokhaShayari, which lists the Hindi_Dhoka_shayari
				// resource.
				Intent i = new Intent (getApplicationContext(), HindiDhokhaShayari.class);
				startActivity(i);
			}
		});
		
		
		btn_dekhpagli = (Button) findViewById(R.id.btn_dekhpagli);
		btn_dekhpagli.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiDekhPagliShayari.class);
				// btn_dekhpagli opens HindiDekhPagliShayari, built from the
				// Hindi_dekhpagli_shayari resource.
				startActivity(i);
			}
		});
		
		
		
		btn_hasya = (Button) findViewById(R.id.btn_hasya);
		btn_hasya.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent (getApplicationContext(), HindiHasyaActivity.class);
				startActivity(i);
			}
		});
		
		
		btn_birthday = (Button) findViewById(R.id.btn_birthday);
		btn_birthday.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// btn_birthday opens HindiBirthdayActivity, the list of Hindi_birthday_shayari
				// entries.
				Intent i = new Intent (getApplicationContext(), HindiBirthdayActivity.class);
				startActivity(i);
			}
		});
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_hindi_category, menu);
		// Returning true shows the menu inflated from activity_hindi_category.
		return true;
	}
	
	
	@Override
    protected void onDestroy() {
        // adView is null only if onCreate returned before assigning it, so destroy runs only on a
        // banner that was built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
