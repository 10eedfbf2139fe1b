/*
 * Reading screen that pages through the tale: setPages fills a fixed list of fifteen
 * text-and-image pages, and the prev and next buttons move currentPage through it and swap the
 * picture. The text button shows the current page's text in an untitled, transparent dialog, and
 * the menu button goes back to the start screen. All listeners share currentPage, pages and
 * taleImage, and setPages runs in onCreate before any button can be pressed.
 */
package org.quanerel.alexandthedog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends Activity {

	/**
	 * Index into pages; the prev and next buttons keep it between 0 and pages.size() - 1, which
	 * the text dialog's lookup relies on.
	 */
	private int currentPage = 0;
	private List<Page> pages = new ArrayList<Page>();
	ImageView taleImage = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		
		setPages();
		
		// Loaded once and captured by the text listener, so every dialog reuses the same typeface.
		final Typeface font = Typeface.createFromAsset(getAssets(), "Sansation_Regular.ttf");
		
		taleImage = (ImageView) findViewById(R.id.taleImage);
		// Shows the first page directly, matching currentPage's starting value of 0.
		taleImage.setImageResource(R.drawable.image1);
		
		Button prevButton = (Button) findViewById(R.id.buttonPrev);
		prevButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(currentPage > 0) {
					currentPage--;
					Page page = pages.get(currentPage);
					taleImage.setImageResource(page.getImageId());
				}
			}
		});
		
		Button nextButton = (Button) findViewById(R.id.buttonNext);
		nextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// On the last page a next press closes the screen: with fifteen pages, currentPage
				// 14 gives 15 < 15, which is false, so finish runs.
				if(currentPage + 1 < pages.size()) {
					currentPage++;
					Page page = pages.get(currentPage);
					taleImage.setImageResource(page.getImageId());
				} else {
					ContentActivity.this.finish();
				}
			}
		});
		
		Button textButton = (Button) findViewById(R.id.buttonText);
		textButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(ContentActivity.this) {
				    @Override
				    public boolean onTouchEvent(MotionEvent event) {
				        // Tap anywhere to close dialog.
				        this.dismiss();
				        return true;
				    }
				};
				// A transparent background leaves only the text layout visible.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Must come before setContentView, since window features can only be requested
				// before content is added.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.text); 
				WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
				// Pins the dialog to the top-left corner instead of the default centre.
				layoutParams.gravity = Gravity.TOP|Gravity.LEFT;
				dialog.getWindow().setAttributes(layoutParams);
				dialog.setOwnerActivity(ContentActivity.this);
				TextView text = (TextView) dialog.findViewById(R.id.text);
				text.setTypeface(font);
				// The text was read in setPages, so it is in the locale that was active when this
				// screen was created.
				text.setText(pages.get(currentPage).getText());
				dialog.show();
			}
		});
		
		Button menuButton = (Button) findViewById(R.id.buttonMenu);
		menuButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish only marks this screen to close, so the following startActivity still
				// runs and opens a new start screen.
				ContentActivity.this.finish();
				Intent i = new Intent(ContentActivity.this, AlexandthedogActivity.class);
				startActivity(i);
			}
		});
	}
		
	private void setPages() {
		// Adding order sets page order: index i holds textN and imageN with N = i + 1, so a new
		// page needs a line here plus its string and drawable.
		pages.add(new Page(getResources().getString(R.string.text1), R.drawable.image1));
		pages.add(new Page(getResources().getString(R.string.text2), R.drawable.image2));
		pages.add(new Page(getResources().getString(R.string.text3), R.drawable.image3));
		pages.add(new Page(getResources().getString(R.string.text4), R.drawable.image4));
		pages.add(new Page(getResources().getString(R.string.text5), R.drawable.image5));
		pages.add(new Page(getResources().getString(R.string.text6), R.drawable.image6));
		pages.add(new Page(getResources().getString(R.string.text7), R.drawable.image7));
		pages.add(new Page(getResources().getString(R.string.text8), R.drawable.image8));
		pages.add(new Page(getResources().getString(R.string.text9), R.drawable.image9));
		pages.add(new Page(getResources().getString(R.string.text10), R.drawable.image10));
		pages.add(new Page(getResources().getString(R.string.text11), R.drawable.image11));
		pages.add(new Page(getResources().getString(R.string.text12), R.drawable.image12));
		pages.add(new Page(getResources().getString(R.string.text13), R.drawable.image13));
		pages.add(new Page(getResources().getString(R.string.text14), R.drawable.image14));
		pages.add(new Page(getResources().getString(R.string.text15), R.drawable.image15));
	}
}
