/*
 * Checks, under Robolectric, the intent the sharing plugin hands to the system chooser. Each test
 * calls UnityHostExample.share, which runs the plugin against a fresh Activity and returns the
 * intent wrapped in the started chooser.
 */
package com.telmevan.socialsharing_plugin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialSharing_ActivityTest
{
	@Test
	public void sharesText()
	{
		// A null file path makes share take the text-only route.
		Intent intent = UnityHostExample.share(null, "Hello", "Title");
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/*", intent.getType());
		assertEquals("Hello", intent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Title", intent.getStringExtra(Intent.EXTRA_TITLE));
	}

	@Test
	public void sharesPictureOnlyWhenFileExists() throws Exception
	{
		// The test expects no menu for a path with no file, so share returns null.
		assertNull(UnityHostExample.share("/no/such/picture.png", "Look", "Title"));
		File file = File.createTempFile("picture", ".png");
		Intent intent = UnityHostExample.share(file.getPath(), "Look", "Title");
		assertEquals("image/*", intent.getType());
		assertEquals("Title", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Uri.fromFile(file), intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}
}
