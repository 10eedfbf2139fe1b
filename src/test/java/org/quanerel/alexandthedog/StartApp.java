/*
 * Launches the start activity through Robolectric's full lifecycle with native graphics, draws its
 * window's decor view into an ARGB bitmap and saves it as a PNG at target/start.png, printing the
 * absolute path so the image can be found after the run.
 */
package org.quanerel.alexandthedog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher would and draws its first screen to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		AlexandthedogActivity activity = Robolectric.buildActivity(AlexandthedogActivity.class).setup().get();
		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which only exists after setup() has run
		// the window through layout; a width or height of zero would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File file = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getAbsolutePath());
	}
}
