/*
 * Start screen of the tale: four language buttons each set the app locale and open the reading
 * screen, and a rate image opens the store page. onCreate creates an AdController and asks it to
 * load a notification before attaching the listeners, and the activity itself is the click
 * listener for all four buttons.
 */
package org.quanerel.alexandthedog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.pad.android.xappad.AdController;

import java.util.Locale;

public class AlexandthedogActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Created in onCreate; nothing else in this class reads it.
	 */
	private AdController myController;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        myController = new AdController(getApplicationContext(), "YOUR_AD_APP_ID"); 
        myController.loadNotification();
        
        Button enButton = (Button) findViewById(R.id.buttonEn);
        enButton.setOnClickListener(this);
        
        Button esButton = (Button) findViewById(R.id.buttonEs);
        esButton.setOnClickListener(this);
        
        Button frButton = (Button) findViewById(R.id.buttonFr);
        frButton.setOnClickListener(this);
        
        Button deButton = (Button) findViewById(R.id.buttonDe);
        deButton.setOnClickListener(this);
        
        ImageView rateImage = (ImageView) findViewById(R.id.imageRate);
        // Any touch on the rate image opens the app's store page, if a store is installed.
        // Returning false leaves the touch event unconsumed.
        rateImage.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=org.quanerel.alexandthedog"));
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					// No app store is installed, so the touch does nothing.
				}
				return false;
			}
		});
    }
    
    /**
     * Sets both the JVM default locale and the base context's resource configuration to the given
     * language code, so strings loaded afterwards resolve in that language; onClick calls it
     * before startTale so the switch is in place when the tale reads its text.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    
    @Override
	public void onClick(View v) {
		// A view whose id matches no case does nothing.
		switch(v.getId()) {
		case R.id.buttonEn: {
			setLocale("en");
			startTale();
			break;
		}
		case R.id.buttonFr: {
			setLocale("fr");
			startTale();
			break;
		}
		case R.id.buttonEs: {
			setLocale("es");
			startTale();
			break;
		}
		case R.id.buttonDe: {
			setLocale("de");
			startTale();
			break;
		}
		}
	}
    
    /**
     * Opens the reading screen on top of this one; this activity is not finished here.
     */
    private void startTale() {
    	Intent i = new Intent(AlexandthedogActivity.this, ContentActivity.class);
		startActivity(i);
    }
}
