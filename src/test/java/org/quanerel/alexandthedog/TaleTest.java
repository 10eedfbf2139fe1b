/*
 * Drives the app's screens under Robolectric, where started activities are recorded rather than
 * launched. Helpers build the start activity, click a language button, take the recorded intent
 * and build ContentActivity from it, then read the shown picture or open the text dialog. Tests
 * check the start screen's views and labels, the store link, page turning and its end, the text
 * dialog, the menu's return to the start screen, and that both launch and boot load the ad
 * notification.
 */
package org.quanerel.alexandthedog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaleTest {

	/**
	 * A single ACTION_DOWN at (5, 5) whose down time and event time are both now, enough for the
	 * views touched here to react.
	 */
	private static MotionEvent touch() {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
	}

	/**
	 * AdController.loadNotification writes one line under this tag per call, so a count of exactly
	 * one means the notification was loaded once; a second load would fail this check.
	 */
	private static boolean adNotificationLoaded() {
		return ShadowLog.getLogsForTag("AdController").size() == 1;
	}

	/**
	 * The shadow hands back the intent the click tried to start; passing it to buildActivity gives
	 * ContentActivity the same extras a real launch would carry.
	 */
	private static ContentActivity openTale(int languageButton) {
		AlexandthedogActivity start = Robolectric.buildActivity(AlexandthedogActivity.class).setup().get();
		start.findViewById(languageButton).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
	}

	/**
	 * Reads the resource id the image view's drawable was created from, so pages are compared by
	 * picture id.
	 */
	private static int shownImage(ContentActivity tale) {
		return shadowOf(((ImageView) tale.findViewById(R.id.taleImage)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Relies on the text button showing a dialog, and returns whichever dialog the shadow saw
	 * shown most recently.
	 */
	private static Dialog openText(ContentActivity tale) {
		tale.findViewById(R.id.buttonText).performClick();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void startScreenShowsHeaderLanguagesAndRateAndLoadsAdNotification() {
		AlexandthedogActivity start = Robolectric.buildActivity(AlexandthedogActivity.class).setup().get();
		assertTrue(start.findViewById(R.id.imageHeader).isShown());
		assertTrue(start.findViewById(R.id.imageRate).isShown());
		int[] buttons = {R.id.buttonEn, R.id.buttonFr, R.id.buttonEs, R.id.buttonDe};
		String[] labels = {"English", "Français", "Español", "Deutsch"};
		for (int i = 0; i < buttons.length; i++) {
			Button button = start.findViewById(buttons[i]);
			assertTrue(button.isShown());
			assertEquals(labels[i], button.getText().toString());
		}
		assertTrue(adNotificationLoaded());
	}

	@Test
	public void languageButtonsOpenTaleInTheirLanguage() {
		int[] buttons = {R.id.buttonFr, R.id.buttonDe, R.id.buttonEs, R.id.buttonEn};
		String[] texts = {"Alex vit dans une petite maison rouge.", "Alex wohnt in einem kleinen roten Haus.",
				"Alex vive en una casita roja.", "Alex lives in a small red house."};
		for (int i = 0; i < buttons.length; i++) {
			// Each pass builds a fresh start screen and tale, so every dialog shows the first page
			// in that pass's language.
			TextView text = openText(openTale(buttons[i])).findViewById(R.id.text);
			assertEquals(texts[i], text.getText().toString());
		}
	}

	@Test
	public void rateTouchOpensStorePage() {
		AlexandthedogActivity start = Robolectric.buildActivity(AlexandthedogActivity.class).setup().get();
		start.findViewById(R.id.imageRate).dispatchTouchEvent(touch());
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=org.quanerel.alexandthedog", intent.getDataString());
	}

	@Test
	public void nextAndPrevTurnPagesWithinTheTale() {
		ContentActivity tale = openTale(R.id.buttonEn);
		View prev = tale.findViewById(R.id.buttonPrev);
		View next = tale.findViewById(R.id.buttonNext);
		assertEquals(R.drawable.image1, shownImage(tale));
		// On the first page, prev must leave the picture unchanged.
		prev.performClick();
		assertEquals(R.drawable.image1, shownImage(tale));
		next.performClick();
		assertEquals(R.drawable.image2, shownImage(tale));
		prev.performClick();
		assertEquals(R.drawable.image1, shownImage(tale));
		// Fourteen clicks, for page 1 up to 14, move from image1 to image15.
		for (int page = 1; page < 15; page++) {
			next.performClick();
		}
		assertEquals(R.drawable.image15, shownImage(tale));
		assertFalse(tale.isFinishing());
		// One more next on the last page finishes the activity instead of turning.
		next.performClick();
		assertTrue(tale.isFinishing());
	}

	@Test
	public void textShowsCurrentPageAtTopLeftInAssetFontAndTouchClosesIt() {
		ContentActivity tale = openTale(R.id.buttonEn);
		// Moving to page two first checks that the dialog shows the current page, not the first.
		tale.findViewById(R.id.buttonNext).performClick();
		Dialog dialog = openText(tale);
		assertTrue(dialog.isShowing());
		assertEquals(Gravity.TOP | Gravity.LEFT, dialog.getWindow().getAttributes().gravity);
		TextView text = dialog.findViewById(R.id.text);
		assertEquals("One morning Alex hears a bark.", text.getText().toString());
		ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
		assertEquals("Sansation_Regular.ttf", font.getFontDescription().getFamilyName());
		// Touching the dialog's root view must dismiss it.
		dialog.findViewById(R.id.dialog).getRootView().dispatchTouchEvent(touch());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void menuClosesTaleAndOpensStartScreen() {
		ContentActivity tale = openTale(R.id.buttonEn);
		tale.findViewById(R.id.buttonMenu).performClick();
		assertTrue(tale.isFinishing());
		Intent intent = shadowOf(tale).getNextStartedActivity();
		assertEquals(AlexandthedogActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void bootLoadsAdNotification() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is queued on the main looper; idling it runs the receiver before the log
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adNotificationLoaded());
	}
}
